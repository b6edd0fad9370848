package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `listDownloadedPublications` JS function, decoded as
 * [ListDownloadedPublicationsResult].
 */
class ListDownloadedPublicationsResponseHandler(val continuation: MinolixSdkManager.GetDownloadedPublicationsCallback)
    : (String?) -> Unit {
    /**
     * A null response reaches the runnable as null and ends as an empty list. Malformed JSON
     * throws here, before the UI-thread hop.
     */
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let { Json.decodeFromString(ListDownloadedPublicationsResult.serializer(), it) }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(ListDownloadedPublicationsRunnable(responseObj, continuation))
    }
}
