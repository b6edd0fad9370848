/*
 * JSON payload for refreshing a token, with snake_case keys; grantType defaults to RefreshToken,
 * so callers pass only the token and the client id.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenToRefresh(
  @Json(name = "refresh_token")
  val refreshToken: String,
  @Json(name = "client_id")
  val clientId: String,
  @Json(name = "grant_type")
  val grantType: GrantTypeAccess = GrantTypeAccess.RefreshToken,
)
