/*
 * Holds a message with a type and a payload, both kept as plain strings that may be null.
 */
package com.cyvivik.leparisienrssplayer.network.model.games

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppBridgeMessageWebview(

        @Json(name = "type") val type: String? = null,

        @Json(name = "payload") val payload: String? = null

)
