/*
 * Exposes the interstitial cache to JS as the "InterstitialsBridge" module. JS can read the
 * available ids and the serialized interstitials synchronously, and can call asynchronously to
 * mark an interstitial as skipped or to report the active pages. Cache changes and event emission
 * are posted to the UI thread. Other native code reaches the module through the static
 * getInstance, which returns the most recently constructed module. It uses that module to send the
 * factory-response and updated-availability events.
 */
package com.ixtazo.android_sdk_v2.rnbridge.interstitials

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.ixtazo.android_sdk_v2.interstitials.InterstitialResult
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsCache
import com.ixtazo.android_sdk_v2.interstitials.InterstitialsPreloader
import com.ixtazo.android_sdk_v2.interstitials.checkResult

import kotlin.jvm.JvmStatic

@ReactModule(name = InterstitialsBridgeModule.NAME)
class InterstitialsBridgeModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    init {
        // Overwrites any earlier module; getInstance returns null until a module has been
        // constructed.
        instance = this
    }

    companion object {
        const val NAME = "InterstitialsBridge"

        @JvmStatic
        fun getInstance(): InterstitialsBridgeModule? = instance
        private var instance : InterstitialsBridgeModule? = null

        /**
         * Does nothing when there is no cache entry. Otherwise it stores a copy with wasSkipped
         * set to true, then passes the entry's result to checkResult.
         */
        private fun applySkip(publicationKey: String, interstitialId: String) {
            val resolvedInterstitial = InterstitialsCache.getInterstitial(publicationKey, interstitialId)
                ?: return
            val updatedResolvedInterstitial = resolvedInterstitial.copy(
                wasSkipped = true
            )
            InterstitialsCache.putInterstitial(publicationKey, interstitialId, updatedResolvedInterstitial)
            checkResult(resolvedInterstitial.result)
        }

        private fun applyActivePageChange(publicationKey: String, activePageIDs: IntArray) {
            InterstitialsPreloader.onActivePageChanged(
                publicationKey,
                activePageIDs
            )
        }

        /**
         * Emits through RCTDeviceEventEmitter, so JS listeners subscribe by event name rather than
         * to a particular view.
         */
        private fun emitEvent(instance: InterstitialsBridgeModule, eventName: String, params: WritableMap) {
            instance.reactApplicationContext.getJSModule(
                DeviceEventManagerModule.RCTDeviceEventEmitter::class.java
            ).emit(eventName, params)
        }

    }

    private fun sendEvent(eventName: String, params: WritableMap) {
        // JS events are emitted on the UI thread
        UiThreadUtil.runOnUiThread {
            emitEvent(this, eventName, params)
        }
    }

    /**
     * Runs synchronously on the JS call. It keeps the cache keys for this publication whose value
     * holds a Success result and returns their interstitialId strings.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getAvailableInterstitialIds(publicationKey: String): WritableArray {
        return InterstitialsCache.cache.filterKeys { it.publicationKey == publicationKey }
            .filterValues { it.result is InterstitialResult.Success }
            .keys.map { it.interstitialId }.let { Arguments.fromList(it) }
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getInterstitials(publicationKey: String): WritableArray {
        return InterstitialsCache.cache
            .filterKeys { it.publicationKey == publicationKey }
            .entries.associate { (key, value) -> key.interstitialId to value }
            .values.fold(Arguments.createArray()) { acc, interstitial ->
                acc.pushMap(interstitial.toWritableMap())
                acc
            }
    }


    override fun getName(): String = NAME

    @ReactMethod
    fun markInterstitialAsSkipped(publicationKey: String, interstitialId: String) {
        // The cache write runs on the UI thread, the same thread sendEvent posts to.
        UiThreadUtil.runOnUiThread {
            applySkip(publicationKey, interstitialId)
        }
    }

    @ReactMethod
    fun receiveReplicaActivePageChanged(publicationKey: String, activePageIDs: ReadableArray) {
        // Copies the ReadableArray into an IntArray on the calling thread, so that only the plain
        // array is captured by the UI-thread lambda.
        val pageIds = mutableListOf<Int>().apply {
            repeat(activePageIDs.size()) {
                add(activePageIDs.getInt(it))
            }
        }.toIntArray()
        UiThreadUtil.runOnUiThread {
            applyActivePageChange(publicationKey, pageIds)
        }
    }

    enum class InterstitialEventType(val eventName: String) {
        UPDATED_AVAILABLE_INTERSTITIALS("InterstitialEvent_UpdatedAvailableInterstitials"),
        INTERSTITIAL_FACTORY_RESPONSE("InterstitialEvent_InterstitialFactoryResponse")
    }

    /**
     * Payload: publicationKey, interstitialId, and the response nested under
     * "resolvedInterstitial".
     */
    fun sendInterstitialFactoryResponseEvent(publicationKey: String, interstitialId: String, response: WritableMap) {
        val event = Arguments.createMap().apply {
            putString("publicationKey", publicationKey)
            putString("interstitialId", interstitialId)
            putMap("resolvedInterstitial", response)
        }
        sendEvent(InterstitialEventType.INTERSTITIAL_FACTORY_RESPONSE.eventName, event)
    }

    /**
     * Carries only publicationKey; the id list itself is what getAvailableInterstitialIds returns.
     */
    fun sendUpdatedAvailableInterstitialsEvent(publicationKey: String) {
        val event = Arguments.createMap().apply {
            putString("publicationKey", publicationKey)
        }
        sendEvent(InterstitialEventType.UPDATED_AVAILABLE_INTERSTITIALS.eventName, event)
    }
}
