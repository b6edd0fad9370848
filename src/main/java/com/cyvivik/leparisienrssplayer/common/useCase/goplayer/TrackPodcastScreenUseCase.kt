/*
 * Forwards a podcast screen view to pianoTracking.trackPodcastPage whenever the use case is
 * invoked as a function of (internalSource, screenName, contentType).
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import javax.inject.Singleton

@Singleton
class TrackPodcastScreenUseCase(
    private val pianoTracking: PianoTracking
) : (String, String, String?) -> Unit {

    override fun invoke(
        internalSource: String,
        screenName: String,
        contentType: String?
    ) {
        trackScreen(internalSource, screenName, contentType)
    }

    private fun trackScreen(
        internalSource: String,
        screenName: String,
        contentType: String?
    ) {
        // The argument order differs from invoke: screenName comes first, then internalSource. A
        // null contentType is passed through unchanged.
        pianoTracking.trackPodcastPage(screenName, internalSource, contentType)
    }
}
