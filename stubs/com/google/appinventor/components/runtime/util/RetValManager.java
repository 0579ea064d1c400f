// Stands in for App Inventor's RetValManager, which passes errors to the live-development Companion; the Companion
// is not rebuilt, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
