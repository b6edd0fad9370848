/*
 * Holds the immutable state the forgot-password screen renders: the entered email, styled title
 * segments, a raw animation resource for the icon, the texts, an error flag and the button state.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.model

import androidx.annotation.RawRes
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

data class ForgotPasswordUiData(
    val email: String,
    val title: ImmutableList<TypeStringToParse>,
    @RawRes val icon: Int,
    val subtitle: String,
    val error: Boolean,
    val emailHint: String,
    val buttonState: ButtonState,
)
