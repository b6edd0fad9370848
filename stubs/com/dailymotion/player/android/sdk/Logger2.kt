// Stand-in for the missing part of the Dailymotion player SDK (not served here): the SDK's log, written to the Android log.
package com.dailymotion.player.android.sdk

object Logger2 {
    @JvmStatic
    fun debug(message: String) {
        android.util.Log.d("dm_android_sdk", message)
    }

    @JvmStatic
    fun error(message: String) {
        android.util.Log.e("dm_android_sdk", message)
    }
}

/** Runs the work handed to it on the main thread, at once when already there. */
class EventDispatcher2 {
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    fun dispatch(block: () -> Unit) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) block() else handler.post { block() }
    }
}
