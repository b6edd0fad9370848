/*
 * Closed set of four singleton scroll targets, so a when over them needs no else branch.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup.model

sealed class SignUpShouldScrollUiState {

    object Password: SignUpShouldScrollUiState()

    object FirstName: SignUpShouldScrollUiState()

    object LastName: SignUpShouldScrollUiState()

    object CguPdc: SignUpShouldScrollUiState()
}
