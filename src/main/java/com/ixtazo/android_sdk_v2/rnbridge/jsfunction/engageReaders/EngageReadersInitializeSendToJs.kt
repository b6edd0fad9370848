/*
 * Triggers initialize in JavaScript with optional typed arguments. It finds the bridge module via
 * MinolixSdkRuntime.getPackages, registers callback in the module's callbacks map keyed by
 * getInvocationId(functionId), then builds a React Native map of invocationId, functionId and, if
 * present, argumentsJson, and emits it as "SDK-bridge-trigger-js-func".
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.json.Json

/**
 * Sends the EngageReaders.initialize() call to the JavaScript side and registers
 * the callback that receives its result.
 */
internal class EngageReadersInitializeSendToJs(
    private val application: Application,
    private val functionId: JSFunctionId,
    private val arguments: EngageReadersInitializeArguments?,
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val host = MinolixSdkRuntime.getPackages(application)
        host?.run {
            val sdkBridgeModule = this.sdkBridgePackage.sdkBridgeModule
            sdkBridgeModule?.run {
                val invocationId = this.getInvocationId(functionId)
                // Registration comes before the emit, so callback is already in the map when the
                // event is sent.
                this.callbacks[invocationId] = callback
                
                val params = Arguments.createMap()
                params.putString("invocationId", invocationId)
                arguments?.let {
                    // The serializer is given explicitly for EngageReadersInitializeArguments;
                    // with null arguments the argumentsJson key is absent.
                    val jsonString = Json.encodeToString(EngageReadersInitializeArguments.serializer(), arguments)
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
