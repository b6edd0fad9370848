package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import kotlinx.serialization.json.Json

/**
 * Handle a response from RN for the `scheduleDownloadPublication` JS function, decoded as
 * [SchedulePublicationDownloadResult].
 */
class ScheduleDownloadResponseHandler(private val arguments: SchedulePublicationDownloadArguments) :
    (String?) -> Unit {
    override fun invoke(response: String?) {
        // Process response.
        val responseObj = response?.let {
            // A null response is treated as a failure by the runnable. A body that doesn't fit
            // SchedulePublicationDownloadResult throws here.
            Json.decodeFromString(
                SchedulePublicationDownloadResult.serializer(),
                it
            )
        }

        // Trigger the callback on the main UI thread.
        UiThreadUtil.runOnUiThread(ScheduleDownloadRunnable(responseObj, arguments))
    }
}
