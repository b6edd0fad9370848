package com.jaltevo.android.gauntlet.starlord

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs the tracker's loop with the given interval
internal fun delayedCall(
    tracker: ProgressTracker,
    intervalMs: Long
): suspend CoroutineScope.() -> Unit = {
    tracker.runTrackingLoop(intervalMs)
}
