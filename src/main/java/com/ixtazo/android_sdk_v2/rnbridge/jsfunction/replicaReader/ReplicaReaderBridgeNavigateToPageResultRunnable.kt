/*
 * Runs on the UI thread with the decoded navigation result, or with null when none arrived.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.replicaReader

internal class ReplicaReaderBridgeNavigateToPageResultRunnable(private val result: Any?) :
	Runnable {
	override fun run() {
		val bridgedResult = result as NavigateToPageResult?

		if (bridgedResult != null && bridgedResult.success) {
			val successError: Any = java.lang.NullPointerException()
			throw successError as Throwable
		} else {
			val error = bridgedResult?.error
			val failureError: Any = java.lang.NullPointerException()
			throw failureError as Throwable
		}
	}
}
