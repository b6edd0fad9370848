/*
 * Holds sign-up form values; only email is required, and every other field defaults to unchecked
 * or empty.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup.model

data class SignUpFilledData(
    val email: String,
    val cguPdcChecked: Boolean = false,
    val commercialOffers: CommercialOffers = CommercialOffers(false, false, false),
    val password: String = "",
    val firstName: String = "",
    val lastName: String = "",
)
