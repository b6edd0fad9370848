package com.cyvivik.leparisienrssplayer.feature.user.domain.model

/**
 * The outcome of the sign-up form checks, one flag a field. The order is the one the sign-up
 * screen destructures: CGU/PDC, first name, last name, password.
 */
data class SignUpValidityState(
    val isCguPdcAccepted: Boolean,
    val isFirstNameValid: Boolean,
    val isLastNameValid: Boolean,
    val isPasswordValid: Boolean,
)
