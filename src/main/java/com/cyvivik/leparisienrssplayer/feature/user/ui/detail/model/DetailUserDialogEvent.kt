/*
 * Dialog events; BirthDate carries a selected date in milliseconds.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

sealed interface DetailUserDialogEvent {
    data class BirthDate(val dateSelectedInMillis: Long): DetailUserDialogEvent
}
