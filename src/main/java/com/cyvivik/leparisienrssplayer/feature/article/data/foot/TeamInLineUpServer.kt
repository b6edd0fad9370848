/*
 * Holds an optional id and name, each left null when its JSON key is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class TeamInLineUpServer(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
)
