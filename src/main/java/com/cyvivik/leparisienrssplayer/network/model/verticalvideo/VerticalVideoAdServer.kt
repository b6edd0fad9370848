/*
 * Holds the type and adUnitId of a VerticalVideoContentServer entry, read from the JSON keys
 * "type" and "ad_unit_id_android".
 */
package com.cyvivik.leparisienrssplayer.network.model.verticalvideo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerticalVideoAdServer(
    val type: String,
    @Json(name = "ad_unit_id_android") val adUnitId: String,
): VerticalVideoContentServer()
