/*
 * Describes a purchase record that Moshi maps to JSON: the property udId is carried under the key
 * "udid", and os defaults to "android" when it is not given.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPurchase (
        @Json(name = "userId")
        val userId: String?,
        @Json(name = "os")
        val os: String = "android",
        @Json(name = "udid")
        val udId: String,
        @Json(name = "purchaseData")
        val purchaseData: String,
        @Json(name = "application")
        val application: String,
        @Json(name = "productId")
        val productId: String,
)
