// Stands in for the blocks runtime's EventDispatcher: a raised event is offered to each screen
// registered for it under a component name, then to the raising component's screen as a generic
// event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Delegation(HandlesEventDispatching form, String componentName) {
    }

    private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegation(form, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Set<Delegation> registered = delegations.get(eventName);
        if (registered != null) {
            registered.remove(new Delegation(form, componentName));
        }
    }

    /** Gives whether a screen ran a handler for the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Every screen registered for the event is asked here; the blocks runtime asks only the
        // raising component's screen.
        for (Delegation delegation : new ArrayList<>(delegations.getOrDefault(eventName, Set.of()))) {
            handled |= delegation.form().dispatchEvent(component, delegation.componentName(), eventName, args);
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
