package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionModule

/**
 * React Native module for invoking a JS function to get the enrichment configuration.
 *
 * @param reactContext The React application context.
 * @param eventNameToTriggerJsFunction The event name used to trigger the JS function.
 * @param callbacks The map of callbacks indexed by JS function-specific unique IDs.
 */
class GetEnrichmentConfigurationJSFunctionModule(
    private val reactContext: ReactApplicationContext,
    override val eventNameToTriggerJsFunction: String = "trigger-get-enrichment-configuration",
    override val callbacks: MutableMap<String, (EnrichmentConfiguration) -> Unit> =
        mutableMapOf()
): ReactContextBaseJavaModule(reactContext),
    JSFunctionModule<Void?, EnrichmentConfiguration, ReadableMap> {

    /**
     *  Module name - this will be used to access the native module from React Native
     */
    override fun getName(): String =
        "GetEnrichmentConfigurationJSFunctionModule"

    /**
     * All constants to be exposed to React Native
     *
     * @return a map of constants
     */
    override fun getConstants(): MutableMap<String, Any> = moduleConstants

    /*
     * Constants to be used by the JS side
     */
    val moduleConstants: MutableMap<String, Any>
        get() = mutableMapOf(
            "EVENT_NAME_TO_TRIGGER_JS_FUNCTION" to eventNameToTriggerJsFunction
        )

    /*
     * Listener hooks called by React Native; nothing to do here.
     */
    @ReactMethod
    fun addListener(eventName: String?) {}

    @ReactMethod
    fun removeListeners(count: Int?) {}

    /*
     * Required for the communication between Kotlin and JS
     */
    override fun getReactContext(): ReactApplicationContext {
        return this.reactContext
    }

    /*
     * Called from JS when the function finished: runs and removes the callback for the given ID
     */
    @ReactMethod
    override fun jsFunctionDidFinish(uniqueId: String, returnValue: ReadableMap) {
        // The callback is removed before it runs, so each ID fires at most once. An unknown or
        // already-finished ID is ignored.
        callbacks.remove(uniqueId)?.invoke(mapJsReturnValueToNative(returnValue))
    }

    /*
     * Required for the communication between Kotlin and JS
     */
    override fun mapNativeArgumentsToJs(args: Void?): WritableMap? {
        // This function takes no input, so no argument map is sent to JS.
        return null
    }

    /*
     * Required for the communication between Kotlin and JS
     */
    override fun mapJsReturnValueToNative(jsFunctionReturnValue: ReadableMap): EnrichmentConfiguration {
        // A null value from getString falls back to a default. Positions default to bottom and
        // right, and icon paths default to empty strings, so no field is ever null. For example, a
        // reply whose position values are both null gives "bottom" and "right".
        return EnrichmentConfiguration(
            verticalPosition  = jsFunctionReturnValue.getString("verticalPosition") ?: "bottom",
            horizontalPosition = jsFunctionReturnValue.getString("horizontalPosition") ?: "right",
            iconPathUrl = jsFunctionReturnValue.getString("iconPathUrl") ?: "",
            iconPathExternalUrl = jsFunctionReturnValue.getString("iconPathExternalUrl") ?: ""
        )
    }

}
