package com.cyvivik.leparisienrssplayer.user.detail.model

/**
 * Events sent back from the user detail dialogs.
 */
sealed interface DetailUserDialogEvent {
  /**
   * Picked birth date in milliseconds, the same unit as Date.time.
   */
  data class BirthDate(
    val dateSelectedInMillis: Long,
  ) : DetailUserDialogEvent
}
