/*
 * Holds the notification toggle state and its change callback.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model

data class DetailGameNotificationUi(
    val enabled: Boolean,
    val onToggled: (Boolean) -> Unit
)
