/*
 * Carries a card id and a publication hour, both as a LocalDateTime and as a String.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import java.time.LocalDateTime

data class PublishedHourLiveCardViewItem(
    override val cardId: String,
    val hourLocalDateTime: LocalDateTime,
    val hour: String
) : LiveViewItem, ContentCard
