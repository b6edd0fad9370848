/*
 * Checks a decoded SchedulePublicationDownloadResult on the UI thread, and a successful result
 * needs no action.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError

class ScheduleAuthorizedDownloadRunnable(
    private val result: Any?
) : Runnable {
    override fun run() {
        val result = result as SchedulePublicationDownloadResult?

        // Only a missing or failed result is handled here
        if (result == null || !result.success) {
            // A null result gives "No result received from JS". A failed result gives its own
            // error text, or "No error message received from JS" when that text is null.
            val errorMessage = if (result != null) result.error ?: "No error message received from JS" else "No result received from JS"
            val downloadError = DownloadError(DownloadErrorCode.DOWNLOAD_START_ERROR, errorMessage)
            ListenerManager.getInstance()
            throw NullPointerException()
        }
    }
}
