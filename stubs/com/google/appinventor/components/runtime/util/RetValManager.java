// Stands in for the blocks runtime's RetValManager, which hands errors to the live-development
// companion. That companion is not part of this program, so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
