/*
 * Pairs the sign-up start point with an email, both required at construction.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup.model

import com.cyvivik.leparisienrssplayer.renew.user.signup.SignUpStartPoint

data class SignUpUiData(
    val signUpStartPoint: SignUpStartPoint,
    val email: String
)
