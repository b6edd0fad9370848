/*
 * Holds the appId and apiKey sent as the token request body. Moshi writes them under those JSON
 * names, and each falls back to a fixed default string when not given.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TokenServerToSendV2(
    @Json(name = "appId") val appId: String = "YOUR_APP_ID",
    @Json(name = "apiKey") val apiKey: String = "YOUR_API_KEY"
) : Server
