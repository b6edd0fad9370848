/*
 * Sends scheduleDownloadPublication to React Native once the runtime runs the queued action. The
 * handler keeps the same arguments for error reporting and is stored under a new invocation id.
 * The trigger event then carries that id, the function id and the JSON-encoded arguments.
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
 * Invoke the `scheduleDownloadPublication` JS function through the SDK bridge, passing [arguments] as JSON.
 */
class ScheduleDownloadInvoker(
    val application: Application,
    val functionId: JSFunctionId,
    val arguments: SchedulePublicationDownloadArguments,
    val callback: ScheduleDownloadResponseHandler
) :
    () -> Unit {
    override fun invoke(): Unit {
        // If the runtime has no packages or the bridge module is absent, nothing is sent and the
        // handler is not registered, so no failure event is raised either.
        MinolixSdkRuntime.getPackages(application)?.sdkBridgePackage?.sdkBridgeModule?.let { sdkBridgeModule ->
            val invocationId = sdkBridgeModule.getInvocationId(functionId)
            sdkBridgeModule.callbacks.put(invocationId, callback)

            // Trigger the function on the RN side.
            val params: WritableMap = Arguments.createMap()
            params.putString("invocationId", invocationId)
            params.putString("argumentsJson", Json.encodeToString(SchedulePublicationDownloadArguments.serializer(), arguments))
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
