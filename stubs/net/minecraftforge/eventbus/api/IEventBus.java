// Forge stand-in
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.*;
public interface IEventBus {
	void register(Object target);
	void post(Object event) throws ReflectiveOperationException;
	static IEventBus create() {
		List<Object> targets = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) { targets.add(target); }
			public void post(Object event) throws ReflectiveOperationException {
				// Static handlers on an instance are also invoked here; Forge's bus registers only
				// instance methods for an object.
				for (Object target : new ArrayList<>(targets))
					for (Method method : target.getClass().getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
								|| method.getGenericParameterTypes()[0].getTypeName().replace("<?>", "").endsWith("<" + ((RegistryEvent.Register<?>) event).getGenericType().getName() + ">"))) {
							method.setAccessible(true);
							method.invoke(target, event);
						}
			}
		};
	}
}
