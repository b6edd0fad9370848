/*
 * Describes the two looks of InputEditText, each with an enabled flag. Only Error carries a
 * message, which is shown under the field.
 */
package com.cyvivik.leparisienrssplayer.compose.input

import androidx.compose.runtime.Immutable

sealed class InputEditTextState {
    abstract val isEnabled: Boolean

    @Immutable
    data class Idle(override val isEnabled: Boolean) : InputEditTextState()

    @Immutable
    data class Error(
        override val isEnabled: Boolean,
        val errorMessage: String
    ) : InputEditTextState() {
        /**
         * Shorthand for an enabled error.
         */
        constructor(errorMessage: String) : this(true, errorMessage)
    }
}
