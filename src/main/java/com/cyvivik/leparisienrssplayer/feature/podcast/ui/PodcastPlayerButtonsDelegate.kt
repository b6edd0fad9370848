package com.cyvivik.leparisienrssplayer.feature.podcast.ui

/**
 * Callbacks for the podcast player's controls.
 */
interface PodcastPlayerButtonsDelegate {
    fun onPreviousClicked()
    fun onPlayPauseClicked()
    fun onNextClicked()
    fun onSeekTo(position: Long)
    fun onSpeedChanged(speed: Float)
    fun onOpenPodcast(podcastId: String)
    fun onStopClicked(podcastId: String, locationTag: String?)
}
