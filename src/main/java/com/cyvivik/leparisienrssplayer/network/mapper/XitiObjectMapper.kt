/*
 * Copies the four tracking fields of a server XitiObjectV2 into a XitiObject unchanged.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class XitiObjectMapper @Inject constructor() : ServerMapper<ArticleServerV2.XitiObjectV2?, XitiObject> {

    /**
     * A null input maps to null. Otherwise level2, atiObject, campaignId and sitePathName pass
     * through as-is.
     */
    override suspend fun map(fromServer: ArticleServerV2.XitiObjectV2?): XitiObject? =
        fromServer?.let { XitiObject(
            level2 = it.level2,
            atiObject = it.atiObject,
            campaignId = it.campaignId,
            sitePathName = it.sitePathName
        ) }
}
