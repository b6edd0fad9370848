/*
 * Declares the callbacks a podcast player's controls invoke: playback, seeking, speed changes, and
 * opening or stopping a podcast by its id.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

/**
 * Callbacks for the podcast player's controls.
 */
interface PodcastPlayerButtonsDelegate {
    fun onPauseClicked()
    fun onForwardClicked()
    fun onBackwardClicked()
    fun onSeekTo(position: Long)
    fun onSpeedChanged(speed: Float)
    fun onOpenPodcast(podcastId: String)
    fun onStopClicked(podcastId: String, locationTag: String?)
}
