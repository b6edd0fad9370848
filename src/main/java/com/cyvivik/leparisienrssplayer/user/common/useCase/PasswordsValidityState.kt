/*
 * Pairs the confirmation match with password validity; both default to false.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase

data class PasswordsValidityState(
    val arePasswordsTheSame: Boolean = false,
    val isPasswordValid: Boolean = false
)
