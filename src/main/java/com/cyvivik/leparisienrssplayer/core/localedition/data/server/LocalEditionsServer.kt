/*
 * Holds the default edition slug and the list of editions from JSON, each optional and defaulting
 * to null.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalEditionsServer(
    @Json(name = "default_slug") val defaultSlug: String? = null,
    @Json(name = "editions") val editions: List<LocalEditionServer?>? = null,
)
