/*
 * Returns the delegate's current view state as a single read of its value, without observing later
 * changes.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastViewState
import javax.inject.Singleton

@Singleton
class GetPodcastViewStateUseCase(
    private val playingDelegate: PodcastPlayingDelegate,
) : (() -> PodcastViewState){
    override fun invoke(): PodcastViewState {
        return playingDelegate.viewState.value
    }
}
