// Stands in for the blocks runtime's Sound, of which the screens use only the vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound extends NonvisibleComponent {
    public Sound(ComponentContainer container) {
        super(container);
    }

    public void Vibrate(int milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
