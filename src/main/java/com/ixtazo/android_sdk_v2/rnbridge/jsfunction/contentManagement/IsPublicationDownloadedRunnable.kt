/*
 * Resumes the caller with the decoded isPublicationDownloaded flag, or false when no reply
 * arrived. There is no error path, so a failure reads as not downloaded.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import kotlin.coroutines.resume

class IsPublicationDownloadedRunnable(
    val result: Any?,
    val continuation: MinolixSdkManager.IsPublicationDownloadedCallback
) : Runnable {
    override fun run() {
        val result = result as IsPublicationDownloadedResult?
        val isDownloaded = result?.isPublicationDownloaded ?: false
        continuation.continuation.resume(isDownloaded)
    }
}
