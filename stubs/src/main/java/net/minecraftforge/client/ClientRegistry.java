// Stand-in of Forge's client registry: adds a key mapping to the game's list.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class ClientRegistry
{
  public static void registerKeyBinding(KeyMapping key)
  {
    Minecraft.m_91087_().keyMappings.add(key);
  }
}
