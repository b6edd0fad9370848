/*
 * Asks the JavaScript side to run a content-list function over the React Native bridge. The
 * callback is stored in the bridge module's callbacks map under a new invocation id. An event is
 * then emitted with that id, the function id and the optional list arguments serialized to JSON.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import android.app.Application
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.json.Json

internal class GetHostRenderedContentListSender(
    private val application: Application,
    private val functionId: JSFunctionId,
    private val arguments: GetHostRenderedContentListArguments?,
    private val callback: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // If any link in this chain is null, no callback is stored and no event is emitted.
        MinolixSdkRuntime.getPackages(application)?.sdkBridgePackage?.sdkBridgeModule?.let {
            val invocationId = it.getInvocationId(functionId)
            // The callback is stored before the emit, so it is in place under this id before the
            // event goes out.
            it.callbacks[invocationId] = callback
            val params = Arguments.createMap()
            params.putString("invocationId", invocationId)
            // When arguments is null, the event has no argumentsJson key.
            arguments?.let {
                params.putString("argumentsJson", Json.encodeToString(GetHostRenderedContentListArguments.serializer(), it))
            }
            params.putString("functionId", functionId.id)

            it.reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit("SDK-bridge-trigger-js-func", params)
        }
    }
}
