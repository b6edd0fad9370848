/*
 * Screen state holding the global notification switch plus one boolean for each thematic, from all
 * news to media news.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.model

data class HandleNotificationUiState(
    val areNotificationsEnabled: Boolean,
    val allNews: Boolean,
    val nationalNews: Boolean,
    val miscNews: Boolean,
    val localNews: Boolean,
    val sportNews: Boolean,
    val mediaNews: Boolean,
)
