// Stand-in of the game's client: its folder, world, open screen, font and registered key mappings.
package net.minecraft.client;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
  private static Minecraft instance;

  public final File f_91069_;

  public Object f_91073_;

  public Screen f_91080_;

  public final Font f_91062_ = new Font();

  public final List<KeyMapping> keyMappings = new ArrayList<>();

  private final TextureManager textureManager = new TextureManager();

  private final int width;

  private final int height;

  public Minecraft(File gameDir, int width, int height)
  {
    this.f_91069_ = gameDir;
    this.width = width;
    this.height = height;
    instance = this;
  }

  public static Minecraft m_91087_()
  {
    return instance;
  }

  public boolean m_91104_()
  {
    return f_91073_ != null && f_91080_ != null && f_91080_.m_7043_();
  }

  /**
   * Sets the screen as given; the game puts up its title screen for null with no world loaded.
   */
  public void m_91152_(Screen screen)
  {
    f_91080_ = screen;
    if (screen != null)
    {
      screen.init(this, width, height);
    }
  }

  public void m_91346_(Screen screen)
  {
    m_91152_(screen);
  }

  public TextureManager m_91097_()
  {
    return textureManager;
  }
}
