/*
 * Declares the tracking contract that the podcast use cases call, covering screen views and
 * audio/video insights reported through a media helper.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import io.piano.android.analytics.MediaHelper

interface PodcastTracking {

    fun trackScreen(pageName: String, screenId: String, section: String?)

    fun trackInsight(mediaHelper: MediaHelper, insight: AVInsight)

}
