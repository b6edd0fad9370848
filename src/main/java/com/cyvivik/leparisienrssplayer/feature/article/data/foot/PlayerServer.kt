/*
 * Same id and name shape as PlayerEventServer, kept as a separate Moshi type with null defaults.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerServer(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null,

)
