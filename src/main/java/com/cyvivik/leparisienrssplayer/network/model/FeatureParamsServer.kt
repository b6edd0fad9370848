/*
 * Describes a feature request's parameters, mapping limit, tags, type, random and device to their
 * JSON keys, including "tags[]".
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.Json

data class FeatureParamsServer(
    @Json(name = "limit") val limit: Int?,
    @Json(name = "tags[]") val tags: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "random") val random: String?,
    @Json(name = "device") val device: String?,
)
