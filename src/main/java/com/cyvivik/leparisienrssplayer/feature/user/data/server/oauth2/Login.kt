/*
 * JSON payload for a password login with snake_case keys; grantType defaults to Password, so
 * callers supply only the credentials and the client id.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Login(
  @Json(name = "username")
  val userName: String,
  @Json(name = "password")
  val password: String,
  @Json(name = "client_id")
  val clientId: String,
  @Json(name = "grant_type")
  val grantType: GrantTypeAccess = GrantTypeAccess.Password,
)
