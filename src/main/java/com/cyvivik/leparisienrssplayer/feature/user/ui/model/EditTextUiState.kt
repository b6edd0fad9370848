/*
 * Holds a text field's current text and its input state, starting empty and idle.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.model

import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState

data class EditTextUiState(
    val value : String = "",
    val inputEditTextState: InputEditTextState = InputEditTextState.Idle(true)
)
