/*
 * Pairs a token with the parent user's id, sent as the JSON keys token and userId. Both are
 * required and non-null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildAccountInvitationToReNew(
    @Json(name = "token") val token: String,
    @Json(name = "userId") val parentUserId : String
)
