/*
 * Article data read from JSON; every field is nullable and defaults to null, so any key may be
 * absent.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleServer(
    val title: String? = null,
    val id: String? = null,
    val isPremium: Boolean? = null,
    val isAbo: Boolean? = null
): Server
