// Stand-in of the game's input constants: a key is its key code, -1 when unbound.
package com.mojang.blaze3d.platform;

public class InputConstants
{
  public static class Key
  {
    private final int value;

    public Key(int value)
    {
      this.value = value;
    }

    public int m_84873_()
    {
      return value;
    }
  }
}
