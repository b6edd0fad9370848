/*
 * Runs when the runtime dequeues it. It resolves the bridge module and stores the response handler
 * in its callbacks map under a new invocation id. It then emits SDK-bridge-trigger-js-func with
 * invocationId, argumentsJson and functionId. The handler later decodes the reply, and a runnable
 * resumes the caller with a boolean.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.json.Json

/**
 * Invoke the `isPublicationDownloaded` JS function through the SDK bridge, passing [arguments] as JSON.
 */
class IsPublicationDownloadedInvoker(
    val application: Application,
    val functionId: JSFunctionId,
    val arguments: IsPublicationDownloadedArguments,
    val callback: IsPublicationDownloadedResponseHandler
) :
    () -> Unit {
    override fun invoke(): Unit {
        // When any link in the package chain is null, the call is dropped with no error. No
        // handler is stored and no event is emitted, so the continuation is not resumed here.
        MinolixSdkRuntime.getPackages(application)?.sdkBridgePackage?.sdkBridgeModule?.let { sdkBridgeModule ->
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks.put(invocationId, callback)

            // Trigger the function on the RN side.
            val params: WritableMap = Arguments.createMap()
            params.putString("invocationId", invocationId)
            params.putString("argumentsJson", Json.encodeToString(IsPublicationDownloadedArguments.serializer(), arguments))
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
