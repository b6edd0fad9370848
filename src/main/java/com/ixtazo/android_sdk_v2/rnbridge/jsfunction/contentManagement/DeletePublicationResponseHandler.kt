package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `deletePublication` JS function, decoded as [DeletePublicationResult].
 */
class DeletePublicationResponseHandler(
    val management: ContentManagement,
    val cpId: Int,
    val pubId: Int,
    val continuation: MinolixSdkManager.DeletePublicationSuspendCallback
) :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // A null response skips decoding. A body that doesn't fit DeletePublicationResult
            // throws here, before the UI-thread hop.
            Json.decodeFromString(
                DeletePublicationResult.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(DeletePublicationRunnable(responseObj, management, cpId, pubId, continuation))
    }
}
