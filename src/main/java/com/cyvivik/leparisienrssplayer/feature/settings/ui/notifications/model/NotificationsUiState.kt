/*
 * Four UI states for a notifications list: loading, empty, disabled, or success carrying the
 * article batches to display.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model

import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationArticleBatch

sealed interface NotificationsUiState {

    object Loading : NotificationsUiState

    object Empty : NotificationsUiState

    object Disabled : NotificationsUiState

    data class Success(val notifications: List<NotificationArticleBatch>) : NotificationsUiState

}
