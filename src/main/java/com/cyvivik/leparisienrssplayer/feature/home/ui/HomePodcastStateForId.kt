/*
 * Looks up the PodcastPlayingState of a podcast by its id.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

interface HomePodcastStateForId {
    fun getPlayingStateById(id: String): PodcastPlayingState
}
