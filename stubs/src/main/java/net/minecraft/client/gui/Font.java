// Stand-in of the game's font: every character is 6 wide, and drawing prints the text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.minecraft.network.chat.Component;

public class Font
{
  public final int f_92712_ = 9;

  public int m_92895_(String text)
  {
    // Six per character; the game sums each glyph's own width.
    return text.length() * 6;
  }

  public int m_92852_(Component text)
  {
    return m_92895_(text.getString());
  }

  public void m_92883_(PoseStack stack, String text, float x, float y, int color)
  {
    System.out.printf(Locale.ROOT, "text \"%s\" at %.2f,%.2f scale %.2f #%08X%n", text, x, y, stack.scale(), color);
  }

  public void m_92889_(PoseStack stack, Component text, float x, float y, int color)
  {
    m_92883_(stack, text.getString(), x, y, color);
  }
}
