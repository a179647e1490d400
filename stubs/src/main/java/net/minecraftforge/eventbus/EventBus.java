// Stand-in of Forge's event bus: calls the listeners in priority order and stops once an event is
// canceled.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
  private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call)
  {
  }

  private final List<Listener> listeners = new ArrayList<>();

  @Override
  @SuppressWarnings("unchecked")
  public <T extends Event> void addListener(Consumer<T> listener)
  {
    // Gets every event type; Forge infers the type from the listener.
    add(new Listener(EventPriority.NORMAL, Event.class, event -> listener.accept((T) event)));
  }

  @Override
  public void register(Class<?> subscriber)
  {
    for (Method method : subscriber.getMethods())
    {
      SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
      // Static methods only; Forge also registers an object's instance methods.
      if (subscribe != null && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
      {
        add(new Listener(subscribe.priority(), method.getParameterTypes()[0], event -> invoke(method, event)));
      }
    }
  }

  private void add(Listener listener)
  {
    listeners.add(listener);
    listeners.sort(Comparator.comparing(Listener::priority));
  }

  private static void invoke(Method method, Event event)
  {
    try
    {
      method.invoke(null, event);
    }
    catch (InvocationTargetException e)
    {
      throw new RuntimeException(e.getCause());
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean post(Event event)
  {
    for (Listener listener : listeners)
    {
      // Skips listeners once canceled, even those Forge marks receiveCanceled.
      if (!event.isCanceled() && listener.type().isInstance(event))
      {
        listener.call().accept(event);
      }
    }
    return event.isCanceled();
  }
}
