// Stand-in of the game's texture manager: prints the texture it binds.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager
{
  public void m_174784_(ResourceLocation texture)
  {
    System.out.println("texture " + texture + " bound");
  }
}
