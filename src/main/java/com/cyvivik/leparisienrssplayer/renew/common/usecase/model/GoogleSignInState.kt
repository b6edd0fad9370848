/*
 * Sign-in outcomes: success with an optional ID token, or an API error or failure carrying a
 * message.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

sealed class GoogleSignInState {
    data class Success(var idToken: String? = null) : GoogleSignInState()
    data class ErrorApi(var message : String) : GoogleSignInState()
    data class Failed(var message: String) : GoogleSignInState()
}
