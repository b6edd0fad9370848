/*
 * Reports a failed download start to ListenerManager on the UI thread. It builds a
 * BridgedFailedPublicationDownloadEvent from the ids in the original arguments, and a successful
 * result is not reported here.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.facebook.react.bridge.UiThreadUtil
import com.ixtazo.android_sdk_v2.exposed.model.DownloadErrorCode
import com.ixtazo.android_sdk_v2.internal.ListenerManager
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.BridgedFailedPublicationDownloadEvent
import com.ixtazo.android_sdk_v2.rnbridge.downloadEvents.DownloadError

class ScheduleDownloadRunnable(
    private val result: Any?,
    private val arguments: SchedulePublicationDownloadArguments
) : Runnable {
    override fun run() {
        val result = result as SchedulePublicationDownloadResult?

        // If the result failed or was not received, notify ListenerManager about the failed publication download
        if (result == null || !result.success) {
            // A null result gives "No result received from JS". success=false with a null error
            // gives "No error message received from JS", and otherwise the reply's own error text
            // is used.
            val errorMessage = if (result == null) "No result received from JS" else result.error ?: "No error message received from JS"
            // Every failure uses DOWNLOAD_START_ERROR, whatever the reply's error text says.
            val downloadError = DownloadError(DownloadErrorCode.DOWNLOAD_START_ERROR, errorMessage)
            val manager = ListenerManager.getInstance()
            val event = BridgedFailedPublicationDownloadEvent(
                contentPackageId = arguments.contentPackageId,
                publicationId = arguments.publicationId,
                error = downloadError
            )
            UiThreadUtil.runOnUiThread { manager.onFailedPublicationDownload(event) }
        }
    }
}
