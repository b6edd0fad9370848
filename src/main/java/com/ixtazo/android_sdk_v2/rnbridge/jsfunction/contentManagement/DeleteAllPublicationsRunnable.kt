/*
 * Settles the suspended deleteAllPublications caller on the UI thread. A null reply, success=false
 * and success=true each lead to exactly one resume.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import kotlin.coroutines.resume

class DeleteAllPublicationsRunnable(
    val result: Any?,
    management: ContentManagement,
    val continuation: MinolixSdkManager.DeleteAllPublicationsSuspendCallback
) : Runnable {
    override fun run() {
        val result = result as DeleteAllPublicationsResult?

        if (result == null) {
            continuation.resumeWithError(Error("Failed to delete all publications: no result received"))
            return
        }
        if (result.success) {
            continuation.continuation.resume(Unit)
        } else {
            // When success is false and error is null, a fallback message is used, so the caller
            // always receives an Error.
            val error = result.error?.let { Error(it) } ?: Error("Failed to delete all publications: no error received")
            continuation.resumeWithError(error)
        }
    }
}
