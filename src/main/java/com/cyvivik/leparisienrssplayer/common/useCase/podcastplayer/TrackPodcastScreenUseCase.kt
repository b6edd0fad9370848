/*
 * Records a podcast page view by forwarding the screen name, the internal source and an optional
 * content type to PianoTracking.trackPodcastPage.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import javax.inject.Singleton

@Singleton
class TrackPodcastScreenUseCase(
    private val pianoTracking: PianoTracking
) : Function3<String, String, String?, Unit> {
    override operator fun invoke(internalSource: String, screenName: String, contentType: String?) =
        trackScreen(internalSource, screenName, contentType)

    fun trackScreen(internalSource: String, screenName: String, contentType: String?) {
        // The screen name is passed first here, although invoke and trackScreen take
        // internalSource first; contentType may be null.
        pianoTracking.trackPodcastPage(
            screenName,
            internalSource,
            contentType
        )
    }

}
