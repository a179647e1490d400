// Stand-in of Forge's screen events.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event
{
  private final Screen screen;

  public ScreenEvent(Screen screen)
  {
    this.screen = screen;
  }

  public Screen getScreen()
  {
    return screen;
  }

  public static class DrawScreenEvent extends ScreenEvent
  {
    private final PoseStack poseStack;

    /**
     * Lacks Forge's mouse position and partial tick.
     */
    public DrawScreenEvent(Screen screen, PoseStack poseStack)
    {
      super(screen);
      this.poseStack = poseStack;
    }

    public PoseStack getPoseStack()
    {
      return poseStack;
    }

    public static class Post extends DrawScreenEvent
    {
      public Post(Screen screen, PoseStack poseStack)
      {
        super(screen, poseStack);
      }
    }
  }

  public static class MouseClickedEvent extends ScreenEvent
  {
    private final double mouseX;

    private final double mouseY;

    /**
     * Lacks the mouse button Forge's event carries.
     */
    public MouseClickedEvent(Screen screen, double mouseX, double mouseY)
    {
      super(screen);
      this.mouseX = mouseX;
      this.mouseY = mouseY;
    }

    public double getMouseX()
    {
      return mouseX;
    }

    public double getMouseY()
    {
      return mouseY;
    }

    public static class Pre extends MouseClickedEvent
    {
      public Pre(Screen screen, double mouseX, double mouseY)
      {
        super(screen, mouseX, mouseY);
      }
    }
  }
}
