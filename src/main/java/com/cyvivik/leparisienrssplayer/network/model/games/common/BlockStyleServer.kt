/*
 * Describes a block's style as background and text color pairs plus an optional
 * BlockStyleCtaServer; every property defaults to null when its key is absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockStyleServer(
    @Json(name = "backgroundColor")
    val backgroundColor: LightDarkColorServer? = null,
    @Json(name = "textColor")
    val textColor: LightDarkColorServer? = null,
    @Json(name = "cta")
    val cta: BlockStyleCtaServer? = null,
)
