package com.cyvivik.leparisienrssplayer.feature.podcast.ui

/**
 * Callbacks for the podcast player's controls and sharing actions.
 */
interface PodcastPlayerButtonsDelegate {
    fun onPreviousClicked()
    fun onPlayPauseClicked()
    fun onNextClicked()
    fun onSeekTo(position: Long)
    fun onSpeedChanged(speed: Float)
    fun onOpenPodcast(podcastId: String)
    fun onShareClicked(title: String, podcastId: String)
}
