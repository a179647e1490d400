// Stand-in of the game's resource location: a namespace and a path.
package net.minecraft.resources;

public class ResourceLocation
{
  private final String namespace;

  private final String path;

  public ResourceLocation(String location)
  {
    int colon = location.indexOf(':');
    this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
    this.path = location.substring(colon + 1);
  }

  @Override
  public String toString()
  {
    return namespace + ":" + path;
  }
}
