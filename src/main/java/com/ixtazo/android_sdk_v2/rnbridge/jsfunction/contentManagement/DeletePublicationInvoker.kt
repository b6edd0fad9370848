/*
 * Queued action that asks React Native to delete one publication. It registers the response
 * handler under an invocation id from the bridge module. It then emits the trigger event with that
 * id, the function id and the arguments encoded as JSON.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.json.Json

class DeletePublicationInvoker(
    val application: Application,
    val functionId: JSFunctionId,
    val arguments: DeletePublicationArguments,
    val callback: DeletePublicationResponseHandler
) :
    () -> Unit {
    override fun invoke(): Unit {
        MinolixSdkRuntime.getPackages(application)?.sdkBridgePackage?.sdkBridgeModule?.let { sdkBridgeModule ->
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            // The handler is registered before the emit, so it is already in place when the reply
            // for this id comes back.
            sdkBridgeModule.callbacks.put(invocationId, callback)

            // Trigger the function on the RN side.
            val params: WritableMap = Arguments.createMap()
            params.putString("invocationId", invocationId)
            // Arguments travel as one JSON string under argumentsJson, not as separate map
            // entries.
            params.putString("argumentsJson", Json.encodeToString(DeletePublicationArguments.serializer(), arguments))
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
