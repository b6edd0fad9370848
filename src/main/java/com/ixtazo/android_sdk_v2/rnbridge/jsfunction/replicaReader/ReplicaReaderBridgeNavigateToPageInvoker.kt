/*
 * Callback that turns a raw navigation result into a NavigateToPageResult and hands it to the UI
 * thread.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.replicaReader

import com.facebook.react.bridge.UiThreadUtil

import kotlinx.serialization.json.Json

class ReplicaReaderBridgeNavigateToPageInvoker : (Any?) -> Unit {
	override fun invoke(result: Any?) {
		// A non-String value throws ClassCastException here, and a malformed string throws while
		// decoding. Both happen on the calling thread, before anything is posted.
		val str = result as String?

		// A missing result is passed on as null.
		val bridgedResult = if (str != null)
			Json.decodeFromString(NavigateToPageResult.serializer(), str)
		else
			null

		UiThreadUtil.runOnUiThread(
			ReplicaReaderBridgeNavigateToPageResultRunnable(bridgedResult)
		)
	}
}
