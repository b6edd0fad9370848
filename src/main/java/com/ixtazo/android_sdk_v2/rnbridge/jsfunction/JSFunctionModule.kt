package com.ixtazo.android_sdk_v2.rnbridge.jsfunction

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.util.UUID

interface JSFunctionModule<FunctionArguments, NativeReturnValue, JSFunctionReturnValue> {

    /*
     * The callbacks that will receive the results returned by the JS functions.
     * They are indexed by the invocation id, which is used to access them.
     */
    val callbacks: MutableMap<String, (NativeReturnValue) -> Unit>

    fun getReactContext(): ReactApplicationContext

    /*
     * Called by the JS side with the function's return value; hands the mapped value to the
     * callback registered under the id.
     */
    fun jsFunctionDidFinish(uniqueId: String, returnValue: JSFunctionReturnValue)

    /*
    * This method should be called in order to trigger the JS function on the JS side through the
    * event emitter.
    */
    fun triggerJsFunction(
        arguments: FunctionArguments,
        onResult: (NativeReturnValue) -> Unit
    ) {
        // The event name plus a random UUID keeps ids distinct across overlapping calls, for
        // example "<event>_<uuid>", so each reply reaches its own callback.
        val invocationId = eventNameToTriggerJsFunction + "_" + UUID.randomUUID()
        // This is registered before the emit so the reply finds its callback.
        callbacks.put(invocationId, onResult)

        // If the mapper returns null, an empty map is used so the id can still be attached. Any
        // "invocationId" the mapper sets is overwritten.
        val params: WritableMap = mapNativeArgumentsToJs(arguments) ?: Arguments.createMap()
        params.putString("invocationId", invocationId)

        getReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java).emit(
            eventNameToTriggerJsFunction,
            params
        )
    }

    /*
     * This method should be set in order for the arguments to be mapped when being passed to the
     * JS side.
     */
    fun mapNativeArgumentsToJs(arguments: FunctionArguments) : WritableMap?

    /*
    * This method should be set in order for the return value to be mapped when being passed to the
    * native side.
    */
    fun mapJsReturnValueToNative(returnValue: JSFunctionReturnValue) : NativeReturnValue

    /*
     * The event that should be sent to the JS side in order to invoke the function.
     */
    val eventNameToTriggerJsFunction: String
}
