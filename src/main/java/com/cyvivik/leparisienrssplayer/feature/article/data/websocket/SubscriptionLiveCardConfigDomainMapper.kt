/*
 * Converts the optional card config from CardListenerSubscription into a LiveCardV2.Config, using
 * the same rule as the query-side config mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket

import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import javax.inject.Singleton

@Singleton
class SubscriptionLiveCardConfigDomainMapper : (CardListenerSubscription.Config?) -> LiveCardV2.Config {
    /**
     * A null config falls back to displayPublishedAt = true.
     */
    override fun invoke(config: CardListenerSubscription.Config?) = LiveCardV2.Config(
        displayPublishedAt = config?.displayPublishedAt ?: true
    )
}
