/*
 * Converts a card pushed by CardListenerSubscription into a LiveCardV2. It shares the type and
 * status mappers with the query path, so both sources map those fields alike. The publish instant
 * becomes a local date-time in PARIS_ZONE.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket

import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.extension.PARIS_ZONE
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import java.time.Instant
import javax.inject.Singleton

@Singleton
class SubscriptionLiveCardMapper(
    private val configMapper : SubscriptionLiveCardConfigDomainMapper,
    private val typeMapper : LiveCardTypeDomainMapper,
    private val statusMapper : LiveCardStatusDomainMapper
) : (CardListenerSubscription.PublishedCard) -> LiveCardV2 {
    /**
     * Here the input card is non-null and so is the result. A publishedAt that Instant.parse
     * rejects throws instead of being skipped.
     */
    override fun invoke(card: CardListenerSubscription.PublishedCard) = LiveCardV2(
        id = card.id,
        author = card.author,
        content = card.content,
        editor = card.editor,
        status = statusMapper(card.status),
        publishedAt = Instant.parse(card.publishedAt.toString())
            .atZone(PARIS_ZONE)
            .toLocalDateTime(),
        title = card.title,
        type = typeMapper(card.type),
        config = configMapper(card.config)
    )
}
