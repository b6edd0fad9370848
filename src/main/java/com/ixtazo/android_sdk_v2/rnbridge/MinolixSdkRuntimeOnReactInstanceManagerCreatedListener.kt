package com.ixtazo.android_sdk_v2.rnbridge

import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactApplicationContext

// Flush pending actions once RN says the host is initialized
internal class MinolixSdkRuntimeOnReactInstanceManagerCreatedListener : ReactInstanceEventListener {
    /**
     * Stays attached, so every event it receives triggers another flush.
     */
    override fun a(context: ReactApplicationContext) {
        MinolixSdkRuntime.flushPendingCallbacks()
    }
}
