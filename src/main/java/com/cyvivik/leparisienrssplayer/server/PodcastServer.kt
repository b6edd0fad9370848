/*
 * Holds one podcast episode as read from JSON; every property is nullable and defaults to null
 * except isExplicit, which defaults to false. The JsonClass annotation marks the class for a Moshi
 * adapter, and pubDate is read into publicationDate.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PodcastServer(val id: String? = null,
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
                         val sectionUrl: String? = null
): Server
