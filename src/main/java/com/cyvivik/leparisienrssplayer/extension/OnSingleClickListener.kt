package com.cyvivik.leparisienrssplayer.extension

import android.os.SystemClock
import android.view.View

/**
 * a safe way to click an navigate and avoid spam clicks
 */
class OnSingleClickListener(private val action: () -> Unit) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // [SystemClock.elapsedRealtime] is the device up-time and not influenced by
        // the date changes
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
            return

        }
        // Only accepted clicks restart the window; clicks dropped within 1000 ms do not extend it.
        lastClickTime = SystemClock.elapsedRealtime()
        action()
    }
}
