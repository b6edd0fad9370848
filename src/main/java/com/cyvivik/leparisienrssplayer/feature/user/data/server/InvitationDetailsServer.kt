/*
 * Carries invitation details from the server, with every field nullable. Without @Json names, the
 * JSON keys are the property names.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.model.InvitationMetadataServer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationDetailsServer(
    val type: String?,
    val invitedBy: String?,
    val invitedByEmail: String?,
    val metadata: InvitationMetadataServer?
)
