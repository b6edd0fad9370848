/*
 * JSON payload that pairs a client id with a refresh token under snake_case keys.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Logout(
  @Json(name = "client_id")
  val clientId: String,
  @Json(name = "refresh_token")
  val refreshToken: String,
)
