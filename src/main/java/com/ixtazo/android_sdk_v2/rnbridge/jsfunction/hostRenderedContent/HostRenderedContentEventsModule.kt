/*
 * Receives render content events from the react runtime as JSON, decodes them into
 * BridgedOnRenderContentEvent and passes their ids and reference to the ListenerManager singleton
 * on the UI thread. The promise is resolved once the notification is posted, not after listeners
 * have run.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import androidx.annotation.Keep
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import kotlinx.serialization.json.Json

@Keep
internal class HostRenderedContentEventsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return NAME
    }

    /**
     * Called by the react runtime code
     */
    @ReactMethod
    @Keep
    fun receiveOnRenderContentEvent(eventJson: String?, promise: Promise) {
        // A null payload rejects the promise and notifies no listener.
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receiveOnRenderContentEvent: eventJson is null"))
            return
        }
        try {
            val receivedEvent = Json.decodeFromString(BridgedOnRenderContentEvent.serializer(), eventJson)
            ListenerManager.singletonInstance().let { mgr ->
                UiThreadUtil.runOnUiThread {
                    mgr.notifyOnRenderContent(
                        contentPackageId = receivedEvent.contentPackageId,
                        publicationId = receivedEvent.publicationId,
                        hostRenderedContentReference = receivedEvent.hostRenderedContentReference
                    )
                }
            }
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    companion object {
        /**
         * Name returned by getName, under which this module is registered with the runtime.
         */
        internal const val NAME = "HostRenderedContentEventsModule"
    }

}
