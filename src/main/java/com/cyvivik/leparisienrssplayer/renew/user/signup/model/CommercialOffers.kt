/*
 * Groups three independent boolean flags for commercial offers, compared by value.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup.model

data class CommercialOffers(
    val lp: Boolean,
    val lpEchos: Boolean,
    val lpEchosPartners: Boolean,
)
