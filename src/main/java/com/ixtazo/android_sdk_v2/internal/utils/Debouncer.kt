/*
 * Pairs a main-looper Handler with an optional Runnable slot.
 */
package com.ixtazo.android_sdk_v2.internal.utils

import android.os.Handler
import android.os.Looper

internal class Debouncer {
    val handler = Handler(Looper.getMainLooper())
    var runnable: Runnable? = null
}
