/*
 * Holds an invitation token payload from the server: the inviter's name and email, metadata, the
 * createdAt, generatedAt and updatedAt values as plain strings, an expiresIn number and a status
 * string. Every field is nullable, and Moshi generates the adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.model.InvitationMetadataServer
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationTokenServer(
    val type: String?,
    val invitedBy: String?,
    val invitedByEmail: String?,
    val metadata: InvitationMetadataServer?,
    val email: String?,
    val createdAt: String?,
    val generatedAt: String?,
    val updatedAt: String?,
    val token: String?,
    val expiresIn: Long?,
    val status: String?
) : Server
