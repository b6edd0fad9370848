/*
 * Immutable model of the reset-password form, built again by ResetPasswordUiMapper on every state
 * change.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.renew.common.model.EditTextUiState
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.PasswordValidityState
import kotlinx.collections.immutable.PersistentList

/**
 * matchingErrorText is null unless the mapper is told the passwords mismatch.
 * passwordValidityState is never null here, because the mapper substitutes a default.
 */
data class ResetPasswordUiData(
    val title :  PersistentList<TypeStringToParse>,
    val button: ButtonState,
    val lottieRes: Int,
    val passwordValidityState: PasswordValidityState,
    val password: EditTextUiState,
    val confirmationPassword: EditTextUiState,
    val matchingErrorText: String?
)
