/*
 * Models the items of a multi-card block as a sealed set of article, podcast and section cards
 * that share a title, an optional image and an optional subtitle. Each case adds what it needs: an
 * article its id and premium flag, a podcast its show, icon and both a current and a default
 * playing state, and a section its path.
 */
package com.cyvivik.leparisienrssplayer.network.renew.mobile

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
        val isPremium: Boolean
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
        val trackingName: String
    ) : MultiCardItem
    
    data class Section(
        override val title: String,
        override val image: String?,
        override val subtitle: String?,
        val path: String
    ) : MultiCardItem

}
