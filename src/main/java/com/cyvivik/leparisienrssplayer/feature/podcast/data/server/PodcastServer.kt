/*
 * Holds one podcast episode as received in JSON; every field is optional, so a missing or null key
 * never blocks parsing.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * All properties default to null except isExplicit, whose default is false rather than null.
 */
@JsonClass(generateAdapter = true)
data class PodcastServer(
    val id: String? = null,
    val title: String? = null,
    @Json(name = "pubDate") val publicationDate: Date? = null,
    val duration: String? = null,
    val isExplicit: Boolean? = false,
    val episodeType: String? = null,
    val episodeNumber: Int? = null,
    val cover: String? = null,
    val streamUrl: String? = null,
    val mediaType: String? = null,
    val batchCollectionId: String? = null,
    val showName: String? = null,
    val shareLink: String? = null,
    val description: String? = null,
    val sectionUrl: String? = null,
) : Server
