/*
 * Fetches the Batch inbox and returns it as NewArticle.Batch items, turning the callback-based
 * fetcher into a suspend call.
 */
package com.cyvivik.leparisienrssplayer.settings.domain

import android.content.Context
import com.batch.android.Batch
import com.batch.android.BatchInboxFetcher
import com.batch.android.BatchInboxNotificationContent
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetNotificationsUseCase (
    private val context: Context
) : suspend () -> List<NewArticle.Batch> {
     override suspend fun invoke(): List<NewArticle.Batch> = suspendCoroutine{ continuation ->
         val fetcher = Batch.Inbox.getFetcher(context)
         fetcher.fetchNewNotifications(object : BatchInboxFetcher.OnNewNotificationsFetchedListener{
             override fun onFetchFailure(status: String) {
                 // A failed fetch returns an empty list instead of an exception, so callers see a
                 // failure as an empty inbox.
                 continuation.resume(emptyList())
             }

             override fun onFetchSuccess(newNotifications: MutableList<BatchInboxNotificationContent>, foundNewNotifications: Boolean, foundOldNotifications: Boolean) {
                 // Reads every notification the fetcher holds, not just the new ones, then drops
                 // invalid items, keeps the first item for each date and puts the newest first.
                 val notifications: List<NewArticle.Batch> = fetcher.fetchedNotifications
                     .map{ NewArticle.Batch(it)}
                     .filter{it.isValid}
                     .distinctBy{ it.date }
                     .sortedByDescending{ it.date}

                 // Every fetched item is marked read, including the ones filtered out above.
                 fetcher.fetchedNotifications.forEach {
                     fetcher.markAsRead(it)
                 }
                 continuation.resume(notifications)
             }

         })
     }
}
