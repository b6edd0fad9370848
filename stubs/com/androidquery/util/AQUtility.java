// Stand-in for AQuery (no artifact is served anywhere): only the settings the app calls, kept in
// memory.
package com.androidquery.util;

public final class AQUtility {
    private static boolean debug;

    private AQUtility() {}

    public static void setDebug(boolean debug) { AQUtility.debug = debug; }
}
