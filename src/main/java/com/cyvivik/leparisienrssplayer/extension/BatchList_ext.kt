package com.cyvivik.leparisienrssplayer.extension

import com.batch.android.BatchInboxNotificationContent
import com.batch.android.BatchPushPayload
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

/**
 * The notifications that make a valid article, newest first; one whose payload can't be read is
 * left out.
 */
fun List<BatchInboxNotificationContent>?.toBatchList(): List<NewArticle.Batch> =
    orEmpty()
        .mapNotNull { notification ->
            try {
                NewArticle.Batch(notification)
            } catch (exception: BatchPushPayload.ParsingException) {
                null
            }
        }
        .filter { it.isValid }
        .sortedWith(NewArticleBatchDateComparator())
