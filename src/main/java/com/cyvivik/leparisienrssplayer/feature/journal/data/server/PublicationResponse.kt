/*
 * Wraps the publications list read from JSON, null when that key is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PublicationResponse(
    @Json(name = "publications") val publicationServers: List<PublicationServer>? = null
)
