package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import javax.inject.Singleton

@Singleton
class XitiObjectMapper : ServerMapper<ArticleServerV2.XitiObjectV2, XitiObject> {

    /**
     * The fields are passed by position, in XitiObject's order: the three chapters, then the
     * screen name.
     */
    override suspend fun map(server: ArticleServerV2.XitiObjectV2?)
            : XitiObject? {
        if (server != null) {
            return XitiObject(
                server.ch1,
                server.ch2,
                server.ch3,
                server.screenName,
            )
        }
        return null
    }
}
