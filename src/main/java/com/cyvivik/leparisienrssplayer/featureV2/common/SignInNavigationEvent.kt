/*
 * Closed set of navigation requests from sign-in: forgot password with the entered email,
 * purchase, or close.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface SignInNavigationEvent {
    data class ForgotPassword(val email: String) : SignInNavigationEvent
    data object Purchase : SignInNavigationEvent
    data object Close : SignInNavigationEvent
}
