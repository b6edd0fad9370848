/*
 * Bridges the SDK's callback-based delete-all call into a suspending function that ignores its
 * scope argument; an error reported by the SDK fails the coroutine through
 * DeleteAllPublicationsContinuationCallback.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import android.app.Application
import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Deletes all publications through the SDK's content management and suspends until its callback. */
internal class DeleteAllPublicationsSuspend(private val readerKit: ReplicaReaderKit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { cont ->
            val callback = DeleteAllPublicationsContinuationCallback(cont)
            // The cast throws ClassCastException, failing this call, if applicationContext is not
            // an Application.
            readerKit.b.deleteAllPublications(readerKit.a.applicationContext as Application, callback)
        }
    }
}
