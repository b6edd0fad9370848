/*
 * Carries the required email string, which is read and written under the JSON key "email".
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVerifyEmail (
    @Json(name = "email") val email: String
)
