/*
 * Exposes the injected delegate's playing state flow through HomePodcastPlaying and adds no logic
 * of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common

import androidx.lifecycle.ViewModel

import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastPlaying

import javax.inject.Inject

class PodcastPlayingViewModel @Inject constructor(
    private val delegate: PodcastPlayingDelegate
) : ViewModel(), HomePodcastPlaying {
    override fun getPlayingState() = delegate.playingState
}
