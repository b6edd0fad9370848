/*
 * Groups the checkbox states of the three offers, lp, lpEchos and lpEchosPartners.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model

data class CommercialOffers(
    val lp: SignUpCheckState,
    val lpEchos: SignUpCheckState,
    val lpEchosPartners: SignUpCheckState,
)
