package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `deleteOutdatedPublications` JS function, decoded as
 * [DeleteOutdatedPublicationsResults].
 */
class DeleteOutdatedPublicationsResponseHandler :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // A null response passes null on. The runnable is posted to the UI thread whether or
            // not decoding produced a value.
            Json.decodeFromString(
                DeleteOutdatedPublicationsResults.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(DeleteOutdatedPublicationsRunnable(responseObj))
    }
}
