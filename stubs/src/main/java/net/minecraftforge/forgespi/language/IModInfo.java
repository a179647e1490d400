// Stand-in of Forge's mod information.
package net.minecraftforge.forgespi.language;

public interface IModInfo
{
  String getModId();
}
