// Stand-in of the game's pose stack: keeps only the current scale.
package com.mojang.blaze3d.vertex;

public class PoseStack
{
  private float scale = 1;

  public void m_85841_(float x, float y, float z)
  {
    scale *= x;
  }

  public float scale()
  {
    return scale;
  }
}
