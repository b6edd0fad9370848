/*
 * Holds one optional id, read from the JSON key "id" and null by default.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class TeamEventServer(
    @Json(name = "id")
    val id: String? = null,
)
