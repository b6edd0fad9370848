/*
 * Sends the deleteAllPublications trigger to React Native when the queued runtime runs it. It
 * resolves the bridge module, stores the response handler under a fresh invocation id, then emits
 * an event with only that id and the function id. The reply is later matched back to the handler
 * through the id.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId

class DeleteAllPublicationsInvoker(
    val application: Application,
    val functionId: JSFunctionId,
    val callback: DeleteAllPublicationsResponseHandler
) :
    () -> Unit {
    override fun invoke(): Unit {
        // If the packages, bridge package or module is null, nothing is registered or emitted, so
        // this path never resumes the waiting continuation.
        MinolixSdkRuntime.getPackages(application)?.sdkBridgePackage?.sdkBridgeModule?.let { sdkBridgeModule ->
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks.put(invocationId, callback)

            // Trigger the function on the RN side.
            val params: WritableMap = Arguments.createMap()
            params.putString("invocationId", invocationId)
            params.putString("functionId", functionId.id)

            sdkBridgeModule.getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(
                    "SDK-bridge-trigger-js-func",
                    params
                )
        }
    }
}
