/*
 * Names the field the screen should scroll to, with one subclass for each target.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class SignUpShouldScrollUiState {
    /**
     * These are plain classes, not objects, so any two instances compare unequal by identity.
     */
    class Password : SignUpShouldScrollUiState()
    class FirstName : SignUpShouldScrollUiState()
    class LastName : SignUpShouldScrollUiState()
    class CguPdc : SignUpShouldScrollUiState()
}
