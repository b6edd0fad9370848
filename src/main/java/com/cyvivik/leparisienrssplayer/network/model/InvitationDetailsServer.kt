/*
 * Holds an invitation's type, inviter name and email, and article metadata, all optional.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationDetailsServer(
    val type: String?,
    val invitedBy: String?,
    val invitedByEmail: String?,
    val metadata: InvitationMetadataServer?
)
