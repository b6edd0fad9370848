package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

import com.cyvivik.leparisienrssplayer.Configuration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Post to the Oauth2 server a refresh token to obtain new credentials
 *
 * @property refreshToken Refresh token
 * @property clientId Application identifier
 * @property grantType Type of operation
 */
@JsonClass(generateAdapter = true)
data class TokenToRefresh(
  @Json(name = "refresh_token") val refreshToken: String,
  @Json(name = "client_id") val clientId: String = Configuration.instance.appId,
  @Json(name = "grant_type") val grantType: GrantTypeAccess = GrantTypeAccess.RefreshToken
)
