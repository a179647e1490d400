/*
 * Draws the paused label, a prefix character plus the translated pause.ui.paused text, centered in
 * a w by h area and scaled to fill most of its width.
 */
package com.github.norlator.paused.forge.client;

import com.github.norlator.paused.client.Client;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.TextComponent;

public final class DisplayPaused
{
    
  public static void render(PoseStack stack, int w, int h, Font font)
  {
    TextComponent component = new TextComponent("\u23F8"+Language.m_128107_().m_6834_("pause.ui.paused"));
    // Client.color is null until client setup applies the config; a fixed color is used until then.
    int color = Client.color == null ? 0x33FFFFFF : Client.color.mainColor;

    // Example: w 400, "@" 6 and text 97 give a scale of 388/97 = 4, and x = 200/4 - 48 = 2 in
    // scaled units. The reciprocal scale applied after drawing restores the stack.
    float scale = (float)(w - font.m_92895_("@") * 2) / font.m_92852_(component);
    float x = (w/2) / scale - (font.m_92852_(component) - 1) / 2;
    float y = (h/2) / scale - (font.f_92712_ - 1) / 2;
    
    stack.m_85841_(scale, scale, scale);
    font.m_92889_(stack,component, x, y, color);
    scale = 1f / scale;
    stack.m_85841_(scale, scale, scale);
  }
  
}
