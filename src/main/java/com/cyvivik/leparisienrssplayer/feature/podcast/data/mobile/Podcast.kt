/*
 * Holds one podcast episode in app form, marked with the Mobile interface.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import java.util.Date

/**
 * id, title, streamUrl and showId are non-null, which matches what PodcastMapper checks before it
 * builds one.
 */
data class Podcast(
    val id: String,
    val title: String,
    val publicationDate: Date?,
    val duration: String?,
    val isExplicit: Boolean?,
    val episodeNumber: Int?,
    val cover: String?,
    val streamUrl: String,
    val showName: String?,
    val showId: String,
    val shareLink: String?,
    val description: String?,
    val sectionUrl: String?,
) : Mobile
