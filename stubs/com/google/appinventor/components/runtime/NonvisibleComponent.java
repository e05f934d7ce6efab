// Part of the blocks runtime's stand-in: a component with no view, working for its screen.
package com.google.appinventor.components.runtime;

public abstract class NonvisibleComponent implements Component {
    final Form form;

    NonvisibleComponent(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
