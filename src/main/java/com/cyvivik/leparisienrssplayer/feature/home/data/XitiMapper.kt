package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class XitiMapper: ServerMapper<PageServerV2.XitiObjectServer, PageV2.XitiObjectV2> {
    override suspend fun transform(server: PageServerV2.XitiObjectServer?): PageV2.XitiObjectV2? {
        // A null input gives null. Chapters pass through unchanged and may be null. A missing
        // screenName becomes an empty pageId.
        return server?.let {
            PageV2.XitiObjectV2(
                chapter1 = server.chapter1,
                chapter2 = server.chapter2,
                chapter3 = server.chapter3,
                pageId = server.screenName ?: ""
            )
        }
    }
}
