package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

import com.cyvivik.leparisienrssplayer.Configuration
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Post the credentials to the Oauth2 server to log the user
 *
 * @property userName The user name
 * @property password The password
 * @property clientId The id of your application, defaults to the one from Configuration
 * @property grantType An operation type, defaults to password
 */
@JsonClass(generateAdapter = true)
data class Login(
  @Json(name = "username") val userName: String,
  @Json(name = "password") val password: String,
  @Json(name = "client_id") var clientId: String = Configuration.instance.appId,
  @Json(name = "grant_type") var grantType: GrantTypeAccess = GrantTypeAccess.Password
)
