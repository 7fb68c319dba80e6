// Stand-in for Forge 1.10.2's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus {

    private final Set<Object> listeners = new LinkedHashSet<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Ignores priority and cancellation, unlike Forge, and wraps any handler exception in
     * RuntimeException.
     */
    public void post(Object event) {
        for (Object target : listeners) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
