/*
 * Forwards the podcast feature's tracking to PianoTracking. Media insights go to trackMediaInsight
 * along with the caller's Piano MediaHelper, and screens go to trackPodcastPage.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.podcast.domain.PodcastTracking
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper

class PodcastTrackingImpl(private val tracking: PianoTracking) : PodcastTracking {
    override fun trackInsight(
        mediaHelper: MediaHelper,
        insight: AVInsight
    ) {
        tracking.trackMediaInsight(mediaHelper, insight)
    }

    override fun trackScreen(
        section: String,
        subsection: String,
        mode: String?
    ) {
        // mode may be null and is handed on as it is, with no default put in its place.
        tracking.trackPodcastPage(section, subsection, mode)
    }
}
