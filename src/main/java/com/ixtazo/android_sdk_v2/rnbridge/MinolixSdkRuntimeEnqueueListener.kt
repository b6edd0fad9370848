/*
 * One-shot listener that flushes MinolixSdkRuntime's queued calls when the React context arrives,
 * then detaches from the coordinator.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactApplicationContext

internal class MinolixSdkRuntimeEnqueueListener(
    private val coordinator: ReactContextCoordinatorInterface
) : ReactInstanceEventListener {
    override fun a(context: ReactApplicationContext) {
        MinolixSdkRuntime.flushPendingCallbacks()
        coordinator.removeListener(this)
    }
}
