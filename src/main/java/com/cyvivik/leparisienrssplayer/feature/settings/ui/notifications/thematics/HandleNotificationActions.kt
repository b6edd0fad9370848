/*
 * Bundles the callbacks the notification settings content calls for toggles, enabling
 * notifications and going back.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

data class HandleNotificationActions(
    val onToggleNotification: (NotificationType, Boolean) -> Unit,
    val onEnableNotificationsClick: () -> Unit,
    val onBackClick: () -> Unit,
)
