/*
 * Bundles the callbacks for notification toggles, enabling notifications and going back.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

data class HandleNotificationActions(
    val onToggleNotification: (NotificationType, Boolean) -> Unit,
    val onEnableNotificationsClick: () -> Unit,
    val onBackClick: () -> Unit
)
