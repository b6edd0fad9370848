/*
 * One-off sign-in screen effects: the connection result and whether the password is valid.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface SignInSideEvent {
    data class ConnectionFailed(val message: String) : SignInSideEvent
    /**
     * isUserSubscribed comes with success so the receiver can react to the subscription state.
     */
    data class ConnectionSuccessful(val message: String, val isUserSubscribed: Boolean) :
        SignInSideEvent
    data object PasswordValid : SignInSideEvent
    data class PasswordNotValid(val message: String) : SignInSideEvent
}
