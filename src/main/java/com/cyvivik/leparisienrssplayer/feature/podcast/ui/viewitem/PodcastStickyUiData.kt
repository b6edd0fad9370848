/*
 * Holds what the sticky player shows for one episode, including its button entries and playlist
 * ids, which default to empty.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

data class PodcastStickyUiData(
    val url: String,
    val id: String,
    val showId: String,
    val coverUrl: String,
    val title: String,
    val show: String,
    val playerButtonUiData: ArrayList<PodcastPlayerButtonUiData>,
    val playlistIds: List<String> = emptyList(),
)
