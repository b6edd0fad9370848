/*
 * Asks the JavaScript side to run disable by emitting an "SDK-bridge-trigger-js-func" event
 * through the React device event emitter. The callback is first put into the bridge module's
 * callbacks map under the id from getInvocationId, and that same id goes into the event's params
 * next to functionId.id and any argumentsJson.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Sends the EngageReaders.disable() call to the JavaScript side and registers
 * the callback that receives its result.
 */
internal class EngageReadersDisableSendToJs(
    private val application: Application,
    private val functionId: JSFunctionId,
    private val arguments: Unit?,
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val host = MinolixSdkRuntime.getPackages(application)
        // With no host or no bridge module, nothing is registered or emitted and callback is never
        // invoked.
        host?.run {
            val sdkBridgeModule = this.sdkBridgePackage.sdkBridgeModule
            sdkBridgeModule?.run {
                val invocationId = this.getInvocationId(functionId)
                this.callbacks[invocationId] = callback
                
                val params = Arguments.createMap()
                params.putString("invocationId", invocationId)
                // Left null, arguments adds no argumentsJson entry.
                arguments?.let {
                    val jsonString = Json.encodeToString(arguments)
                    params.putString("argumentsJson", jsonString)
                }
                params.putString("functionId", functionId.id)
                
                this.reactApplicationContext
                    .getJSModule(com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                    .emit("SDK-bridge-trigger-js-func", params)
            }
        }
    }
}
