/*
 * A Runnable with no state whose run throws a new NullPointerException on every call.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

internal class OpenPublicationEventsModuleReceiveHandlePlayAudioEventRunnable :
	Runnable {
	override fun run() {
		val error: Any = java.lang.NullPointerException()
		throw error as Throwable
	}
}
