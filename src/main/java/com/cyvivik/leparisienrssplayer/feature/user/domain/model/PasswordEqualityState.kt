/*
 * Holds two flags: whether two entered passwords match, and whether the password is valid.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.model

data class PasswordEqualityState(
    val arePasswordsTheSame: Boolean,
    val isPasswordValid: Boolean,
)
