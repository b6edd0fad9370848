/*
 * Fetches the Batch inbox and turns its notifications into NotificationArticleBatch rows, bridging
 * Batch's callback to a suspend call with suspendCoroutine. On success the fetcher's whole fetched
 * list is mapped, filtered, deduplicated and sorted. On failure the caller gets an empty list
 * rather than an exception.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain

import android.content.Context
import android.net.Uri
import com.batch.android.Batch
import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchInboxNotificationContent
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationArticleBatch
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetNotificationsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deeplinkPathChecker: SettingsDeeplinkPathChecker,
) : suspend () -> List<NotificationArticleBatch> {
    override suspend operator fun invoke() = suspendCoroutine<List<NotificationArticleBatch>> { continuation ->
        val inboxFetcher = Batch.Inbox.getFetcher(context)
        // The coroutine stays suspended until one of the two listener methods resumes it.
        inboxFetcher.fetchNewNotifications(object : BatchInboxFetcher.OnNewNotificationsFetchedListener {

            override fun onFetchSuccess(
                newNotifications: MutableList<BatchInboxNotificationContent>,
                hasMore: Boolean,
                fromCache: Boolean
            ) {
                // Maps fetchedNotifications, everything the fetcher holds, rather than only this
                // callback's newNotifications.
                val allNotificationInfo = inboxFetcher.fetchedNotifications

                // Rows with a blank id, or whose id the checker matches as a path, are dropped.
                // distinctBy keeps only the first row per date, and the rest are sorted newest
                // first. Example: rows dated 10, 10 and 12 yield the 12 row, then the first 10
                // row.
                continuation.resume(
                    allNotificationInfo.asSequence().map {
                        // The deeplink host becomes the row's id; a missing deeplink, or one
                        // without a host, gives an empty id.
                        val host = (it.pushPayload.deeplink?.let(Uri::parse)?.host ?: "")

                        NotificationArticleBatch(
                            host,
                            it.title ?: "",
                            it.body ?: "",
                            it.date,
                            it.pushPayload.getBigPictureURL(context) ?: ""
                        )
                    }.filter { notification ->
                        notification.id.isNotBlank() &&
                            !deeplinkPathChecker.matchesPath(notification.id)
                    }.distinctBy { it.date }.sortedByDescending { it.date }.toList()
                        .also {
                            // Every fetched notification is marked as read, not only the kept ones
                            val fetchedNotifications = inboxFetcher.fetchedNotifications

                            fetchedNotifications.forEach { notification ->
                                inboxFetcher.markAsRead(notification)
                            }
                        }
                )
            }

            // errorMessage is ignored; the caller resumes with an empty list.
            override fun onFetchFailure(errorMessage: String) {
                continuation.resume(emptyList())
            }
        })
    }
}
