package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

/**
 * Image : url et dimensions.
 */
@JsonClass(generateAdapter = true)
public data class ImageServer(
    public val url: String? = null,
    public val width: Int? = null,
    public val height: Int? = null,
) : Server
