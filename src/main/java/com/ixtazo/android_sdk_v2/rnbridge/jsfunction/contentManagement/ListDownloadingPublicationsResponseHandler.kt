package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `listDownloadingPublications` JS function, decoded as
 * [ListDownloadingPublicationsResult].
 */
class ListDownloadingPublicationsResponseHandler :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // A null response passes null on. A body that doesn't fit
            // ListDownloadingPublicationsResult throws here instead.
            Json.decodeFromString(
                ListDownloadingPublicationsResult.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(ListDownloadingPublicationsRunnable(responseObj))
    }
}
