/*
 * Closed set of sticky podcast player events, each a singleton data object with no fields.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

sealed class StickyPodcastEvent {
    data object Init : StickyPodcastEvent()
    data object Show : StickyPodcastEvent()
    data object Pause : StickyPodcastEvent()
    data object Hide : StickyPodcastEvent()
    data object Close : StickyPodcastEvent()
}
