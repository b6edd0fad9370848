package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.enrichments

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionModule

/**
 * React Native module for invoking a JS function to set the enrichment configuration.
 *
 * @param reactContext The React application context.
 * @param eventNameToTriggerJsFunction The event name used to trigger the JS function.
 * @param callbacks The map of callbacks indexed by JS function-specific unique IDs.
 */
class SetEnrichmentConfigurationJSFunctionModule(
    private val reactContext: ReactApplicationContext,
    override val eventNameToTriggerJsFunction: String = "trigger-set-enrichment-configuration",
    override val callbacks: MutableMap<String, (EnrichmentConfiguration) -> Unit> =
        mutableMapOf()
): ReactContextBaseJavaModule(reactContext),
    JSFunctionModule<EnrichmentConfiguration, EnrichmentConfiguration, ReadableMap> {

    /**
     *  Module name - this will be used to access the native module from React Native
     */
    override fun getName(): String =
        "SetEnrichmentConfigurationJSFunctionModule"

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
        // Removing first means a repeated finish for the same ID does nothing, and an ID with no
        // pending callback is skipped silently.
        callbacks.remove(uniqueId)?.invoke(mapJsReturnValueToNative(returnValue))
    }

    /*
     * Required for the communication between Kotlin and JS
     */
    override fun mapNativeArgumentsToJs(args: EnrichmentConfiguration): WritableMap? {
        // These keys must match the names read back in mapJsReturnValueToNative. All four are
        // always written, empty strings included.
        return Arguments.createMap().apply {
            putString("verticalPosition", args.verticalPosition)
            putString("horizontalPosition", args.horizontalPosition)
            putString("iconPathUrl", args.iconPathUrl)
            putString("iconPathExternalUrl", args.iconPathExternalUrl)
        }
    }

    /*
     * Required for the communication between Kotlin and JS
     */
    override fun mapJsReturnValueToNative(jsFunctionReturnValue: ReadableMap): EnrichmentConfiguration {
        // Only null values take the defaults, so an empty icon path sent in comes back empty. For
        // example, a reply with a null horizontalPosition yields "right" and keeps the other three
        // fields as returned.
        return EnrichmentConfiguration(
            verticalPosition  = jsFunctionReturnValue.getString("verticalPosition") ?: "bottom",
            horizontalPosition = jsFunctionReturnValue.getString("horizontalPosition") ?: "right",
            iconPathUrl = jsFunctionReturnValue.getString("iconPathUrl") ?: "",
            iconPathExternalUrl = jsFunctionReturnValue.getString("iconPathExternalUrl") ?: ""

        )
    }

}
