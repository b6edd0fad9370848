/*
 * Triggers listDownloadedPublications on the React Native side. Unlike the invokers that take
 * arguments, it emits only invocationId and functionId. The handler is stored in the bridge
 * module's callbacks under the invocation id before the emit, so the reply can be routed back.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId

class ListDownloadedPublicationsInvoker(
    val application: Application,
    val functionId: JSFunctionId,
    val callback: ListDownloadedPublicationsResponseHandler
) :
    () -> Unit {
    override fun invoke(): Unit {
        // A null packages, bridge package or module skips both the registration and the emit.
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
