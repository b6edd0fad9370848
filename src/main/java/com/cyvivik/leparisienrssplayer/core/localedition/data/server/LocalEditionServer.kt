/*
 * Holds one local edition as decoded from JSON, with label, slug and logo each optional and
 * defaulting to null.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalEditionServer(
    @Json(name = "label") val label: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "logo") val logo: String? = null,
)
