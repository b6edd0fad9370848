/*
 * Holds a required default group name and an optional string-to-string lookup map, both read from
 * JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model.firebase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseOfferGroupServer(
    @Json(name = "default_group") val defaultGroup: String,
    @Json(name = "lookup") val lookup: Map<String, String>?
)
