// Stand-in of the game's screen: a title, a size and its buttons; drawing prints them.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen
{
  public final Component f_96539_;

  public int f_96543_;

  public int f_96544_;

  protected Font f_96547_;

  protected final List<Button> f_169369_ = new ArrayList<>();

  public Screen(Component title)
  {
    this.f_96539_ = title;
  }

  public void init(Minecraft mc, int width, int height)
  {
    f_96547_ = mc.f_91062_;
    f_96543_ = width;
    f_96544_ = height;
    f_169369_.clear();
    m_7856_();
  }

  public void m_7856_()
  {
  }

  protected <T extends Button> T m_142416_(T widget)
  {
    f_169369_.add(widget);
    return widget;
  }

  public boolean m_7043_()
  {
    return true;
  }

  public void click(double x, double y)
  {
    for (Button button : f_169369_)
    {
      if (button.m_5953_(x, y))
      {
        button.press();
        return;
      }
    }
  }

  public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTick)
  {
    for (Button button : f_169369_)
    {
      button.m_6305_(stack, mouseX, mouseY, partialTick);
    }
  }

  public void m_96626_(int offset)
  {
    // Prints a line instead of drawing the dirt background.
    System.out.println("background dirt");
  }

  public static void m_93172_(PoseStack stack, int x1, int y1, int x2, int y2, int color)
  {
    // Prints the corners and colour instead of filling the rectangle.
    System.out.printf("fill %d,%d to %d,%d #%08X%n", x1, y1, x2, y2, color);
  }
}
