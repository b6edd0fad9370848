/*
 * Holds subtitle text and its color string as read from JSON, both optional and null by default.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainSubtitleServer(
    val subtitle: String? = null,
    val subtitleColor: String? = null
) : Server
