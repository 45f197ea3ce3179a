// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: handlers are called by event type, in the order they were registered.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;


public interface IEventBus {
	/**
	 * Registers the {@link SubscribeEvent} methods of an object, or the static ones of a class.
	 */
	void register(Object target);

	/**
	 * Calls every handler of the event's type; returns whether the event was canceled.
	 */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> handlers = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					Type param = method.getGenericParameterTypes()[0];
					Class<?> filter = null;
					if (param instanceof ParameterizedType) {
						Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
						filter = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
					}
					handlers.add(new Object[]{statics ? null : target, method, filter});
				}
			}

			@Override
			public boolean post(Event event) {
				// Runs handlers in registration order, ignoring SubscribeEvent priority and
				// receiveCanceled, which Forge's bus honors.
				for (Object[] handler : new ArrayList<>(handlers)) {
					Method method = (Method) handler[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					if (handler[2] != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != handler[2]))
						continue;
					try {
						method.invoke(handler[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				return event.isCanceled();
			}
		};
	}
}
