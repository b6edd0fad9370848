package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import com.ixtazo.android_sdk_v2.exposed.listener.DeletePublicationCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/** Fails the continuation with the error reported by the SDK. */
internal class DeletePublicationContinuationCallback(
    private val cont: CancellableContinuation<Unit>,
) : DeletePublicationCallback {
    /**
     * A resume after cancellation is ignored; a second resume throws IllegalStateException.
     */
    override fun a(error: Error) {
        cont.resumeWithException(error)
    }
}
