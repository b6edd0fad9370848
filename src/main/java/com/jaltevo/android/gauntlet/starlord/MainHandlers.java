/*
 * Provides one process-wide Handler bound to the main looper, created only on first access through
 * the lazy field.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MainHandlers {
    public static final Lazy<Handler> mainHandler = LazyKt.lazy(() -> MainHandlers.createMainHandler());

    public static final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
