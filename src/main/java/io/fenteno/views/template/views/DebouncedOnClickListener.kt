/*
 * Runs clickAction only when at least debounceDuration milliseconds of elapsedRealtime have passed
 * since the last accepted click; rejected clicks do not reset the timer.
 */
package io.fenteno.views.template.views

import android.os.SystemClock
import android.view.View

class DebouncedOnClickListener(
    private val debounceDuration: Long,
    private val clickAction: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime >= debounceDuration) {
            lastClickTime = currentTime
            clickAction(v)
        }
    }
}
