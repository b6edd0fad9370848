package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a purchase user data class to send at server.
 *
 * @property userId User id, may be null.
 * @property os Type OS, "android" by default.
 * @property udId Unique id.
 * @property purchaseData Purchase data.
 * @property application Application id, the app package name by default.
 * @property productId Product id.
 */

@JsonClass(generateAdapter = true)
data class UserPurchase(
    @Json(name = "userId")
    val userId: String?,
    @Json(name = "os")
    val os: String = "android",
    @Json(name = "udid")
    val udId: String,
    @Json(name = "purchaseData")
    val purchaseData: String,
    @Json(name = "application")
    val application: String = "com.cyvivik.leparisienrssplayer",
    @Json(name = "productId")
    val productId: String,
)
