/*
 * Waits one second per retry already counted on the connector, logs that attempt number, then
 * calls connect on the same connector.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.gauntlet.groot.logInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConnectionRetryJob(private val manager: MediaBrowserConnector) {

    suspend fun run(scope: CoroutineScope) {
        // The backoff grows linearly, so retryCount 3 waits 3000 ms and retryCount 0 does not
        // wait.
        delay(manager.retryCount * 1000L)
        scope.logInfo("StarlordConnectionManager", "Retrying connection... Attempt ${manager.retryCount}")
        manager.connect()
    }
}
