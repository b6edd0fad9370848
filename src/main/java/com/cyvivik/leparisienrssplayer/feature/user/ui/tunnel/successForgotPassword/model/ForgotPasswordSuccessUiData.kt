/*
 * Holds the success screen's state: the email address, a segmented title, an icon defaulting to
 * the success drawable, the resend flag, the resend strings and the resend button data.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model

import kotlinx.collections.immutable.ImmutableList

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse

internal data class ForgotPasswordSuccessUiData(
    val email: String,
    val title: ImmutableList<TypeStringToParse>,
    val icon: Int = R.drawable.ic_success,
    val canResend: Boolean,
    val sendToTitle: String,
    val reSendToTitlePrefix: String,
    val reSendToTitleSuffix: String,
    val resendButton: ForgotPasswordSuccessResendButtonUiData,
)
