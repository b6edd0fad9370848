/*
 * Holds the background and text colors of BlockStyleServer's cta entry; each is a
 * LightDarkColorServer that stays null when its key is missing.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockStyleCtaServer(
    @Json(name = "backgroundColor")
    val backgroundColor: LightDarkColorServer? = null,
    @Json(name = "textColor")
    val textColor: LightDarkColorServer? = null,
)
