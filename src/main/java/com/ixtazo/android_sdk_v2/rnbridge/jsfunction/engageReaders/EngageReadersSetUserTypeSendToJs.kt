/*
 * Sends setUserType to the JavaScript side. invoke resolves the SDK bridge module from the
 * application's runtime packages, places callback in the module's callbacks map under the id
 * getInvocationId returns, and emits an "SDK-bridge-trigger-js-func" device event whose params
 * hold that id, the function id string and optionally the encoded arguments.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.json.Json

/**
 * Sends the EngageReaders.setUserType() call to the JavaScript side and registers
 * the callback that receives its result.
 */
internal class EngageReadersSetUserTypeSendToJs(
    private val application: Application,
    private val functionId: JSFunctionId,
    private val arguments: EngageReadersSetUserTypeArguments?,
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val host = MinolixSdkRuntime.getPackages(application)
        // Missing host or module means no callback is stored and nothing is sent.
        host?.run {
            val sdkBridgeModule = this.sdkBridgePackage.sdkBridgeModule
            sdkBridgeModule?.run {
                val invocationId = this.getInvocationId(functionId)
                this.callbacks[invocationId] = callback
                
                val params = Arguments.createMap()
                params.putString("invocationId", invocationId)
                arguments?.let {
                    // Null arguments skip encoding, so the params then contain only invocationId
                    // and functionId.
                    val jsonString = Json.encodeToString(EngageReadersSetUserTypeArguments.serializer(), arguments)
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
