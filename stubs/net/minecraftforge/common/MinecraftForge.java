// Stand-in for Forge's MinecraftForge: EVENT_BUS calls the @SubscribeEvent methods of registered classes.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
  public static final MinecraftForge EVENT_BUS = new MinecraftForge();
  private final List<Method> listeners = new ArrayList<>();

  public void register(Class<?> type) {
    for (Method method : type.getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class)) {
        listeners.add(method);
      }
    }
  }

  public void post(Object event) throws ReflectiveOperationException {
    for (Method method : listeners) {
      if (method.getParameterTypes()[0].isInstance(event)) {
        // Null receiver: only static listeners run, without priorities or cancellation.
        method.invoke(null, event);
      }
    }
  }
}
