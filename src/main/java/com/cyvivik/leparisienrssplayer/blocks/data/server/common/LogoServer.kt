/*
 * Declares a logo model with light and dark strings, phone and tablet sizes and a position, each
 * optional and null when absent from the JSON.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoServer(
    @Json(name = "light") val light: String? = null,
    @Json(name = "dark") val dark: String? = null,
    @Json(name = "sizeMobile") val sizeMobile: String? = null,
    @Json(name = "sizeTablet") val sizeTablet: String? = null,
    @Json(name = "position") val position: String? = null,
)
