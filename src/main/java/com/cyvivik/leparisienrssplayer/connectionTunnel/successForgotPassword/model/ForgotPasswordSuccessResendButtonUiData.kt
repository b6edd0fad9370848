package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.model

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

/**
 * Represent the resend button
 *
 * @param title which is displayed into the resend button
 * @param clickAction to execute when the button is clicked
 */
internal data class ForgotPasswordSuccessResendButtonUiData(
    val title: ImmutableList<TypeStringToParse>,
    val clickAction: () -> Unit
)
