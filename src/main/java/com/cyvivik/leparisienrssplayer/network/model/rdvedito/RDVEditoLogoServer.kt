/*
 * Holds a logo's optional image URL and its width and height as nullable integers from JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoLogoServer(
    val url: String?,
    val width: Int?,
    val height: Int?,
) : Server
