/*
 * Closed set of sign-in outcomes, each carrying a message: a successful connection that also
 * reports whether the user is subscribed, a failed connection, or an invalid password.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface SignInSideEvent {

    data class ConnectionSuccessful(
        val message: String,
        val isUserSubscribed: Boolean,
    ) : SignInSideEvent

    data class ConnectionFailed(
        val message: String,
    ) : SignInSideEvent

    data class PasswordNotValid(
        val message: String,
    ) : SignInSideEvent

}
