/*
 * Wraps the Batch inbox fetcher's callback API as suspend functions. The two wrappers below
 * delegate to the first, which suspends until the listener resumes it with a merged list on
 * success or null on failure.
 */
package com.cyvivik.leparisienrssplayer.extension

import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchInboxNotificationContent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetch new notifications from Batch.
 */
suspend fun BatchInboxFetcher.fetchNewNotifications(): List<BatchInboxNotificationContent>? {
    // Cancelling the caller ends the wait, but nothing is registered to stop the underlying fetch,
    // whose later callback is then ignored.
    return suspendCancellableCoroutine { continuation ->
        fetchNewNotifications(object : BatchInboxFetcher.OnNewNotificationsFetchedListener {
            // distinctBy keeps the first occurrence, so a newly fetched notification wins over an
            // already fetched one that has the same deeplink.
            override fun onFetchSuccess(
                notifications: MutableList<BatchInboxNotificationContent>,
                foundNewNotifications: Boolean,
                endReached: Boolean
            ) {
                // Merge new and already fetched notifications, keeping one per deeplink
                continuation.resume(listOf(notifications, fetchedNotifications).flatten()
                        .distinctBy { it.pushPayload.deeplink }
                )
            }

            // Failure is reported as null rather than an exception, so callers must treat null as
            // a failed fetch; the error message is dropped.
            override fun onFetchFailure(errorMessage: String) {
                continuation.resume(null)
            }
        })
    }
}

suspend fun BatchInboxFetcher.fetchInbox(): List<BatchInboxNotificationContent>? = fetchNewNotifications()

suspend fun fetchBatchInbox(fetcher: BatchInboxFetcher): List<BatchInboxNotificationContent>? =
    fetcher.fetchNewNotifications()
