/*
 * Describes an invitation for a child account, sent as a JSON object with the keys email,
 * invitedBy, invitedByEmail and type. Only the inviter's email may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When neither the caller nor the JSON supplies type, it defaults to "subscription".
 */
@JsonClass(generateAdapter = true)
data class ChildAccountInvitation(
    @Json(name = "email") val childEmail: String,
    @Json(name = "invitedBy") val parentUserId : String,
    @Json(name = "invitedByEmail") val parentEmail : String?,
    @Json(name = "type") val type : String = "subscription"
)
