/*
 * Implementers supply only the two getters below, and the three default methods route the podcast
 * playing state to the view model and chronometer refreshes and ticks to the adapter.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

interface FeatureListContract {
    fun updatePlayingState(podcastPlayingState: PodcastPlayingState) {
        getViewModel().onPodcastStateChanged(podcastPlayingState)
    }

    fun refreshItems() {
        getAdapter().refreshChronos()
    }

    fun updateItems() {
        getAdapter().tickChronometers()
    }

    fun getViewModel(): FeatureListViewModel
    fun getAdapter(): FeatureAdapterV2
}
