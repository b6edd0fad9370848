/*
 * Builds the JSON endpoint for an event recap from an optional edition id and a required recap id,
 * and throws IllegalArgumentException when the recap id is null or blank.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase

import com.cyvivik.leparisienrssplayer.Configuration

class BuildEventRecapJsonUrlUseCase {
    fun buildJsonUrl(editionId: String?, recapId: String?): String? {
        if (recapId.isNullOrBlank()) {
            throw IllegalArgumentException("Event recap identifiers are missing")
        }

        val resourcePath = if (editionId.isNullOrBlank()) {
            recapId
        } else {
            "$editionId/$recapId"
        }
        val apiKey = Configuration.environment.apiKey

        // A path that starts with "http" is kept as is; otherwise the API key is put in front, so
        // edition "a" and recap "b" give "<apiKey>/a/b.json".
        val endpoint = if (resourcePath.startsWith("http")) {
            resourcePath
        } else {
            "$apiKey/${resourcePath.trimStart('/')}"
        }

        return if (endpoint.endsWith(".json")) {
            endpoint
        } else {
            "$endpoint.json"
        }
    }
}
