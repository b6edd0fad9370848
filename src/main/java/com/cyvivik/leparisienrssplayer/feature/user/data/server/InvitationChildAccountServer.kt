/*
 * Holds one child-account invitation as the server sends it, with every field nullable. Each @Json
 * name equals its property name, and Moshi reads the class through a generated adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationChildAccountServer(
    @Json(name = "token") val token: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "status") val status: StatusInvitationServer?,
    @Json(name = "type") val type: String?
) : Server
