/*
 * Events the sticky player sends: play carries a url to load, while pause and close carry only
 * ids.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

sealed interface PodcastStickyUiPlayerEvent {
    data class Play(val id: String, val url: String, val uid: String) : PodcastStickyUiPlayerEvent
    data class Pause(val id: String, val uid: String) : PodcastStickyUiPlayerEvent
    data class Close(val id: String, val uid: String) : PodcastStickyUiPlayerEvent
}
