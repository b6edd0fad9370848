/*
 * Holds one RDVEdito block. Position, cover, texts and premium flag are required, while logo and
 * cta may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.mobile.Position
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class RDVEdito(
    val position: Position,
    val cover: String,
    val logo: RDVEditoLogo?,
    val title: String,
    val subtitle: String,
    val edition: String,
    val cta: RDVEditoCta?,
    val isPremium: Boolean,
) : Mobile
