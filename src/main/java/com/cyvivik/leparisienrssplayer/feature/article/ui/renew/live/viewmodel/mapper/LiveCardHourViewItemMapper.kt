/*
 * Turns a label and a date-time into the published-hour item of a live card, adding the time as a
 * 24-hour hours:minutes string; it is a two-argument function, so callers invoke it directly.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.functions.Function2

@Singleton
class LiveCardHourViewItemMapper @Inject constructor() : Function2<String, LocalDateTime, PublishedHourLiveCardViewItem> {

    private fun formatHourViewItem(label: String, time: LocalDateTime): PublishedHourLiveCardViewItem {

        // HH:mm zero-pads both fields, so 9:05 p.m. becomes "21:05".
        val hour = Objects.requireNonNull(
            DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("UTC")).format(time)
        )

        return PublishedHourLiveCardViewItem(label, time, hour)
    }

    override fun invoke(p1: String, p2: LocalDateTime): PublishedHourLiveCardViewItem {
        return formatHourViewItem(p1, p2)
    }
}
