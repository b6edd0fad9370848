/*
 * Runs on the UI thread and settles the deletePublication suspension. Success resumes with
 * Pair(cpId, pubId), while a missing reply or success=false resumes with an Error naming both ids.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import kotlin.coroutines.resume

class DeletePublicationRunnable(
    val result: Any?,
    management: ContentManagement,
    val cpId: Int,
    val pubId: Int,
    val continuation: MinolixSdkManager.DeletePublicationSuspendCallback
) : Runnable {
    override fun run() {
        val result = result as DeletePublicationResult?

        if (result == null) {
            continuation.resumeWithError(Error("Failed to delete publication with cpId: $cpId and pubId: $pubId, no result received"))
            return
        }
        if (result.success) {
            continuation.continuation.resume(Pair(cpId, pubId))
        } else {
            // The reply's own error text is preferred, and the fallback message is used only when
            // error is null.
            val error = result.error?.let { Error(it) } ?: Error("Failed to delete publication with cpId: $cpId and pubId: $pubId, no error received")
            continuation.resumeWithError(error)
        }
    }
}
