/*
 * Carries an external show ID and an external podcast ID, both optional strings that Moshi reads
 * from JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastConfigServer(
            val externalShowId: String?,
            val externalPodcastId: String?
        ) : Server
