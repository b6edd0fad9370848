package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a user invitation token data class.
 *
 * @property token Invitation token.
 */

@JsonClass(generateAdapter = true)
data class UserInvitationToken(
    @Json(name = "token")
    val token: String
)
