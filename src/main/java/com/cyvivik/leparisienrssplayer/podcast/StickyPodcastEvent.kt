/*
 * Sticky podcast view events; Init is the starting value held by StickyPodcastEventStateHandler.
 */
package com.cyvivik.leparisienrssplayer.podcast

sealed class StickyPodcastEvent {
    data object Init: StickyPodcastEvent()
    data object Show: StickyPodcastEvent()
    data object Hide: StickyPodcastEvent()
    data object Pause: StickyPodcastEvent()
    data object Close: StickyPodcastEvent()
}
