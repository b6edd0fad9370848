/*
 * Collects the playing state only while the fragment is at least STARTED, starting afresh each
 * time it starts again.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FeatureListDetailFragment.initPodcastPlayingStateFlow(){
    repeatOnLifecycle(Lifecycle.State.STARTED){
        collectPodcastPlayingState()
    }
}
