/*
 * Models a JSON object carrying one required email, with a Moshi-generated adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVerifyEmail(
        @Json(name = "email") val email: String
)
