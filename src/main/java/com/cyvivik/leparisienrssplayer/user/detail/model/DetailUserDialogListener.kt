/*
 * Callbacks a user detail dialog uses to report either a picked date or a cancellation.
 */
package com.cyvivik.leparisienrssplayer.user.detail.model

interface DetailUserDialogListener {
  fun onDateSelected(datePicked: Long)

  fun onCancelDialog()
}
