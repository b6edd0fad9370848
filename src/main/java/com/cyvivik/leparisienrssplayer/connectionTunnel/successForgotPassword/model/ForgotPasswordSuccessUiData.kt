package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model

import androidx.annotation.RawRes
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

/**
 * Represent ui data of the ForgotPasswordSuccess screen
 *
 * @param email for which we ask
 * @param title of the ForgotPasswordSuccess screen which is displayed in the screen body
 * @param icon which is displayed on the ForgotPasswordSuccess screen
 * @param canResend to know if the resend button must be enabled
 * @param sendToTitle to know which text between (sendToTitle | userEmail) must be displayed if canResend is false
 * @param reSendToTitlePrefix to know which text between (reSendToTitlePrefix | userEmail | reSendToTitleSuffix) must be
 * displayed if canResend is true
 * @param reSendToTitleSuffix to know which text between (reSendToTitlePrefix | userEmail | reSendToTitleSuffix) must be
 * displayed if canResend is true
 * @param resendButton to display the resend button into the screen
 */
internal data class ForgotPasswordSuccessUiData(
    val email: String,
    val title: ImmutableList<TypeStringToParse>,
    @RawRes val icon: Int,
    val canResend: Boolean,
    val sendToTitle: String,
    val reSendToTitlePrefix: String,
    val reSendToTitleSuffix: String,
    val resendButton: ForgotPasswordSuccessResendButtonUiData
)
