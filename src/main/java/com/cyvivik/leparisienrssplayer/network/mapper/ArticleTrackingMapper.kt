/*
 * Builds tracking data for an article, using XitiObjectMapper for its xiti object and fixed
 * defaults for missing fields.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ArticleTrackingMapper(
    private val xitiObjectMapper: XitiObjectMapper,
) : ServerMapper<ArticleServerV2, NewArticle.Tracking> {
    /**
     * Null input throws at the !! on the first argument. Otherwise a missing source or url gives
     * "", a missing position gives -1, and a missing premium flag gives false in the article
     * field.
     */
    override suspend fun map(fromServer: ArticleServerV2?) =
        NewArticle.Tracking(
            xitiObject = xitiObjectMapper.map(fromServer!!.xitiObject),
            source = fromServer.source?.name ?: "",
            position = fromServer.position ?: -1,
            article = fromServer.premium ?: false,
            url = fromServer.url ?: "",
            articleId = fromServer.id,
        )
}
