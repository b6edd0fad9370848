/*
 * Names which form element the screen should scroll to. Each case is a stateless object, so
 * matching uses `is`.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model

sealed class SignUpShouldScrollUiState {
    object FirstName : SignUpShouldScrollUiState()
    object LastName : SignUpShouldScrollUiState()
    object Password : SignUpShouldScrollUiState()
    object CguPdc : SignUpShouldScrollUiState()
}
