/*
 * Holds a color as two optional strings, one for light and one for dark, both null when missing
 * from the JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model.games.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LightDarkColorServer(
    @Json(name = "light")
    val light: String? = null,
    @Json(name = "dark")
    val dark: String? = null,
)
