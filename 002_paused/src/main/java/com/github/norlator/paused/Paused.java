/*
 * Logs the mod's version when it is constructed. After each screen draw, it overlays a label when
 * mc.f_91073_ is non-null and mc.m_91104_() returns true. The label, a symbol plus the translated
 * "pause.ui.paused" text, is drawn twice on the event's pose stack: small at the top-right, then
 * scaled up and centred, with the scale undone afterwards.
 */
package com.github.norlator.paused;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.versions.forge.ForgeVersion;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("paused")
public class Paused
{
	public static final String VER_MOD = "1.0.2";
	public static final String VER_MC = "1.18.1";
	
	public Paused()
	{
		Logger logger = LogManager.getLogger();
		logger.info("Paused is version " + VER_MOD + " Environment Version is FORGE " + ForgeVersion.getVersion());
	}
	
	/**
	 * Forge finds this nested class through the annotation and registers its static handler for
	 * the client side only. The handler runs after the screen has drawn, so both labels are
	 * painted over it.
	 */
	@Mod.EventBusSubscriber(modid = "paused", value = Dist.CLIENT)
	public class EventListener
	{
		
		@SubscribeEvent
		public static void onEvent(ScreenEvent.DrawScreenEvent.Post event)
		{
			if (Minecraft.m_91087_() != null)
			{
				Minecraft mc = Minecraft.m_91087_();
				if (mc.f_91073_ != null && mc.m_91104_())
				{
					PoseStack poseStack = event.getPoseStack();
					int screenWidth = event.getScreen().f_96543_;
					Font font = mc.f_91062_;
					// The width of "@" is the margin left free on each side when the large label
					// is stretched across the screen.
					int charWid = font.m_92895_("@");
					
					// Small label in the top-right corner
					String sym = "\u23F8";
					String text = Language.m_128107_().m_6834_("pause.ui.paused");
					TextComponent component = new TextComponent(sym + " " + text);
					int textWidth = font.m_92852_(component);
					// Right-aligned with a 2-unit margin: with a screen width of 427 and a text
					// width of 39, the label starts at x = 386, y = 2.
					font.m_92889_(poseStack, component, screenWidth - 2 - font.m_92852_(component), 2.0F, -1);
					
					// Large translucent label scaled to span the screen, centred
					// Float division, so the label spans the screen: (427 - 2 * 6) / 40 gives 10.375.
					float scale = (float) (screenWidth - (charWid * 2)) / textWidth;
					poseStack.m_85841_(scale, scale, scale);
					// Positions are in scaled units, so the centre is divided by scale before
					// subtracting half the text width: 213 / 10.375 - 39 / 2 = 20.53 - 19 = 1.53.
					float x = (screenWidth / 2) / scale - (font.m_92852_(component) - 1) / 2;
					// The screen height is halved in integer arithmetic before the float division,
					// so an odd height loses half a unit.
					float y = (event.getScreen().f_96544_ / 2) / scale;
					font.m_92889_(poseStack, component, x, y - (font.f_92712_ - 1) / 2, 0x33FFFFFF);
					// Multiplying by the reciprocal returns the pose stack to its earlier scale,
					// up to float rounding, so later drawing on the same stack is not enlarged.
					poseStack.m_85841_((1.f / scale), (1.f / scale), (1.f / scale));
				}
			}
		}
	}
}
