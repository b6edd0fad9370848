/*
 * Holds the text of an input field together with its display state, initially empty and idle.
 */
package com.cyvivik.leparisienrssplayer.renew.common.model

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState

data class EditTextUiState(
    val value: String = "",
    val inputEditTextState: InputEditTextState = InputEditTextState.Idle(true),
)
