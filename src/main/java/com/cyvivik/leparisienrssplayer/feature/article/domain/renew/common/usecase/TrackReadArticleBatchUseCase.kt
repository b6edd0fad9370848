/*
 * Sends a Batch event when an article is read: a read-attempt event for NotUnBlocked status and a
 * read event otherwise. Attributes come from the article's xiti chapters and tag list, normalized
 * by normalizeTags before being wrapped as Batch attribute types.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import javax.inject.Singleton

@Singleton
class TrackReadArticleBatchUseCase(
    private val isArticleBlockedUseCase: IsArticleBlockedUseCase,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase
) : (NewArticle, StatusArticle) -> Unit {
    override operator fun invoke(
        article: NewArticle,
        articleStatus: StatusArticle
    ) {
        trackRead(article, articleStatus)
    }

    private fun trackRead(
        article: NewArticle,
        articleStatus: StatusArticle
    ) {
        // The as? cast acts as a type check, so any other status counts as a full read.
        val eventName = if (articleStatus as? StatusArticle.NotUnBlocked != null) {
            BatchTracking.Event.readArticleAttempt.eventName
        } else {
            BatchTracking.Event.readArticle.eventName
        }

        // Null when there is no ch1, and listOfNotNull below then leaves it out.
        val category = article.tracking?.xiti?.ch1?.let { BatchEvent.Label(it) }
        // ch2 and ch3 are kept only when present, so this attribute is always sent, possibly as an
        // empty list.
        val subcategories = normalizeTags(
            listOfNotNull(
                article.tracking?.xiti?.ch2,
                article.tracking?.xiti?.ch3,
            )
        ).run { BatchEvent.Item.WithStringList(this) }
        // For example, "Local News/City_Hall" becomes "local-news-city-hall"; with no tagsArray,
        // no Tag attribute is sent.
        val tags = article.tracking?.tagsArray?.let { normalizeTags(it) }?.let { BatchEvent.Tag(it) }

        trackEventWithBatchUseCase(
            eventName = eventName,
            eventAttributes = listOfNotNull(
                category,
                subcategories,
                tags
            )
        )
    }

    private companion object {
        // Lowercases each tag and turns spaces, underscores and slashes into dashes
        fun normalizeTags(tags: List<String>): ArrayList<String> = tags.mapTo(ArrayList()) {
            it.lowercase().replace(" ", "-").replace("_", "-").replace("/", "-")
        }
    }
}
