/*
 * Two title lines, each with its own colour string; all four fields are optional and default to
 * null.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainTitleServer(
    val firstLine: String? = null,
    val firstLineColor: String? = null,
    val secondLine: String? = null,
    val secondLineColor: String? = null
) : Server
