/*
 * Declares podcast tracking: a page view with an optional content type, and forwarding player
 * insights through a Piano MediaHelper.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.podcast

import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import io.piano.android.analytics.MediaHelper

interface PianoTrackingPodcastDelegate {
    fun trackPodcastPage(pageName: String, sourceInterne: String, contentType: String?)
    fun trackMediaInsight(helper: MediaHelper, insight: AVInsight)
}
