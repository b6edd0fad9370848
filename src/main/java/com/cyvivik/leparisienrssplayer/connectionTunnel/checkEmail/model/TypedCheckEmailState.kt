/*
 * Pairs the email input field's display state with the email text.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState

data class TypedCheckEmailState(
    val inputEditTextState : InputEditTextState,
    val email : String)
