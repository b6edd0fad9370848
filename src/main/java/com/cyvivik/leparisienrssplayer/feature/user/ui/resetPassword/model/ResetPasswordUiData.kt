/*
 * Holds one render of the reset-password form. The button may be in any ButtonState, and the
 * animation defaults to the forgot-password Lottie resource. A null matchingErrorText means no
 * mismatch message is shown. ResetPasswordUiMapper builds a fresh instance on each call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model

import androidx.annotation.RawRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.feature.user.domain.model.PasswordValidityState
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.EditTextUiState
import kotlinx.collections.immutable.PersistentList

data class ResetPasswordUiData(
    val title: PersistentList<TypeStringToParse>,
    val button: ButtonState,
    @RawRes val lottieRes: Int = R.raw.lottie_forgot_password,
    val passwordValidityState: PasswordValidityState,
    val password: EditTextUiState,
    val confirmationPassword: EditTextUiState,
    val matchingErrorText: String?,
)
