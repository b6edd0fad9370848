/*
 * Maps server tracking data field by field into the mobile tracking type. The publish date string
 * is turned into a LocalDateTime using the formatter held by the injected published-date mapper.
 * Every other field is copied as is, and only a null input returns null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.common

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
import java.time.LocalDateTime
import javax.inject.Singleton

@Singleton
class TrackingMapper(
    private val publishedDateMapper: PublishedDateArticleMapper
) : (TrackingServer?) -> Tracking? {

    override fun invoke(server: TrackingServer?) = if(server == null) {
        null
    } else {
        // A null string skips parsing. Any exception from parsing, such as a string that does not
        // match the formatter, gives null here instead of failing the whole mapping.
        val publishDate = server.publishDate?.let {
            try { LocalDateTime.parse(it, publishedDateMapper.formatter) } catch (e: Exception) { null }
        }

        // A missing or unparseable date falls back to the current time at mapping, so publishDate
        // is never null.
        Tracking(
        page = server.page,
        internalSource = server.internalSource,
        chapter1 = server.chapter1,
        chapter2 = server.chapter2,
        chapter3 = server.chapter3,
        title = server.title,
        siteLevel2 = server.siteLevel2,
        rubric = server.rubric,
        contentType = server.contentType,
        articleId = server.articleId,
        articleTitle = server.articleTitle,
        credits = server.credits,
        publishDate = publishDate ?: LocalDateTime.now(),
        publishTime = server.publishTime,
        articleType = server.articleType,
        recirculation = server.recirculation,
        previousArticleType = server.previousArticleType,
        previousArticleRubric = server.previousArticleRubric,
        contentLength = server.contentLength,
        episodeNumber = server.episodeNumber
        )
    }

}
