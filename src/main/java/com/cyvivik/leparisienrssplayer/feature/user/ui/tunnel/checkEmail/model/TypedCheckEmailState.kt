/*
 * Pairs an input field's state with the email string held alongside it.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState

data class TypedCheckEmailState(
    val inputEditTextState: InputEditTextState,
    val email: String,
)
