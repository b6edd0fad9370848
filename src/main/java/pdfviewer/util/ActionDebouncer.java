/*
 * Bundles a timestamp starting at -1, a main-looper Handler and a pending Runnable, with no
 * methods.
 */
package pdfviewer.util;

import android.os.Handler;
import android.os.Looper;

public class ActionDebouncer {
    public long lastActionTime = -1L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingAction;
}
