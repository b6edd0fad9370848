/*
 * Holds optional light and dark logo values, mobile and tablet sizes and a position, all nullable
 * strings that default to null.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoServer(
    @Json(name = "light")
    val light: String? = null,
    @Json(name = "dark")
    val dark: String? = null,
    @Json(name = "sizeMobile")
    val sizeMobile: String? = null,
    @Json(name = "sizeTablet")
    val sizeTablet: String? = null,
    @Json(name = "position")
    val position: String? = null,
)
