// Stand-in of Forge's event bus interface.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus
{
  <T extends Event> void addListener(Consumer<T> listener);

  void register(Class<?> subscriber);

  boolean post(Event event);
}
