// Stands in for the blocks runtime's Button: an Android button that raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

import java.io.IOException;

public class Button extends VisibleComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public String Text() {
        return ((TextView) view).getText().toString();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    /** A picture from the assets, drawn as the button. */
    public void Image(String path) throws IOException {
        view.setBackground(getForm().asset(path));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }
}
