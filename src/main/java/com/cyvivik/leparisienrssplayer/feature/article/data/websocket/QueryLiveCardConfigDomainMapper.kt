/*
 * Converts the optional card config from GetCardsByLiveIdQuery into a LiveCardV2.Config.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket

import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import javax.inject.Singleton

@Singleton
class QueryLiveCardConfigDomainMapper : (GetCardsByLiveIdQuery.Config?) -> LiveCardV2.Config {
    /**
     * When config is null, displayPublishedAt falls back to true.
     */
    override fun invoke(config: GetCardsByLiveIdQuery.Config?) = LiveCardV2.Config(
        displayPublishedAt = config?.displayPublishedAt ?: true
    )
}
