/*
 * Converts a nullable server tracking payload into the app's Tracking model. Every field is copied
 * straight across except the publish date, which goes through the injected
 * PublishedDateArticleMapper. A null input gives null, and because the class is a Function1 the
 * menu mappers can pass it as a method reference.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking
import com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingMapper @Inject constructor(
    private val publishedDateMapper: PublishedDateArticleMapper
) : Function1<TrackingServer?, Tracking?> {
    override fun invoke(fromServer: TrackingServer?): Tracking? =
        fromServer?.let {
            // publishedDate is never null here: when parse returns null for the raw publishDate,
            // the current local date-time at mapping time is used instead, so mapping the same
            // payload twice can give two different dates.
            Tracking(
                page = it.page,
                internalSource = it.internalSource,
                chapter1 = it.chapter1,
                chapter2 = it.chapter2,
                chapter3 = it.chapter3,
                title = it.title,
                siteLevel2 = it.siteLevel2,
                rubric = it.rubric,
                contentType = it.contentType,
                articleId = it.articleId,
                articleTitle = it.articleTitle,
                credits = it.credits,
                publishedDate = publishedDateMapper.parse(it.publishDate) ?: LocalDateTime.now(),
                publishTime = it.publishTime,
                articleType = it.articleType,
                recirculation = it.recirculation,
                previousArticleType = it.previousArticleType,
                previousArticleRubric = it.previousArticleRubric,
                contentLength = it.contentLength,
                episodeNumber = it.episodeNumber,
            )
        }
}
