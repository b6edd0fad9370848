/*
 * Immutable screen snapshot; every flag defaults to false, so an unrefreshed state shows
 * permission and all topics off.
 */
package com.cyvivik.leparisienrssplayer.handleNotification.model

data class HandleNotificationUiState(
    val areNotificationsEnabled: Boolean = false,
    val allNews: Boolean = false,
    val nationalNews: Boolean = false,
    val miscNews: Boolean = false,
    val localNews: Boolean = false,
    val sportNews: Boolean = false,
    val mediaNews: Boolean = false
)
