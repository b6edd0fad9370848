/*
 * Moshi model with an optional publications array; getFirstServerId gives the first entry's id, or
 * null if the array is absent or empty.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.PublicationServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PublicationResponse(
    @Json(name = "publications") val publicationServers: List<PublicationServer>? = null
) {
    fun getFirstServerId(): Int? {
        return publicationServers?.firstOrNull()?.id
    }
}
