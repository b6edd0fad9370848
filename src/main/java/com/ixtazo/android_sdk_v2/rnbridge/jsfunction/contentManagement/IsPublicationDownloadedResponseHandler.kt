package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `isPublicationDownloaded` JS function, decoded as
 * [IsPublicationDownloadedResult].
 */
class IsPublicationDownloadedResponseHandler(
    val continuation: MinolixSdkManager.IsPublicationDownloadedCallback
) :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // A null response becomes a null result and thus false in the runnable. Malformed JSON
            // throws here instead, before the UI-thread hop.
            Json.decodeFromString(
                IsPublicationDownloadedResult.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(IsPublicationDownloadedRunnable(responseObj, continuation))
    }
}
