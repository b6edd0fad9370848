/*
 * Suspend block, run with a coroutine scope as receiver, that delays starting the service's sleep
 * timer by a short pause.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.service.StarlordService
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 100 ms, then calls [StarlordService.startAndAttachSleepTimer].
 */
private class ServiceDelayLambda(
    private val service: StarlordService,
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // If the scope is cancelled during this delay, the timer is never started.
        delay(100.milliseconds)
        service.startAndAttachSleepTimer()
    }
}
