// Stand-in of the game's button: drawing prints it, and a press runs its action.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button
{
  public boolean f_93623_ = true;

  private final int x;

  private final int y;

  private final int width;

  private final int height;

  private final Component message;

  private final OnPress onPress;

  public Button(int x, int y, int width, int height, Component message, OnPress onPress)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.message = message;
    this.onPress = onPress;
  }

  public boolean m_5953_(double mouseX, double mouseY)
  {
    // Hit test with the game's bounds, but without its visible check.
    return f_93623_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
  }

  public void press()
  {
    onPress.onPress(this);
  }

  public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTick)
  {
    // Prints instead of drawing.
    System.out.println("button \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height
        + (f_93623_ ? " active" : " inactive"));
  }

  public interface OnPress
  {
    void onPress(Button button);
  }
}
