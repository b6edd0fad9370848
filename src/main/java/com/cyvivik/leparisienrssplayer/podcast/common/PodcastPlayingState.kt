/*
 * Models a podcast's playback state for display: each of the three states carries the podcast id,
 * a label and a drawable id, and only Playing defaults to the pause icon while NotPlaying and
 * Fetching show play.
 */
package com.cyvivik.leparisienrssplayer.podcast.common

import com.cyvivik.leparisienrssplayer.core.designsystem.R

sealed interface PodcastPlayingState {

    val podcastId: String
    val text: String
    val icon: Int

    data class NotPlaying(
        override val podcastId: String,
        override val text: String,
        override val icon: Int = R.drawable.ic_play_tinted,
    ) : PodcastPlayingState

    data class Fetching(
        override val podcastId: String,
        override val text: String,
        override val icon: Int = R.drawable.ic_play_tinted,
    ) : PodcastPlayingState

    data class Playing(
        override val podcastId: String,
        override val text: String,
        override val icon: Int = R.drawable.ic_pause_tinted,
    ) : PodcastPlayingState
}
