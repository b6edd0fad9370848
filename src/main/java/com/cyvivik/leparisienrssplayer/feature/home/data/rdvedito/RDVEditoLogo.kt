/*
 * Holds a logo URL with a width and height that may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class RDVEditoLogo(
    val url: String,
    val width: Int?,
    val height: Int?,
) : Mobile
