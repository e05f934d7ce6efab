// Stands in for the blocks runtime's Notifier: shows its messages in Android dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends NonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
    }
}
