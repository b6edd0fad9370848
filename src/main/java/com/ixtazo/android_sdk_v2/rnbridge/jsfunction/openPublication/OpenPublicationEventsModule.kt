/*
 * Receives events from JavaScript through the React Native bridge and hands them to the listener
 * held by OpenPublicationEventsManager. Each receive method takes a JSON string and decodes it
 * with kotlinx serialization into a bridged event. It then posts the listener call to the UI
 * thread and resolves the promise at once, so the promise settles before the listener runs. A null
 * string or a decode error rejects the promise instead.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderConfigurator
import com.ixtazo.android_sdk_v2.exposed.openPublication.Bookmark
import com.ixtazo.android_sdk_v2.tts.TTSManager

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@Suppress("UNUSED")
class OpenPublicationEventsModule(reactContext: ReactApplicationContext) :
	ReactContextBaseJavaModule(reactContext) {
	/**
	 * JavaScript looks the module up under this name, so the JS side's calls depend on this exact
	 * string.
	 */
	override fun getName(): String {
		return "OpenPublicationEventsModule"
	}

	// Answers with an empty bookmark list as soon as a listener is registered.
	@ReactMethod
	fun callGetBookmarksForUser(promise: Promise) {
		if (OpenPublicationEventsManager.listener == null) {
			promise.reject("callGetBookmarksForUser ERROR", "no listener found", null as Throwable?)
			return
		}
		val bookmarks = listOf<Bookmark>()
		// An empty list encodes to the JSON text [], which is what JavaScript receives.
		promise.resolve(Json.encodeToString(ListSerializer(Bookmark.serializer()), bookmarks))
	}

	@ReactMethod
	fun receiveHandleClearBookmarkEvent(eventJson: String?, promise: Promise) {
		// A null string rejects with an IllegalArgumentException before any decoding is tried.
		if (eventJson == null) {
			promise.reject(IllegalArgumentException("receiveHandleClearBookmarkEvent: eventJson is null"))
			return
		}

		try {
			val bridgedEvent = Json.decodeFromString(
				BridgedHandleClearBookmarkEvent.serializer(),
				eventJson
			)

			// The listener is read when the UI thread runs this block, not now. If it is null by
			// then, the event is dropped, and the promise has already resolved.
			UiThreadUtil.runOnUiThread {
                OpenPublicationEventsManager.listener?.onClearBookmark(
                    bridgedEvent.contentIdentifier
                )
            }

			promise.resolve(null as Unit?)
		} catch (exception: Exception) {
			// Malformed JSON or missing required fields throw while decoding and end up here, so
			// the listener is never called.
			promise.reject(exception)
		}
	}

	@ReactMethod
	fun receiveHandlePlayAudioEvent(eventJson: String?, promise: Promise) {
		if (eventJson == null) {
			promise.reject(IllegalArgumentException("receiveHandlePlayAudioEvent: eventJson is null"))
			return
		}

		try {
			val bridgedEvent =
				Json.decodeFromString(BridgedHandlePlayAudioEvent.serializer(), eventJson)
			// Fails when no reader configuration is set.
			ReplicaReaderConfigurator.getInstance().readerConfiguration!!

			// This point is reached only when the reader configuration check above passed.
			// Otherwise the NullPointerException from !! is caught below and nothing is posted.
			UiThreadUtil.runOnUiThread {
                OpenPublicationEventsManager.listener?.onPlayAudio(
                    bridgedEvent.contentIdentifier,
                    bridgedEvent.contentDetails
                )
            }

			promise.resolve(null as Unit?)
		} catch (exception: Exception) {
			promise.reject(exception)
		}
	}

	@ReactMethod
	fun receiveHandleSetBookmarkEvent(eventJson: String?, promise: Promise) {
		if (eventJson == null) {
			promise.reject(IllegalArgumentException("receiveHandleSetBookmarkEvent: eventJson is null"))
			return
		}

		try {
			val bridgedEvent =
				Json.decodeFromString(BridgedHandleSetBookmarkEvent.serializer(), eventJson)

			UiThreadUtil.runOnUiThread {
                OpenPublicationEventsManager.listener?.onSetBookmark(
                    bridgedEvent.bookmark,
                    bridgedEvent.articleContent
                )
            }

			promise.resolve(null as Unit?)
		} catch (exception: Exception) {
			promise.reject(exception)
		}
	}

	@ReactMethod
	fun receiveHandleSocialSharingEvent(eventJson: String?, promise: Promise) {
		if (eventJson == null) {
			promise.reject(IllegalArgumentException("receiveHandleSocialSharingEvent: eventJson is null"))
			return
		}

		try {
			val bridgedEvent =
				Json.decodeFromString(BridgedHandleSocialSharingEvent.serializer(), eventJson)

			UiThreadUtil.runOnUiThread {
                OpenPublicationEventsManager.listener?.onSocialSharing(
                    bridgedEvent.shareUrl
                )
            }

			promise.resolve(null as Unit?)
		} catch (exception: Exception) {
			promise.reject(exception)
		}
	}

	@ReactMethod
	fun receiveHandleStopAudioEvent(promise: Promise) {
		// This method calls TTSManager.reset on the calling thread instead of posting to the UI
		// thread, and it does not check for a listener.
		TTSManager.reset()
		promise.resolve(null)
	}
}
