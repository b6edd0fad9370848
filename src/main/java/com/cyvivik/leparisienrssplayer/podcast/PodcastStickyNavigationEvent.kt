/*
 * Single-case event type requesting fullscreen navigation for a podcast, identified by its podcast
 * id and show id.
 */
package com.cyvivik.leparisienrssplayer.podcast

sealed interface PodcastStickyNavigationEvent {
    data class NavigateToFullscreen(
        val podcastId: String,
        val podcastShowId: String
    ) : PodcastStickyNavigationEvent
}
