/*
 * Pairs a token with a parent user id, sent as "token" and "userId"; neither may be null.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildAccountInvitationToReNew(
    @Json(name = "token") val token: String,
    @Json(name = "userId") val parentUserId: String
)
