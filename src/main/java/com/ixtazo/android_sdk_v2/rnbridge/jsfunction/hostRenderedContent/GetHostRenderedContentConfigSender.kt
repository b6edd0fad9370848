/*
 * Asks the JavaScript side to run a function over the React Native bridge. The callback is stored
 * in the bridge module's callbacks map under a new invocation id. An event carrying that id, the
 * function id and any arguments as JSON is then emitted.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class GetHostRenderedContentConfigSender(
    private val application: Application,
    private val functionId: JSFunctionId,
    private val arguments: Unit?,
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // If the packages, bridge package or module is null, nothing is stored or emitted, and the
        // callback is never called.
        MinolixSdkRuntime.getPackages(application)?.sdkBridgePackage?.sdkBridgeModule?.let {
            val invocationId = it.getInvocationId(functionId)
            // The callback is stored before the emit, so it is in place under this id before the
            // event goes out.
            it.callbacks[invocationId] = callback
            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            // When arguments is null, the argumentsJson key is left out of the event.
            arguments?.let {
                params.putString("argumentsJson", Json.encodeToString(Unit.serializer(), it))
            }
            params.putString("functionId", functionId.id)

            it.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }
}
