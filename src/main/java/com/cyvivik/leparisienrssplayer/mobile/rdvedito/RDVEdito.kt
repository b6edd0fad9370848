/*
 * Holds one editorial appointment block as immutable data, typed as Mobile.
 */
package com.cyvivik.leparisienrssplayer.mobile.rdvedito

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

/**
 * Logo and cta are nullable, so a block may lack either.
 */
data class RDVEdito(
    val position: PageV2.Position,
    val cover: String,
    val logo: RDVEditoLogo?,
    val title: String,
    val subtitle: String,
    val edition: String,
    val cta: RDVEditoCta?,
    val isPremium: Boolean
) : Mobile
