/*
 * Holds two lines of title text and a color string for each line, all optional and defaulting to
 * null.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainTitleServer(
    val firstLine: String? = null,
    val firstLineColor: String? = null,
    val secondLine: String? = null,
    val secondLineColor: String? = null,
) : Server
