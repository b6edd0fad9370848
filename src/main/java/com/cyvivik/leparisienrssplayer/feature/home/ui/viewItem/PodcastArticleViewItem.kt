/*
 * Marks an article view item that plays a podcast, exposing its item type and both a default and a
 * current playing state.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

sealed interface PodcastArticleViewItem : ArticleViewItem {
    val podcastItemType: PodcastItemType
    val defaultPlayingState: PodcastPlayingState
    val playingState: PodcastPlayingState
}
