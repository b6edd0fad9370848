/*
 * Gives subclasses one generic helper that runs a JS function through the SDK bridge module and
 * returns its typed result. The call is queued with MinolixSdkRuntime.addPendingAfterHost. When
 * the queued block runs, it registers a JSON callback under a new invocation id. It then emits
 * "SDK-bridge-trigger-js-func" carrying that id, the function id and the encoded arguments.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/*
 * Base class for bridges that invoke JS functions and receive their results on the native side.
 */
abstract class JSFunctionInvoker {

    /*
     * Triggers the JS function through the SDK bridge module and delivers the decoded result
     * on the UI thread.
     */
    internal inline fun <reified FunctionArguments, reified Result> invokeJsFunctionSdkBridge(
        jsToCall: JSFunctionId,
        arguments: FunctionArguments? = null,
        crossinline onResult: (Result?) -> Unit
    ) {
        // A null reply is passed on as null without decoding. A malformed reply makes
        // decodeFromString throw before onResult runs.
        val callbackResult: (String?) -> Unit = { resultJson ->
            val result: Result? = resultJson?.let { Json.decodeFromString<Result>(it) }
            UiThreadUtil.runOnUiThread {
                // onResult runs on the UI thread, whichever thread the reply arrives on.
                onResult(result)
            }
        }

        MinolixSdkRuntime.addPendingAfterHost {
            // With no bridge module captured, the caller still gets an answer: onResult receives
            // null.
            val instanceSdkBridge = MinolixSdkRuntime.capturedPackages?.sdkBridgePackage?.sdkBridgeModule
                ?: return@addPendingAfterHost callbackResult(null)

            val invocationId = instanceSdkBridge.getInvocationId(jsToCall)
            // The callback is stored before the emit so that a reply for this id finds it.
            instanceSdkBridge.callbacks[invocationId] = callbackResult

            val params: WritableMap = Arguments.createMap()
            params.putString("invocationId", invocationId)
            if (arguments != null) {
                params.putString("argumentsJson", Json.encodeToString<FunctionArguments>(arguments))
            }
            params.putString("functionId", jsToCall.id)

            instanceSdkBridge.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }
}
