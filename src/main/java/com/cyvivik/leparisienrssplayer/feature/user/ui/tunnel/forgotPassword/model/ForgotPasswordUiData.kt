/*
 * Holds everything the forgot-password screen shows: the email, the colored title parts, the raw
 * resource id of the icon, the texts, the error flag and the button state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.model

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.ImmutableList

data class ForgotPasswordUiData(
    val email: String,
    val title: ImmutableList<TypeStringToParse>,
    val icon: Int,
    val subtitle: String,
    val error: Boolean,
    val emailHint: String,
    val buttonState: ButtonState
)
