/*
 * Pairs a live card's id and publication time with that time rendered as a two-digit
 * hour-and-minute label.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.PublishedHourLiveCardViewItem
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Singleton
class LiveCardHourViewItemMapper :
	Function2<String, LocalDateTime, PublishedHourLiveCardViewItem> {

	override fun invoke(
		liveCardId: String,
		liveCardPublishedAtDate: LocalDateTime
	): PublishedHourLiveCardViewItem {
		// A LocalDateTime holds no zone, so the UTC override does not shift it: a time of 14:05
		// prints as "14:05" whatever the device zone is.
		return PublishedHourLiveCardViewItem(
			liveCardId = liveCardId,
			publishedAtDate = liveCardPublishedAtDate,
			publishedAtHour = liveCardPublishedAtDate.format(
				DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("UTC"))
			)
		)
	}
}
