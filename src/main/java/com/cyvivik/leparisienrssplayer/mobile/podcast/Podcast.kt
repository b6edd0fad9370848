/*
 * Immutable episode record that implements Mobile; id, title, streamUrl and showId are required
 * and every other field may be null. PodcastsToMediaItemsMapper turns lists of these into
 * StarlordMedia.
 */
package com.cyvivik.leparisienrssplayer.mobile.podcast

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

import java.util.Date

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
