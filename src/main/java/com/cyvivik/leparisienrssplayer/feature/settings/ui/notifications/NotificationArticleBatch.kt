package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications

import java.util.Date

/**
 * One past push of the Batch inbox, as the notifications screen lists it: id is the article the
 * push's deeplink opens, imageUrl is empty when the push had no picture.
 */
data class NotificationArticleBatch(
    val id: String,
    val title: String,
    val subtitle: String,
    val date: Date,
    val imageUrl: String,
)
