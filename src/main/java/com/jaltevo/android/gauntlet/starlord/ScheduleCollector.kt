/*
 * Suspends for as long as the helper's progress flow runs, passing each emission to
 * PlayerProgressCollector.
 */
package com.jaltevo.android.gauntlet.starlord

class ScheduleCollector(
    private val sessionManager: StarlordSessionManager
) {
    suspend fun run() {
        sessionManager.helper.progressFlow.collect(
            PlayerProgressCollector(sessionManager)
        )
    }

}
