/*
 * Derives a LiveCardV2.Config from the optional config attached to a card returned by the
 * live-cards query.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket

import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QueryLiveCardConfigDomainMapper @Inject constructor(): Function1<GetCardsByLiveIdQuery.Config?, LiveCardV2.Config> {

    /**
     * displayPublishedAt is true unless the server explicitly sends false, so a missing config, an
     * absent flag or true all give true.
     */
    override fun invoke(configQueryLiveCard: GetCardsByLiveIdQuery.Config?): LiveCardV2.Config =
        if (null == configQueryLiveCard) {
            LiveCardV2.Config(displayPublishedAt = true)
        } else {
            LiveCardV2.Config(displayPublishedAt = configQueryLiveCard.displayPublishedAt != false)
        }

    companion object
}
