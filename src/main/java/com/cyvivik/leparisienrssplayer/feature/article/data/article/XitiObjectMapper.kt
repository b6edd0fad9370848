package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import javax.inject.Singleton

@Singleton
class XitiObjectMapper : ServerMapper<ArticleServerV2.XitiObjectV2, XitiObject> {

    /**
     * The fields are passed by position, so reordering XitiObject's parameters would silently mix
     * up level2 and the chapters.
     */
    override suspend fun map(server: ArticleServerV2.XitiObjectV2?)
            : XitiObject? {
        if (server != null) {
            return XitiObject(
                server.level2,
                server.chapter1,
                server.chapter2,
                server.chapter3,
            )
        }
        return null
    }
}
