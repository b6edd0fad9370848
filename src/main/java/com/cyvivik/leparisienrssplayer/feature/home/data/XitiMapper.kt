package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class XitiMapper: ServerMapper<PageServerV2.XitiObjectServer, PageV2.XitiObjectV2> {
    override suspend fun transform(server: PageServerV2.XitiObjectServer?): PageV2.XitiObjectV2? {
        // A null input gives null. Chapters pass through unchanged and may be null. A missing
        // screenName becomes an empty screenName.
        return server?.let {
            PageV2.XitiObjectV2(
                chapitre1 = server.chapter1,
                chapitre2 = server.chapter2,
                chapitre3 = server.chapter3,
                screenName = server.screenName ?: ""
            )
        }
    }
}
