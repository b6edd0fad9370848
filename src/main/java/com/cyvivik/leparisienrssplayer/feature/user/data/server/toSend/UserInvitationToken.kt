/*
 * Wraps a single required, non-null token, sent as the JSON object {"token": ...}.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInvitationToken(
    @Json(name = "token") val token: String,
)
