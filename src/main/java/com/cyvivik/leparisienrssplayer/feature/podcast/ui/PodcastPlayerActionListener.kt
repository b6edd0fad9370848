package com.cyvivik.leparisienrssplayer.feature.podcast.ui

/**
 * Actions of the fullscreen player's controls, handled by the fullscreen view model.
 */
interface PodcastPlayerActionListener {
    fun onNextTenDelta(deltaMs: Long)
    fun onPreviousTenDelta(deltaMs: Long)
    fun onPlayOrPauseClicked(playing: Boolean)
    fun onBackClick()
    fun onRateOptionSelected(option: PlaybackSpeed)
    fun sectionClick(sectionUrl: String)
}
