/*
 * Models the cards of a home multi-card block as a closed set of three variants that share a title
 * plus an optional image and subtitle. Article and Section each add one string key (id or path),
 * and Podcast carries show data and two playback states. Because the interface is sealed, a `when`
 * over MultiCardItem must handle exactly these three.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

sealed interface MultiCardItem : Mobile {
    val title: String
    val image: String?
    val subtitle: String?

    data class Article(
        override val title: String,
        override val image: String?,
        override val subtitle: String?,
        val id: String,
        val isPremium: Boolean,
    ) : MultiCardItem

    data class Podcast(
        override val title: String,
        override val image: String?,
        override val subtitle: String?,
        val id: String,
        val showId: String,
        val showImageUrl: String,
        val icon: Int,
        val playingState: PodcastPlayingState,
        val defaultPlayingState: PodcastPlayingState,
        val buttonText: String,
        val trackingName: String,
    ) : MultiCardItem

    data class Section(
        override val title: String,
        override val image: String?,
        override val subtitle: String?,
        val path: String,
    ) : MultiCardItem
}
