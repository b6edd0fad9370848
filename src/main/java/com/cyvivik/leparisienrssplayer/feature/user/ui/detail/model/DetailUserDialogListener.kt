/*
 * Callbacks from a dialog: closing it, or reporting a date in milliseconds.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

interface DetailUserDialogListener {
    fun onDismiss()
    fun onDateSelected(dateSelectedInMillis: Long)
}
