/*
 * Parcelable destination arguments that carry a podcast id together with its show id.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullscreenPodcastArgs(
    val podcastId: String,
    val podcastShowId: String
) : DestinationArgs
