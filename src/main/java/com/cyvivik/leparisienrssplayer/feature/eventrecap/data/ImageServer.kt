/*
 * Holds an image's url, width and height as read from JSON, each optional and null by default.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageServer(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null
) : Server
