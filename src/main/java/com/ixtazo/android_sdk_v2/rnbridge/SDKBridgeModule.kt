/*
 * Native module that lets native code and JavaScript call each other over the React bridge.
 * callJsFunction stores a callback under a fresh invocation id and emits the trigger event. JS
 * answers through jsFunctionDidFinish, which removes and runs that callback, while getConstants
 * hands JS the trigger event's name. receiveAnalyticsEvent parses analytics JSON from JS, checks
 * every field a native AnalyticsEvent needs, and drops the event with a warning when any is
 * absent. closePublication finishes the reader activity on the UI thread.
 */
package com.ixtazo.android_sdk_v2.rnbridge

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.exposed.model.analytics.AnalyticsEvent
import com.ixtazo.android_sdk_v2.exposed.model.analytics.PublicationData
import com.ixtazo.android_sdk_v2.MinolixPublicationReaderActivity
import com.ixtazo.android_sdk_v2.internal.AnalyticsManager
import com.ixtazo.android_sdk_v2.rnbridge.analytics.BridgedAnalyticsEvent
import com.ixtazo.android_sdk_v2.rnbridge.analytics.eventTypesByName
import com.ixtazo.android_sdk_v2.rnbridge.analytics.getIntegerField
import com.ixtazo.android_sdk_v2.rnbridge.analytics.getOptionalString
import com.ixtazo.android_sdk_v2.rnbridge.analytics.getRequiredString
import com.ixtazo.android_sdk_v2.rnbridge.analytics.logMissingField
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.JSFunctionId
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

