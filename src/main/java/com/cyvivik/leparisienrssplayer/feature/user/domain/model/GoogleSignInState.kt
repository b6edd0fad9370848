/*
 * Three Google sign-in outcomes: success with an optional ID token, an API error, or a failure,
 * each with an optional message.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.model

sealed class GoogleSignInState {
    data class Success(val idToken: String? = null) : GoogleSignInState()
    data class ErrorApi(val message: String? = null) : GoogleSignInState()
    data class Failed(val message: String? = null) : GoogleSignInState()
}
