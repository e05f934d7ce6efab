// Part of the blocks runtime's stand-in: what visible components are placed in, a screen or an
// arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form getForm();

    void add(VisibleComponent component);
}
