/*
 * Holds an OAuth2 token response: the access-token fields plus refresh_token. All are nullable and
 * default to null when absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OAuth2Server(
    @Json(name = "access_token")
    val accessToken: String? = null,
    @Json(name = "token_type")
    val tokenType: String? = null,
    @Json(name = "expires_in")
    val expiresIn: Int? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
) : Server
