package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `scheduleAuthorizedDownloadPublication` JS function, decoded as
 * [SchedulePublicationDownloadResult].
 */
class ScheduleAuthorizedDownloadResponseHandler() :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // A null response passes null on, which the runnable treats as a failure. Malformed
            // JSON throws here.
            Json.decodeFromString(
                SchedulePublicationDownloadResult.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(ScheduleAuthorizedDownloadRunnable(responseObj))
    }
}
