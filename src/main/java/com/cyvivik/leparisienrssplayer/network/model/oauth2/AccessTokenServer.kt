/*
 * Holds an access-token response. Every field is nullable and defaults to null, so JSON with
 * absent keys still builds an object.
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccessTokenServer(
    @Json(name = "access_token")
    val accessToken: String? = null,
    @Json(name = "token_type")
    val tokenType: String? = null,
    @Json(name = "expires_in")
    val expiresIn: Int? = null,
) : Server
