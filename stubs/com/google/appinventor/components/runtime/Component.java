// Stands in for the blocks runtime's Component: anything that raises events; its form handles them.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
