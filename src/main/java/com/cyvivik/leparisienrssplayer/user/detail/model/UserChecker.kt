/*
 * The outcome of checking user fields: either a UserToUpdate ready to send, or a set of per-field
 * flags.
 */
package com.cyvivik.leparisienrssplayer.user.detail.model

import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate

sealed interface UserChecker {
  data class Success(val userToSend: UserToUpdate) : UserChecker

  /**
   * There is one flag per checked field, so the caller can mark each failing field on its own.
   */
  data class Error(
    val hasGenderSelected: Boolean,
    val isFirstNameCompliant: Boolean,
    val isLastNameCompliant: Boolean,
    val isUserNameCompliant: Boolean,
    val isPostalCodeCompliant: Boolean,
    val isPhoneNumberCompliant: Boolean,
  ) : UserChecker
}
