/*
 * Holds a notification toggle's state and its callback for the game detail screen.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail.model

data class DetailGameNotificationUi(
    val enabled: Boolean = false,
    val onToggled: (Boolean) -> Unit
)
