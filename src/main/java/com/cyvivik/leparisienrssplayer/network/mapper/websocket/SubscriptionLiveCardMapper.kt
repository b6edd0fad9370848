/*
 * Builds a LiveCardV2 from a published card pushed by the card-listener subscription. It follows
 * the query mapper but takes a non-null card, so it always returns one. Status and type use the
 * same shared mappers as the query path, and config uses the subscription-specific mapper because
 * the subscription's config type is a different class.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket

import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.extension.parisZone
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import java.time.Instant
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionLiveCardMapper @Inject constructor(
    private val configMapper: SubscriptionLiveCardConfigDomainMapper,
    private val typeMapper: LiveCardTypeDomainMapper,
    private val statusMapper: LiveCardStatusDomainMapper,
) : Function1<CardListenerSubscription.PublishedCard, LiveCardV2> {
    /**
     * publishedAt goes through toString and Instant.parse, so a value with no offset or Z throws;
     * a valid instant is converted to wall-clock time in parisZone with the zone dropped. An
     * unknown status becomes Draft and an unknown type becomes Other.
     */
    override fun invoke(subscriptionPublishedCard: CardListenerSubscription.PublishedCard): LiveCardV2 =
        LiveCardV2(
            id = subscriptionPublishedCard.id,
            authorName = subscriptionPublishedCard.author,
            title = subscriptionPublishedCard.title,
            content = subscriptionPublishedCard.content,
            editorName = subscriptionPublishedCard.editor,
            publishedAt = LocalDateTime.from(Instant.parse(subscriptionPublishedCard.publishedAt.toString()).atZone(parisZone)),
            status = statusMapper(subscriptionPublishedCard.status),
            type = typeMapper(subscriptionPublishedCard.type),
            config = configMapper(subscriptionPublishedCard.config),
        )
}
