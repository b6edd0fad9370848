/*
 * Delivers an enable request to JavaScript: it reaches the bridge module through
 * MinolixSdkRuntime, stores callback in that module's callbacks map under the id getInvocationId
 * returns, and emits an "SDK-bridge-trigger-js-func" device event carrying invocationId,
 * functionId and, when arguments is non-null, argumentsJson.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Sends the EngageReaders.enable() call to the JavaScript side and registers
 * the callback that receives its result.
 */
internal class EngageReadersEnableSendToJs(
    private val application: Application,
    private val functionId: JSFunctionId,
    private val arguments: Unit?,
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val host = MinolixSdkRuntime.getPackages(application)
        // Both lookups use safe calls; a missing host or module makes invoke do nothing.
        host?.run {
            val sdkBridgeModule = this.sdkBridgePackage.sdkBridgeModule
            sdkBridgeModule?.run {
                val invocationId = this.getInvocationId(functionId)
                this.callbacks[invocationId] = callback
                
                val params = Arguments.createMap()
                params.putString("invocationId", invocationId)
                // arguments is typed Unit?, so this branch only decides whether argumentsJson
                // appears in the map at all.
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
