/*
 * Moshi model of the offer-group JSON: a required default group plus an optional map from product
 * id to group.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FirebaseOfferGroupServer(
    @Json(name = "default_group") val defaultGroup: String,
    @Json(name = "lookup") val lookup: Map<String, String>?,
)
