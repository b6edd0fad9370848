/*
 * A closed set of the player's two display modes, so a when over them needs no else branch.
 */
package com.cyvivik.leparisienrssplayer.podcast.common

sealed interface PodcastViewState {
    data object Fullscreen : PodcastViewState
    data object Minimized : PodcastViewState
}
