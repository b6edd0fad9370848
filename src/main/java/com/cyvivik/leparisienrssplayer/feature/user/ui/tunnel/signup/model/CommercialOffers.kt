/*
 * Holds three independent SignUpCheckState values, so each keeps its own checked flag, error flag
 * and text.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model

import androidx.compose.runtime.Immutable

@Immutable
data class CommercialOffers(
    val lp: SignUpCheckState,
    val lpEchos: SignUpCheckState,
    val lpEchosPartners: SignUpCheckState
)
