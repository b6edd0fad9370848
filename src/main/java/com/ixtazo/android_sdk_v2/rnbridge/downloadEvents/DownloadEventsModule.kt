package com.ixtazo.android_sdk_v2.rnbridge.downloadEvents

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.internal.download.AuthorizedDownloadManager
import kotlinx.serialization.json.Json
import unnamed.DeferredActionRunnable
import unnamed.DownloadProgressRunnable

/**
 * Native module that receives download progress, success and failure events from JavaScript
 * and replays them on the UI thread.
 */
class DownloadEventsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "DownloadEventsModule"
    }

    /**
     * Handles a bridged authorized download progress event from JavaScript.
     * The payload is decoded from JSON, replayed on the UI thread, and acknowledged back to React Native.
     */
    @ReactMethod
    fun receiveAuthorizedPublicationDownloadProgressEvent(eventJson: String?, promise: Promise) {
        // A null payload is rejected rather than thrown, so JavaScript gets an error instead of
        // the bridge failing.
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receiveAuthorizedPublicationDownloadProgressEvent: eventJson is null"))
            return
        }

        try {
            val event = Json.decodeFromString(BridgedPublicationDownloadProgressEvent.serializer(), eventJson)
            // The manager is fetched before posting, so a failing get() rejects the promise
            // instead of failing on the UI thread.
            val downloadManager = AuthorizedDownloadManager.get()
            // The promise resolves once the replay is posted, not after it runs, so a failure
            // inside the runnable never reaches JavaScript.
            UiThreadUtil.runOnUiThread(DownloadProgressRunnable(downloadManager, event.contentPackageId, event.publicationId, event.progress))
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    /**
     * Handles a bridged failed publication download event from JavaScript.
     * The event is decoded and replayed through the listener manager on the UI thread.
     */
    @ReactMethod
    fun receivePublicationDownloadFailedEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receivePublicationDownloadFailedEvent: eventJson is null"))
            return
        }

        try {
            val event = Json.decodeFromString(BridgedFailedPublicationDownloadEvent.serializer(), eventJson)
            val listenterManager = ListenerManager.get()
            // Here the event is passed before the manager, with 20. The progress and success
            // replays pass the manager first, with 22 and 21. Keep each number with its event
            // type.
            UiThreadUtil.runOnUiThread(DeferredActionRunnable(event, listenterManager, 20))
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    /**
     * Handles a bridged progress event for a regular publication download.
     * The event is decoded and replayed through the Android listener manager on the UI thread.
     */
    @ReactMethod
    fun receivePublicationDownloadProgressEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receivePublicationDownloadProgressEvent: eventJson is null"))
            return
        }

        try {
            // Same payload type as the authorized progress event, but routed through the listener
            // manager instead.
            val event = Json.decodeFromString(BridgedPublicationDownloadProgressEvent.serializer(), eventJson)
            val listenterManager = ListenerManager.get()
            UiThreadUtil.runOnUiThread(DeferredActionRunnable(listenterManager, event, 22))
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }

    /**
     * Handles a bridged success event for a regular publication download.
     * The event is decoded and replayed through the Android listener manager on the UI thread.
     */
    @ReactMethod
    fun receivePublicationDownloadSucceededEvent(eventJson: String?, promise: Promise) {
        if (eventJson == null) {
            promise.reject(IllegalArgumentException("receivePublicationDownloadSucceededEvent: eventJson is null"))
            return
        }

        try {
            val event = Json.decodeFromString(BridgedSucceededPublicationDownloadEvent.serializer(), eventJson)
            val listenterManager = ListenerManager.get()
            UiThreadUtil.runOnUiThread(DeferredActionRunnable(listenterManager, event, 21))
            promise.resolve(null)
        } catch (e: Exception) {
            promise.reject(e)
        }
    }
}
