/*
 * Playback controls called by the podcast player UI: play/pause, speed, skipping, seeking and
 * episode selection with tracking.
 */
package com.cyvivik.leparisienrssplayer.podcast

internal interface PodcastPlayerButtonsDelegate {
    fun setPlaybackSpeed(speed: Float)

    fun onPlayPauseClicked()
    fun onEpisodeSelected(id: String)
    fun trackEpisodeSelection(id: String, trackingAvLocation: String)

    fun onSkipBackward()
    fun onSkipForward()
    fun seekTo(timestamp: Long)
}
