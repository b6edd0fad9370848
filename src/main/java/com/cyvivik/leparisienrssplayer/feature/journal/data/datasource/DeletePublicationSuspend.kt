/*
 * Bridges the SDK's callback-based single-publication delete into a suspending function, passing
 * the stored publicationId and position unchanged; an error reported by the SDK fails the
 * coroutine through DeletePublicationContinuationCallback.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import android.app.Application
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Deletes one publication through the SDK's content management and suspends until its callback. */
internal class DeletePublicationSuspend(
    private val readerKit: ReplicaReaderKit,
    private val publicationId: Int,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = DeletePublicationContinuationCallback(cont)
            // Inside suspendCancellableCoroutine, the caller stays suspended until the callback
            // resumes the continuation or the coroutine is cancelled.
            readerKit.b.deletePublication(readerKit.a.applicationContext as Application, publicationId, position, callback)
        }
}
