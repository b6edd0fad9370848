/*
 * Holds a logo's url and pixel size as read from JSON, each field nullable when absent.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoLogoServer(
    val url: String?,
    val width: Int?,
    val height: Int?,
) : Server
