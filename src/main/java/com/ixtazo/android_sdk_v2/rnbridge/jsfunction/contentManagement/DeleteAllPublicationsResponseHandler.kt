package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `deleteAllPublications` JS function, decoded as [DeleteAllPublicationsResult].
 */
class DeleteAllPublicationsResponseHandler(
    val management: ContentManagement,
    val continuation: MinolixSdkManager.DeleteAllPublicationsSuspendCallback
) :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // A null response skips decoding and yields a null result. A body that doesn't fit the
            // result type throws here, before anything is posted to the UI thread.
            Json.decodeFromString(
                DeleteAllPublicationsResult.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(DeleteAllPublicationsRunnable(responseObj, management, continuation))
    }
}
