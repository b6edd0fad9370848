// Stand-in for AQuery (no artifact is served anywhere): only the settings the app calls, kept in
// memory.
package com.androidquery.callback;

public abstract class AbstractAjaxCallback {
    private static int timeout = 30000;

    public static void setTimeout(int timeoutMillis) { timeout = timeoutMillis; }
}
