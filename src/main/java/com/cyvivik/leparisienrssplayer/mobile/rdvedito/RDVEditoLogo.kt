/*
 * Describes a logo image by URL, with optional width and height.
 */
package com.cyvivik.leparisienrssplayer.mobile.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class RDVEditoLogo(
    val url: String,
    val width: Int?,
    val height: Int?
) : Mobile
