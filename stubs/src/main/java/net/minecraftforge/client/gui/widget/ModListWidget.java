// Stand-in of Forge's mod list widget: an entry holds one mod's information.
package net.minecraftforge.client.gui.widget;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModListWidget
{
  public static class ModEntry
  {
    private final IModInfo info;

    public ModEntry(IModInfo info)
    {
      this.info = info;
    }

    public IModInfo getInfo()
    {
      return info;
    }
  }
}
