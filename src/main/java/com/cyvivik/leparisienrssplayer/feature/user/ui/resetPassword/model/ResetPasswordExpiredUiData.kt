/*
 * Holds what the expired reset-password screen shows: title lines, a button typed as always
 * enabled, an error subtitle, and a raw animation resource that defaults to the forgot-password
 * Lottie file.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.model

import androidx.annotation.RawRes
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.PersistentList

data class ResetPasswordExpiredUiData(
    val title: PersistentList<TypeStringToParse>,
    val button: ButtonState.Enabled,
    @RawRes val lottieRes: Int = R.raw.lottie_forgot_password,
    val subtitleError: String,
)
