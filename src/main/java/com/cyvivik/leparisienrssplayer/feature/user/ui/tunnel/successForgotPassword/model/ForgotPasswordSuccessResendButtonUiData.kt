/*
 * Holds the resend control's content: an ordered list of styled text segments plus the callback
 * run on click.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model

import kotlinx.collections.immutable.ImmutableList

import com.cyvivik.leparisienrssplayer.common.TypeStringToParse

internal data class ForgotPasswordSuccessResendButtonUiData(
    val title: ImmutableList<TypeStringToParse>,
    val clickAction: () -> Unit,
)
