/*
 * Builds one NewArticle.Tracking from a full server article, handing the xiti part to
 * XitiObjectMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class ArticleTrackingMapper(val xitiObjectMapper: XitiObjectMapper) : ServerMapper<ArticleServerV2, NewArticle.Tracking> {

    /**
     * Requires a non-null argument, since the !! throws NullPointerException otherwise. Absent
     * values become -1 for length, false for the embed flag and empty strings; profile and tag
     * fields pass through unchanged.
     */
    override suspend fun map(server: ArticleServerV2?): NewArticle.Tracking {
        return NewArticle.Tracking(
            xiti = xitiObjectMapper.map(server!!.xiti),
            sourceSystem = server.source?.system.orEmpty(),
            contentLength = server.contentLength ?: -1,
            hasEmbed = server.hasEmbed ?: false,
            embedType = server.embedType.orEmpty(),
            profileTracking = server.articleProfileTracking,
            tagsKeywords = server.tagsKeywords,
            tagsArray = server.tagsArray,
        )
    }
}
