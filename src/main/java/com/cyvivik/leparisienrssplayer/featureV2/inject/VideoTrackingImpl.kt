/*
 * Implements VideoTracking by turning its single parameterless trackEvent into PianoTracking's
 * vertical videos page call.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

class VideoTrackingImpl(
    private val pianoTracking: PianoTracking
) : VideoTracking {

    override fun trackEvent() {
        pianoTracking.trackVerticalVideosPage()
    }

}
