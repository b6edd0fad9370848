/*
 * Builds an article's tracking data from the server article. The analytics object comes from the
 * injected XitiObjectMapper, and the other fields are copied with simple defaults.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import javax.inject.Singleton

@Singleton
class ArticleTrackingMapper(private val xitiObjectMapper: XitiObjectMapper) :
    ServerMapper<ArticleServerV2, NewArticle.Tracking> {

    override suspend fun map(fromServer: ArticleServerV2?): NewArticle.Tracking {
        // A null article throws NullPointerException here, so callers must always pass one, which
        // matches the non-null return type.
        fromServer!!
        // The cast throws if the Xiti mapper returns null. A missing content length becomes -1, so
        // readers must not assume it is non-negative.
        return NewArticle.Tracking(
            xitiObject = xitiObjectMapper.map(fromServer.xiti) as XitiObject,
            contentType = fromServer.source?.system ?: "",
            contentLength = fromServer.contentLength ?: -1,
            hasEmbedTag = fromServer.hasEmbed ?: false,
            embedType = fromServer.embedType ?: "",
            articleName = fromServer.articleProfileTracking,
            keywords = fromServer.tagsKeywords,
            wordpressTags = fromServer.tagsArray
        )
    }
}
