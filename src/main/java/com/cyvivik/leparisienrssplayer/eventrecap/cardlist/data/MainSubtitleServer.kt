/*
 * Subtitle text and its colour, both optional strings that default to null when the JSON omits
 * them.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainSubtitleServer(
    val subtitle: String? = null,
    val subtitleColor: String? = null
) : Server
