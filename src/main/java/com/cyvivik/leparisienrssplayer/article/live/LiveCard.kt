/*
 * Converts AppSync card payloads, from both the card query and the card subscription, into
 * LiveCard field by field, and picks the newest card of a list. The two paths differ only in the
 * default used when the config has no enabled value.
 */
package com.cyvivik.leparisienrssplayer.article.live

import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery

/**
 * Returns null for an empty list; the largest date.time wins. toList() compares a copy of the
 * list.
 */
fun List<LiveCard>.latestCard(): LiveCard? = toList().maxByOrNull { it.date.time }

fun CardListenerSubscription.Config.toLiveConfig(): LiveCard.Config {
    // A subscription config without an enabled value counts as enabled.
    return LiveCard.Config(enabled() ?: true)
}

fun GetCardsByLiveIdQuery.Config.toLiveConfigFromQuery(): LiveCard.Config {
    // A query config without an enabled value counts as disabled, unlike the subscription mapping
    // above.
    return LiveCard.Config(enabled() ?: false)
}

/**
 * type holds the GraphQL __typename, while subType is parsed from the card's own type field; a
 * missing config falls back to LiveCard.Config.default().
 */
fun CardListenerSubscription.PublishedCard.toLiveCard(): LiveCard {
    return LiveCard(
            id = id(),
            type = __typename(),
            author = author(),
            description = description(),
            editor = editor(),
            publicationDate = publishedAt(),
            liveId = liveId(),
            status = LiveCard.Status.from(status()),
            title = title(),
            subType = LiveCard.Type.from(type()),
            updatedAt = updatedAt(),
            config = config()?.toLiveConfig() ?: LiveCard.Config.default()
    )
}

/**
 * Same field mapping as the subscription version, with the query's config default.
 */
fun GetCardsByLiveIdQuery.Card.toLiveCardFromQuery(): LiveCard {
    return LiveCard(
            id = id(),
            type = __typename(),
            author = author(),
            description = description(),
            editor = editor(),
            publicationDate = publishedAt(),
            liveId = liveId(),
            status = LiveCard.Status.from(status()),
            title = title(),
            subType = LiveCard.Type.from(type()),
            updatedAt = updatedAt(),
            config = config()?.toLiveConfigFromQuery() ?: LiveCard.Config.default()
    )
}
