/*
 * Player display mode, either minimized or fullscreen, set through the delegate's setViewState.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common

sealed interface PodcastViewState {
    data object Minimized : PodcastViewState
    data object Fullscreen : PodcastViewState
}
