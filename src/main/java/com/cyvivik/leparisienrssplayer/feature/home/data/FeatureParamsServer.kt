/*
 * Holds request parameters that Moshi reads from JSON. Every field defaults to null, so absent
 * keys stay null, and the JSON key "tags[]" fills tags.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true
)
data class FeatureParamsServer(
    @Json(name = "limit")
    val limit: Int? = null,

    @Json(name = "tags[]")
    val tags: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "random")
    val random: String? = null,

    @Json(name = "device")
    val device: String? = null
)
