/*
 * Derives LiveCardV2.Config from the optional config on a card pushed through the card-listener
 * subscription, using the same rule as the query-side config mapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket

import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionLiveCardConfigDomainMapper @Inject constructor(): Function1<CardListenerSubscription.Config?, LiveCardV2.Config> {

    /**
     * Only an explicit false turns displayPublishedAt off. A missing config, or a flag that is
     * anything other than false, gives true.
     */
    override fun invoke(configQueryLiveCard: CardListenerSubscription.Config?): LiveCardV2.Config =
        if (null == configQueryLiveCard) {
            LiveCardV2.Config(displayPublishedAt = true)
        } else {
            LiveCardV2.Config(displayPublishedAt = configQueryLiveCard.displayPublishedAt != false)
        }

    companion object
}
