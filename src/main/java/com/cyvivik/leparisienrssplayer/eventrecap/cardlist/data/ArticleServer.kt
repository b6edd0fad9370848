/*
 * Moshi-generated model of an article payload, where every field is nullable and defaults to null,
 * so keys missing from the JSON leave their fields null.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ArticleServer(
    val title: String? = null,
    val id: String? = null,
    val isPremium: Boolean? = null,
    val isAbo: Boolean? = null,
) : Server
