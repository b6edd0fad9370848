/*
 * Callback that passes null to MinolixSdkRuntime.reportError and then throws a
 * NullPointerException, so it never returns a value.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.replicaReader

import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime

class ReplicaReaderBridgeNavigateToPageRuntimeCallback : () -> Any? {
	override fun invoke(): Any? {
		MinolixSdkRuntime.reportError(null)
		val error: Any = java.lang.NullPointerException()
		throw error as Throwable
	}
}
