/*
 * Contract for tracking the vertical-video page, its more-videos click, and playback events
 * reported by the player.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.verticalvideo

import com.cyvivik.leparisienrssplayer.tracking.AVInsight

import io.piano.android.analytics.MediaHelper

interface PianoTrackingVerticalVideoDelegate {
    fun trackVerticalVideosPage()
    fun trackMoreVideosClick()

    fun trackMediaInsight(helper: MediaHelper, insight: AVInsight)
}
