// Stand-in of Forge's version: the stand-in's own.
package net.minecraftforge.versions.forge;

public class ForgeVersion
{
  public static String getVersion()
  {
    return "39.1.0-stand-in";
  }
}