internal class SDKBridgeModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        // The name under which JS finds this module in NativeModules.
        return "SDKBridgeModule"
    }

    companion object {
        /**
         * Event name that callJsFunction emits to JS; JS learns it through getConstants.
         */
        private const val EVENT_TO_TRIGGER_SDK_BRIDGE_FUNCTIONS = "SDK-bridge-trigger-js-func"

        /**
         * Keys of the params map sent with that event; argumentsJson carries the arguments already
         * encoded as a JSON string.
         */
        private const val JS_FUNCTION_PARAMS_INVOCATION_ID_KEY = "invocationId"
        private const val JS_FUNCTION_PARAMS_FUNCTION_ID_KEY = "functionId"
        private const val JS_FUNCTION_PARAMS_ARGUMENTS_KEY = "argumentsJson"

        private const val MODULE_CONSTANT_EVENT_NAME_TO_TRIGGER_JS_FUNCTIONS = "EVENT_NAME_TO_TRIGGER_JS_FUNCTIONS"

        private const val ANALYTICS_LOG_TAG = "AnalyticsEventIntake"

        /**
         * Single entry pairing the constant name JS reads with the event name above, so both sides
         * use the same string.
         */
        private val EVENTS: Map<String, String> = mapOf(
            MODULE_CONSTANT_EVENT_NAME_TO_TRIGGER_JS_FUNCTIONS to EVENT_TO_TRIGGER_SDK_BRIDGE_FUNCTIONS,
        )
    }

    override fun getConstants(): Map<String, Any>? {
        // Tells JS the name of the event on which native code triggers its registered functions
        return SDKBridgeModule.EVENTS
    }

    /** Call that method to know when JS bridge has been fully loaded into the app */
    @ReactMethod
    fun jsBridgeDidLoad() {
    }

    /** Close the publication. */
    @ReactMethod
    fun closePublication() {
        // ReactMethod calls are not made on the UI thread, so finishing the activity is posted
        // there; when no reader activity instance exists the call does nothing.
        UiThreadUtil.runOnUiThread { MinolixPublicationReaderActivity.instance?.finish() }
    }

    // generate a non-guessable invocationId to track and untangle js function that comes in parallel
    fun getInvocationId(function: JSFunctionId): String {
        // Pairs the function's string form with a random UUID, so two overlapping calls to the
        // same function get separate entries in callbacks.
        return "${function}_${UUID.randomUUID()}"
    }

    // call js side callbacks, keep a ref of the passed callback for when js-side calls `jsFunctionDidFinish`
    inline fun <reified T> callJsFunction(
        function: JSFunctionId,
        args: T,
        noinline callback: (value: String?) -> Unit,
    ) {

        val invocationId = getInvocationId(function)

        // Registered before the event is emitted, so a reply from JS can always find its callback.
        callbacks[invocationId] = callback

        val params = Arguments.createMap()
        params.putString(SDKBridgeModule.JS_FUNCTION_PARAMS_INVOCATION_ID_KEY, invocationId)

        // With null args the argumentsJson key is left out entirely rather than sent as a null
        // string.
        if (args != null) {
            // The reified T lets kotlinx.serialization pick the serializer for the argument type
            // at compile time, which is why this method has to be inline.
            params.putString(SDKBridgeModule.JS_FUNCTION_PARAMS_ARGUMENTS_KEY, Json.encodeToString<T>(args))
        }

        params.putString(SDKBridgeModule.JS_FUNCTION_PARAMS_FUNCTION_ID_KEY, function.id)

        val reactContext = this.reactApplicationContext
        // JS receives one event carrying invocationId, functionId and, optionally, argumentsJson;
        // its reply comes back through jsFunctionDidFinish with the same invocationId.
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(SDKBridgeModule.EVENT_TO_TRIGGER_SDK_BRIDGE_FUNCTIONS, params)
    }

    // when js function finish async or promise task, send back value to native part,
    // where we can get back that callback with the first callback ref
    // use promise  to let TS know when native part has finished properly and do the cleanup
    @ReactMethod
    fun jsFunctionDidFinish(invocationId: String, returnValue: String?, promise: Promise) {

        // Removing rather than reading makes each callback run at most once; an unknown or already
        // used invocationId gives null, and the promise still resolves.
        val callback = callbacks.remove(invocationId)
        try {
            callback?.invoke(returnValue)
            promise.resolve(null)
        } catch (ex: Exception) {
            // An exception thrown by the callback rejects the promise instead of propagating; the
            // callback has already been removed by then.
            promise.reject(ex)
        }
    }

    /**
     * Receives an analytics event from JavaScript and turns it into a native [AnalyticsEvent].
     *
     * The publication the event happened in is read from the event's payload. If a field
     * the native side needs is missing, the event is dropped rather than reported with garbage.
     */
    @ReactMethod
    fun receiveAnalyticsEvent(json: String?, promise: Promise) {
        // A null JSON string is logged and resolved, not rejected, so JS callers see no error for
        // a dropped event.
        if (json == null) {
            Log.w(ANALYTICS_LOG_TAG, "Dropping analytics event: no event JSON")
            promise.resolve(null)
            return
        }
        val event = try {
            // Malformed JSON throws here and lands in the catch below, which drops the event the
            // same way.
            Json.decodeFromString<BridgedAnalyticsEvent>(json)
        } catch (e: Exception) {
            Log.w(ANALYTICS_LOG_TAG, "Dropping analytics event: the event JSON could not be parsed", e)
            promise.resolve(null)
            return
        }
        // Every field is validated here; a missing one is logged and the event is dropped.
        val payload = event.payload
        // Each ?.let step needs its value to be non-null, and the first absent field makes the
        // whole chain null. publication is therefore non-null only when every required field is
        // present. Only subscriptionReference is optional and falls back to "anonymous".
        val publication = payload.getRequiredString("downloadToken")?.let { downloadToken ->
            payload.getIntegerField("contentPackageId")?.let { contentPackageId ->
                payload.getIntegerField("publicationId")?.let { publicationId ->
                    payload.getOptionalString("publicationName").logIfMissing("publicationName")?.let { publicationName ->
                        payload.getOptionalString("publicationISODateString").logIfMissing("publicationISODateString")
                            ?.let { dateString ->
                                try {
                                    // The pattern needs exactly three millisecond digits and a
                                    // literal Z; a string without milliseconds fails to parse,
                                    // becomes null and is logged as a missing
                                    // publicationISODateString.
                                    val format: DateFormat =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                                    // The trailing Z is matched as literal text, not as a zone, so
                                    // UTC is set here to read the time as UTC.
                                    format.timeZone = TimeZone.getTimeZone("UTC")
                                    format.parse(dateString)
                                } catch (e: Exception) {
                                    // A parse failure becomes null, so it ends the chain just like
                                    // a missing field.
                                    null
                                }.logIfMissing("publicationISODateString")
                            }?.let { publicationDate ->
                            payload.getOptionalString("editionName").logIfMissing("editionName")?.let { editionName ->
                                payload.getOptionalString("publicationTitleFormat").logIfMissing("publicationTitleFormat")
                                    ?.let { titleFormat ->
                                        payload.getOptionalString("publicationType").logIfMissing("publicationType")
                                            ?.let { publicationType ->
                                                payload.getOptionalString("publicationSection")
                                                    .logIfMissing("publicationSection")?.let { publicationSection ->
                                                        PublicationData(
                                                            downloadToken = downloadToken,
                                                            contentPackageId = contentPackageId,
                                                            publicationId = publicationId,
                                                            publicationName = publicationName,
                                                            publicationDate = publicationDate,
                                                            editionName = editionName,
                                                            publicationTitleFormat = titleFormat,
                                                            publicationType = publicationType,
                                                            publicationSection = publicationSection,
                                                            subscriptionReference = payload.getOptionalString("subscriptionReference")
                                                                ?: "anonymous",
                                                        )
                                                    }
                                            }
                                    }
                            }
                        }
                    }
                }
            }
        }
        // This only runs when the publication was complete. pageView needs pageId and pageNumber,
        // and articleView also needs articleId and articleTitle. Any other type must be a key of
        // eventTypesByName, which supplies the ArticleActivity type, and it needs the same four
        // fields. An unknown type yields null.
        val nativeEvent = publication?.let { publicationData ->
            when (event.type) {
                "pageView" -> payload.getOptionalString("pageId").logIfMissing("pageId")?.let { pageId ->
                    payload.getIntegerField("pageNumber").takeIf { pageId != null }?.let { pageNumber ->
                        AnalyticsEvent.PageView(
                            publication = publicationData,
                            pageId = pageId,
                            pageNumber = pageNumber.toInt(),
                        )
                    }
                }

                "articleView" -> payload.getOptionalString("pageId").logIfMissing("pageId")?.let { pageId ->
                    payload.getIntegerField("pageNumber")?.let { pageNumber ->
                        payload.getOptionalString("articleId").logIfMissing("articleId")?.let { articleId ->
                            payload.getOptionalString("articleTitle").logIfMissing("articleTitle")?.let { articleTitle ->
                                AnalyticsEvent.ArticleView(
                                    publication = publicationData,
                                    pageId = pageId,
                                    pageNumber = pageNumber.toInt(),
                                    articleId = articleId,
                                    articleTitle = articleTitle,
                                )
                            }
                        }
                    }
                }

                else -> eventTypesByName[event.type]?.let { articleType ->
                    payload.getOptionalString("pageId").logIfMissing("pageId")?.let { pageId ->
                        payload.getIntegerField("pageNumber").takeIf { pageId != null }?.let { pageNumber ->
                            payload.getOptionalString("articleId").logIfMissing("articleId")?.let { articleId ->
                                payload.getOptionalString("articleTitle").logIfMissing("articleTitle")?.let { articleTitle ->
                                    AnalyticsEvent.ArticleActivity(
                                        publication = publicationData,
                                        type = articleType,
                                        pageId = pageId,
                                        pageNumber = pageNumber.toInt(),
                                        articleId = articleId,
                                        articleTitle = articleTitle,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Null here means the type was unknown or a field needed above was absent.
        if (nativeEvent == null) {
            Log.w(ANALYTICS_LOG_TAG, "Dropping analytics event: unknown type or missing fields for '${event.type}'")
        } else {
            // Make sure the analytics manager exists.
            if (AnalyticsManager.instance == null) {
                // The second null check inside the lock means concurrent calls that all saw no
                // instance still create only one manager.
                synchronized(AnalyticsManager) {
                    if (AnalyticsManager.instance == null) {
                        val manager = AnalyticsManager()
                        Handler(Looper.getMainLooper())
                        AnalyticsManager.instance = manager
                    }
                }
            }
        }
        // Every path, whether the event was dropped or not, resolves the promise with null.
        promise.resolve(null)
    }

    /**
     * Callbacks keyed by invocationId: callJsFunction adds an entry and jsFunctionDidFinish
     * removes it, so an entry stays until JS reports back with its id.
     */
    val callbacks: MutableMap<String, (String?) -> Unit> = mutableMapOf()
}

/** Logs [field] as missing when the value is null. */
private fun <T> T?.logIfMissing(field: String): T? {
    // Returns the receiver unchanged so it fits inside ?.let chains, where a null still stops the
    // chain after being logged.
    if (this == null) logMissingField(field)
    return this
}
