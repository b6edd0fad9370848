/*
 * Moshi model carrying an id and name as nullable strings, each null when its key is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerEventServer(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null,
)
