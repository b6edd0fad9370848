// Stand-in for the paywall SDK's countdown helpers (outside code not served here). A label shows a
// countdown when it has a duration or its text carries the countdown tag.
package io.fenteno.common

import java.util.Date

internal object CountdownHelper {
    const val TAG = "{{COUNTDOWN}}"

    /** The moment a countdown of the given length, started now, ends. */
    fun getEndDate(seconds: Long): Date = Date(System.currentTimeMillis() + seconds * 1000)
}

internal fun String?.containsCountdownTag(): Boolean = this?.contains(CountdownHelper.TAG, ignoreCase = true) == true
