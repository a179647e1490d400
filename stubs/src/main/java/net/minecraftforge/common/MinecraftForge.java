// Stand-in of Forge's game event bus; the launcher sets a new one at each start.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge
{
  public static IEventBus EVENT_BUS;
}
