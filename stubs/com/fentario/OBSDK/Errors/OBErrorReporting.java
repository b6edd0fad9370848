// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package com.fentario.OBSDK.Errors;

import android.util.Log;

/**
 * Stand-in for the recommendations SDK's error reporter: errors are written to the log instead of
 * being sent to the SDK's server.
 */
public class OBErrorReporting {
    private static final String TAG = "OBErrorReporting";
    private static final OBErrorReporting INSTANCE = new OBErrorReporting();

    public static OBErrorReporting getInstance() {
        return INSTANCE;
    }

    public void reportErrorToServer(String message) {
        Log.w(TAG, message);
    }

    public void reportErrorToServer(String message, Exception e) {
        Log.w(TAG, message, e);
    }
}
