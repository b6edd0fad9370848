package com.ixtazo.android_sdk_v2.internal.utils

import android.os.Handler
import android.os.Looper
import unnamed.TaskRunnable

internal class Debouncer {
    /**
     * Tied to the main looper, so posted tasks run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var task: TaskRunnable? = null
}
