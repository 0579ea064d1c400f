// Stands in for App Inventor's EventDispatcher: hands a component's events to the delegates registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventDispatcher {
    // Event name -> component name -> the delegate that registered it.
    private static final Map<String, Map<String, HandlesEventDispatching>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).put(componentName, delegate);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Map<String, HandlesEventDispatching> delegates = registry.get(eventName);
        if (delegates != null) {
            delegates.remove(componentName, delegate);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Hands the event on for each name registered for it; true when a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Map<String, HandlesEventDispatching> delegates = registry.getOrDefault(eventName, Map.of());
        // A copy, since a delegate may unregister a name while the event is handed on.
        for (Map.Entry<String, HandlesEventDispatching> entry : new ArrayList<>(delegates.entrySet())) {
            handled |= entry.getValue().dispatchEvent(component, entry.getKey(), eventName, args);
        }
        return handled;
    }
}
