/*
 * Result of checking user input. Success holds the UserToUpdate ready to send, while Error keeps
 * one Boolean per checked field, true when that field passed.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToUpdate

sealed interface UserChecker {
    data class Success(val userToSend: UserToUpdate) : UserChecker
    data class Error(
        val hasGenderSelected: Boolean,
        val isFirstNameCompliant: Boolean,
        val isLastNameCompliant: Boolean,
        val isUserNameCompliant: Boolean,
        val isPostalCodeCompliant: Boolean,
        val isPhoneNumberCompliant: Boolean,
    ) : UserChecker
}
