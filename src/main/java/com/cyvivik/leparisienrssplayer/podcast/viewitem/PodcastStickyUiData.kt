/*
 * Holds one episode's data for the sticky mini player: stream URL, ids, cover, titles, player
 * buttons and playlist ids.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

data class PodcastStickyUiData(
    val url: String,
    val id: String,
    val showId: String,
    val coverUrl: String?,
    val title: String,
    val show: String,
    val playerButtonUiData: List<PodcastPlayerButtonUiData>,
    val playlistIds: List<String>,
)
