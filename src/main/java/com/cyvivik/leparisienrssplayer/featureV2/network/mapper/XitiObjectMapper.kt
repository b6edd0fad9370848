/*
 * Converts a nullable article tracking object from the server into a XitiObject: null passes
 * through as null, and the three chapters and screen name are passed on positionally, unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class XitiObjectMapper @Inject constructor(
) : ServerMapper<ArticleServerV2.XitiObjectV2?, XitiObject?> {
    override suspend fun map(fromServer: ArticleServerV2.XitiObjectV2?) = fromServer?.let {
        XitiObject(
            it.chapter1,
            it.chapter2,
            it.chapter3,
            it.screenName
        )
    }
}
