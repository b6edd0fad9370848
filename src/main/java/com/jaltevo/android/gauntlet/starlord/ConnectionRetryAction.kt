/*
 * Waits longer on each retry, then logs the attempt and asks the connector to connect again.
 */
package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.gauntlet.groot.logInfoMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class ConnectionRetryAction(
	private val scope: CoroutineScope,
	private val owner: MediaBrowserConnector
) {
	suspend fun retry() {
		// Back off one second per attempt
		val delayMillis = owner.retryCount * 1000L
		delay(delayMillis)
		scope.logInfoMessage("StarlordConnectionManager", "Retrying connection... Attempt ${owner.retryCount}")
		owner.connect()
	}
}
