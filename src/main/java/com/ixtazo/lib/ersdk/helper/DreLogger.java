/*
 * Routes debug, info, warn and error messages to Android's Log, but only while one class-wide flag
 * is on. The flag starts off, so nothing is logged until setDebugEnabled(true) is called.
 */
package com.ixtazo.lib.ersdk.helper;

import android.util.Log;

public class DreLogger {

    private static boolean DEBUG_ENABLED = false;

    public static void debug(String tag, String message) {
        if (DEBUG_ENABLED) {
            Log.d(tag, message);
        }
    }

    /**
     * Takes effect for all later calls, since the flag is one static field shared by the whole
     * class.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        DEBUG_ENABLED = debugEnabled;
    }

    public static boolean isDebugEnabled() {
        return DEBUG_ENABLED;
    }

    public static void error(String tag, String message) {
        if (DEBUG_ENABLED) {
            Log.e(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (DEBUG_ENABLED) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        if (DEBUG_ENABLED) {
            Log.w(tag, message);
        }
    }
}
