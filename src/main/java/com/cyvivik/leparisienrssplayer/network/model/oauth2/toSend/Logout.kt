package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

import com.cyvivik.leparisienrssplayer.Configuration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Post logout credentials to the Oauth2 server
 *
 * @property refreshToken Refresh token of a logged user
 * @property clientId Application id
 */
@JsonClass(generateAdapter = true)
class Logout(
  @Json(name = "client_id") val clientId: String = Configuration.instance.appId,
  @Json(name = "refresh_token") val refreshToken: String
)
