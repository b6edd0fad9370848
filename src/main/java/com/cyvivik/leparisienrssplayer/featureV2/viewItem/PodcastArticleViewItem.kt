/*
 * Extends the article view item contract with podcast data: a default and a current playing state,
 * and the podcast item type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.PodcastItemType
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

interface PodcastArticleViewItem : ArticleViewItem {
    val defaultPlayingState: PodcastPlayingState
    val playingState: PodcastPlayingState
    val podcastItemType: PodcastItemType
}
