/*
 * Runs Kotlin functions on the main thread: postToMain queues a task on a Handler bound to the
 * main Looper, and that task calls invokeFunction, which invokes the function.
 */
package com.dailymotion.player.android.sdk;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainThreadInvoker {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void invokeFunction(Function0 function) {
        function.invoke();
    }

    public final void postToMain(final Function0 function) {
        this.mainHandler.post(() -> invokeFunction(function));
    }
}
