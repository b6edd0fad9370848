// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
  private static Handler handler;

  private UiThreadUtil() {}

  public static boolean isOnUiThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static void assertOnUiThread() {
    if (!isOnUiThread()) throw new AssertionError("Expected to run on UI thread!");
  }

  /** Posts the runnable to the main looper. */
  public static synchronized boolean runOnUiThread(Runnable runnable) {
    if (handler == null) handler = new Handler(Looper.getMainLooper());
    return handler.post(runnable);
  }

  public static synchronized boolean runOnUiThread(Runnable runnable, long delayInMs) {
    if (handler == null) handler = new Handler(Looper.getMainLooper());
    return handler.postDelayed(runnable, delayInMs);
  }
}
