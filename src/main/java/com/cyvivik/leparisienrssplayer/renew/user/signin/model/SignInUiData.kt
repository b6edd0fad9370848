/*
 * Bundles the sign-in start point and an email string into one immutable value.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signin.model

import com.cyvivik.leparisienrssplayer.renew.user.signin.SignInStartPoint

data class SignInUiData(
    val signInStartPoint: SignInStartPoint,
    val email: String
)
