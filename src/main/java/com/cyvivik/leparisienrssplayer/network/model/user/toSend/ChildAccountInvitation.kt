/*
 * Names the JSON keys of a child-account invitation; type falls back to "subscription" when it is
 * omitted.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildAccountInvitation(
    @Json(name = "email") val childEmail: String,
    @Json(name = "invitedBy") val parentUserId: String,
    @Json(name = "invitedByEmail") val parentEmail: String?,
    @Json(name = "type") val type: String = "subscription"
)
