// Stand-in of the game's chat component: a text.
package net.minecraft.network.chat;

public interface Component
{
  String getString();
}
