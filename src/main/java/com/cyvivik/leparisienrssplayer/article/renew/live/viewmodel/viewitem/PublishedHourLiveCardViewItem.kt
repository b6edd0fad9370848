/*
 * Holds one hour as both a LocalDateTime and a String, plus the overridden card id.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import java.time.LocalDateTime

data class PublishedHourLiveCardViewItem(
        override val cardId: String,
        val hourLocalDateTime: LocalDateTime,
        val hour: String
) : LiveViewItem, ContentCard
