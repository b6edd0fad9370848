/*
 * Wraps callback-based ReplicaReaderKit calls as suspend functions. Each Suspend variant hands the
 * SDK an anonymous listener and parks the coroutine in suspendCancellableCoroutine until one of
 * that listener's two methods resumes it. The short-named wrappers at the top only forward to
 * those variants. The delete variants first switch to the caller-supplied CoroutineContext with
 * withContext, so the SDK call is issued there, and they report failure by throwing. The
 * preconditions check never throws; it wraps the error message in Result.failure instead.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.ixtazo.android_sdk_v2.exposed.ReplicaReaderKit
import com.ixtazo.android_sdk_v2.exposed.listener.DeleteAllPublicationsCallback
import com.ixtazo.android_sdk_v2.exposed.listener.DeletePublicationCallback
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.AreOpenPublicationPreconditionsMetListener
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun ReplicaReaderKit.areOpenPublicationPreconditionsMet(packageId: Int, publicationId: Int): Result<Boolean> {
    return this.areOpenPublicationPreconditionsMetSuspend(packageId, publicationId)
}

suspend fun ReplicaReaderKit.deleteAllPublications(context: CoroutineContext) {
    this.deleteAllPublicationsSuspend(context)
}
suspend fun ReplicaReaderKit.deletePublication(packageId: Int, publicationId: Int, context: CoroutineContext): Pair<Int,Int> {
    return this.deletePublicationSuspend(packageId, publicationId, context)
}

/**
 * Checks the open publication preconditions and suspends the coroutine until the result is known
 */
suspend fun ReplicaReaderKit.areOpenPublicationPreconditionsMetSuspend(contentPackageId: Int, publicationId: Int): Result<Boolean> = suspendCancellableCoroutine { continuation ->
    this.b(contentPackageId, publicationId, object: AreOpenPublicationPreconditionsMetListener {
        override fun a() {
            // Only this path yields a success, and it is always true, so callers never see
            // Result.success(false), only true or a failure.
            continuation.resume(Result.success(true))
        }

        override fun b(error: String) {
            continuation.resume(Result.failure(Exception(error)))
        }
    })
}



/**
 * Deletes all downloaded publications and suspends until the end of the deletion
 */
suspend fun ReplicaReaderKit.deleteAllPublicationsSuspend(context: CoroutineContext) = withContext(context) {
    suspendCancellableCoroutine<Unit> { continuation ->
        this@deleteAllPublicationsSuspend.c(object : DeleteAllPublicationsCallback {
            override fun a(throwable: Throwable?) {
                // A null throwable is replaced with a generic Exception, so the caller still gets
                // a thrown failure from the suspend call rather than a null.
                continuation.resumeWithException(throwable ?: Exception("Failed to delete all publications"))
            }

            override fun b() {
                continuation.resume(Unit)
            }

        })
    }
}


/**
 * Deletes a given downloaded publication and suspends until the end of the deletion
 */
suspend fun ReplicaReaderKit.deletePublicationSuspend(packageId: Int, publicationId: Int, context: CoroutineContext) = withContext(context) {
    suspendCancellableCoroutine<Pair<Int,Int>> { continuation ->
        this@deletePublicationSuspend.d(packageId, publicationId, object : DeletePublicationCallback {
            override fun a(packageId: Int, publicationId: Int, throwable: Throwable?) {
                continuation.resumeWithException(throwable ?: Exception("Failed to delete publication"))
            }

            override fun b(packageId: Int, publicationId: Int) {
                // Resumes with the ids the callback reports, not the arguments passed in, so the
                // returned Pair reflects what the SDK sent back.
                continuation.resume(Pair(packageId, publicationId))
            }
        })
    }
}
