// Stand-in for the host's API (Minecraft 1.16.5 / Forge): not part of the mod.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered object's {@code @SubscribeEvent} methods whose parameter takes the event. */
public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && accepts(method.getGenericParameterTypes()[0], event))
					method.invoke(target, event);
	}

	private static boolean accepts(Type parameter, Object event) {
		// Matches the exact class only, whereas Forge's bus also delivers subclasses of the
		// parameter type.
		if (!(parameter instanceof ParameterizedType))
			return parameter == event.getClass();
		// A generic event goes only to listeners of its own type argument.
		ParameterizedType generic = (ParameterizedType) parameter;
		return generic.getRawType() == event.getClass()
				&& generic.getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
