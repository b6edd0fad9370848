/*
 * Sends a Batch event when an article is read, and a read-attempt event instead when its status
 * marks it as blocked. trackReadArticle picks the event name and builds label, subcategory and tag
 * behaviors from the article's tracking data. It normalizes their slugs and hands everything to
 * trackEventWithBatchUseCase.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import javax.inject.Singleton

@Singleton
class TrackReadArticleBatchUseCase(
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
) : (NewArticle, StatusArticle) -> Unit {

    /**
     * Lowercases and turns spaces, underscores and slashes into hyphens, e.g. "Ile
     * De_France/Paris" becomes "ile-de-france-paris"; order and duplicates are kept.
     */
    fun normalizeSlugs(slugs: List<String>): List<String> = slugs.map {
        it
            .lowercase()
            .replace(oldValue = " ", newValue = "-")
            .replace(oldValue = "_", newValue = "-")
            .replace(oldValue = "/", newValue = "-")
    }

    fun trackReadArticle(articleToTrack: NewArticle, statusArticle: StatusArticle) {
        val eventToTrack = if (isArticleBlockedUseCase.isBlocked(statusArticle)) {
            BatchTracking.Event.readArticleAttempt
        } else {
            BatchTracking.Event.readArticle
        }.name

        // The label comes from chapter1 without normalizing; it is null when xitiObject or
        // chapter1 is missing.
        val labels = articleToTrack.tracking.xitiObject?.chapter1?.let { BatchEvent.Label(it) }
        // Subcategories is always sent, with an empty list when chapter2 and chapter3 are both
        // null.
        val subcategories = BatchEvent.Item.WithStringList(
            itemName = "subcategories",
            items = normalizeSlugs(
                listOfNotNull(
                    articleToTrack.tracking.xitiObject?.chapter2,
                    articleToTrack.tracking.xitiObject?.chapter3,
                ),
            ),
        )
        val tags = articleToTrack.tracking.tags?.let { BatchEvent.Tag(normalizeSlugs(it)) }

        // listOfNotNull drops a missing label or tag list, so the behaviors hold between one and
        // three entries.
        return trackEventWithBatchUseCase.trackEvents(
            nameEvent = eventToTrack,
            behaviors = listOfNotNull(
                labels,
                subcategories,
                tags,
            ),

        )
    }

    override fun invoke(articleToTrack: NewArticle, statusArticle: StatusArticle) =
        trackReadArticle(articleToTrack, statusArticle)

    companion object
}
