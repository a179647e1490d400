/*
 * Client-side Forge listeners for the overlay and for opening the config screen. After each screen
 * draw, DisplayPaused is rendered when mc.m_91104_() holds with mc.f_91073_ set, or when the
 * screen is a ConfigScreen. Otherwise, on the mod list with this mod's entry selected, its config
 * button is forced enabled. A matching key press with no screen open, or a click on that button,
 * opens ConfigScreen. Fields of the mod list screen are read by reflection through getField.
 */
package com.github.norlator.paused.forge.client;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.client.gui.widget.ModListWidget;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "paused", value = Dist.CLIENT)
public class Events
{

  @SubscribeEvent
  public static void onEvent(ScreenEvent.DrawScreenEvent.Post e)
  {
    if (Minecraft.m_91087_() == null) return;
    Minecraft mc = Minecraft.m_91087_();

    // && binds before ||, so a ConfigScreen always gets the overlay whatever state mc is in.
    if (mc.m_91104_() && mc.f_91073_ != null || e.getScreen() instanceof ConfigScreen)
    {
      DisplayPaused.render(e.getPoseStack(), e.getScreen().f_96543_, e.getScreen().f_96544_,mc.f_91062_);
      return;
    }
    if (!(e.getScreen() instanceof ModListScreen)) return;
    ModListScreen modList = (ModListScreen) e.getScreen();
    
    if (isPausedSelected(modList))
    {
      Button button = (Button) getField(modList, "configButton");
      if (button != null && !button.f_93623_) button.f_93623_ = true; // Enable Button.
    }
  }

  @SubscribeEvent(priority = EventPriority.NORMAL)
  public static void onEvent(InputEvent.KeyInputEvent event)
  {
    if (event.getAction() != 1) return; // Only on key press.
    if (Minecraft.m_91087_() == null) return;
    Minecraft mc = Minecraft.m_91087_();

    if (mc.f_91080_ == null)
    {
      int eventKey = event.getKey();
      if (eventKey == ClientF.key.getKey().m_84873_())
      {
        mc.m_91152_(new ConfigScreen());
      }
    }
  }

  /**
   * HIGHEST priority lets this see the click before listeners of lower priority, and the click is
   * cancelled only after ConfigScreen has been opened.
   */
  @SubscribeEvent(priority = EventPriority.HIGHEST)
  public static void onEvent(ScreenEvent.MouseClickedEvent.Pre e)
  {
    if (!(e.getScreen() instanceof ModListScreen)) return;
    ModListScreen modList = (ModListScreen) e.getScreen();
    
    if (isPausedSelected(modList))
    {
      Button button = (Button) getField(modList, "configButton");
      if (button != null)
      {
        if (button.m_5953_(e.getMouseX(), e.getMouseY()))
        {
          Minecraft.m_91087_().m_91152_(new ConfigScreen());
          e.setCanceled(true);
        }
      }
    }
  }

  private static boolean isPausedSelected(ModListScreen modList)
  {
    ModListWidget.ModEntry entry = (ModListWidget.ModEntry) getField(modList, "selected");
    return entry != null && entry.getInfo().getModId().equals("paused");
  }

  private static Object getField(ModListScreen modList, String name)
  {
    try
    {
      // getDeclaredField looks only at fields declared by the runtime class itself. Any failure,
      // including a missing field, returns null, which every caller checks.
      Field field = modList.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field.get(modList);
    }
    catch (Exception e)
    {
      return null;
    }
  }

}
