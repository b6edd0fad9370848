/*
 * These are the four states the notifications screen can be in. Only Success carries data: the
 * list of article batches to display.
 */
package com.cyvivik.leparisienrssplayer.settings.notifications.model

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

sealed interface NotificationsUiState {
    object Loading : NotificationsUiState
    object Empty : NotificationsUiState
    object Disabled : NotificationsUiState

    data class Success(
        val notifications: List<NewArticle.Batch>
    ) : NotificationsUiState
}
