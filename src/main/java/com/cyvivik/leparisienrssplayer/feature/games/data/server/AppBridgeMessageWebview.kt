/*
 * Moshi-parsed message with an optional type and payload string, both null when missing from the
 * JSON.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AppBridgeMessageWebview(
    @Json(name = "type") val type: String? = null,
    @Json(name = "payload") val payload: String? = null,
)
