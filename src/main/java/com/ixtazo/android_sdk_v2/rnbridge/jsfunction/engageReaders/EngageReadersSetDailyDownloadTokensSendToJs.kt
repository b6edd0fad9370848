/*
 * Sends setDailyDownloadTokens to JavaScript and arranges for its reply. The id from
 * getInvocationId keys callback in the bridge module's callbacks map and is also written into the
 * emitted params, together with functionId.id and an optional argumentsJson holding the serialized
 * EngageReadersSetDailyDownloadTokensArguments.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.engageReaders

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.json.Json

/**
 * Sends the EngageReaders.setDailyDownloadTokens() call to the JavaScript side and registers
 * the callback that receives its result.
 */
internal class EngageReadersSetDailyDownloadTokensSendToJs(
    private val application: Application,
    private val functionId: JSFunctionId,
    private val arguments: EngageReadersSetDailyDownloadTokensArguments?,
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val host = MinolixSdkRuntime.getPackages(application)
        // If getPackages returns null or sdkBridgeModule is null, the method returns without side
        // effects and callback never fires.
        host?.run {
            val sdkBridgeModule = this.sdkBridgePackage.sdkBridgeModule
            sdkBridgeModule?.run {
                val invocationId = this.getInvocationId(functionId)
                this.callbacks[invocationId] = callback
                
                val params = Arguments.createMap()
                params.putString("invocationId", invocationId)
                // Only non-null arguments are encoded; otherwise the event carries just
                // invocationId and functionId.
                arguments?.let {
                    val jsonString = Json.encodeToString(EngageReadersSetDailyDownloadTokensArguments.serializer(), arguments)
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
