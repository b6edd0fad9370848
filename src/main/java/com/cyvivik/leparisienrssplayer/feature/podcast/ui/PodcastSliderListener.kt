package com.cyvivik.leparisienrssplayer.feature.podcast.ui

/**
 * Drags of the fullscreen player's progress slider; values are fractions of the duration.
 */
interface PodcastSliderListener {
    fun onSlideStarted()
    fun onSliderValueChanged(value: Float)
    fun onSlideEnded(update: Boolean)
}
