/*
 * Holds a logo's light and dark values and its mobile and tablet sizes, all optional strings that
 * Moshi reads from JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoServer(
            val light: String?,
            val dark: String?,
            val sizeMobile: String?,
            val sizeTablet: String?
        ) : Server
