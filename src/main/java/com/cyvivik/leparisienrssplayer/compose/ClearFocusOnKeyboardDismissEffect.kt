/*
 * Records in the caller's flag when the keyboard is visible, then clears focus on calls made after
 * it has been hidden.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/**
 * Clear focus when keyboard is dismissed
 */
suspend fun clearFocusOnKeyboardDismissEffect(
    isImeVisible: Boolean,
    focusManager: FocusManager,
    state: MutableState<Boolean>,
) {
    if (isImeVisible) {
        state.value = true
    } else {
        // Nothing here resets the flag, so every hidden-keyboard call after the first visible one
        // clears focus again.
        if (state.value) {
            focusManager.clearFocus()
        }
    }
}
