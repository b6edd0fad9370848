/*
 * Sends each AVInsight event to Piano analytics through a MediaHelper that is kept per content id.
 * trackEvent looks up a cached helper by contentId. If none exists, it creates one from the
 * event's properties and caches it. It then passes the helper and the event to
 * PianoTracking.trackMediaInsight. The cached list is the class's only state and persists across
 * calls. A Stop event drops the existing entry for its content id.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class TrackAVInsightPodcastUseCase(
    private val pianoTracker: PianoTracker,
    private val pianoTracking: PianoTracking
) : Function1<AVInsight, Unit> {

    /**
     * Holds pairs of contentId and helper. Lookup scans the list in order, and the first matching
     * pair wins.
     */
    private var trackedMedia = mutableListOf<Pair<String, MediaHelper>>()

    override operator fun invoke(eventToTrack: AVInsight) {
        trackEvent(eventToTrack)
    }

    fun trackEvent(eventToTrack: AVInsight) {

        //Initiate or fetch existing MediaHelper
        val helper = trackedMedia.firstOrNull { it.first == eventToTrack.contentId }?.let {
            // After this removal, the next event for the same content builds a new helper from
            // that event's current properties.
            if(eventToTrack is AVInsight.Stop) trackedMedia.remove(it)
            it.second
        } ?: pianoTracker.createMediaHelper(
                contentId = eventToTrack.contentId,
                heartbeats = listOf(
                    0 to 5L,
                    1 to 30L,
                    8 to 120L
                ),
                data = PianoMediaProperties(
                    contentId = eventToTrack.contentId,
                    contentLabel = eventToTrack.title,
                    contentType = eventToTrack.contentType.value,
                    contentDurationInMs = eventToTrack.contentDuration.toInt(),
                    showLabel = eventToTrack.show,
                    playerLabel = eventToTrack.player.value,
                    playerPosition = eventToTrack.playerState,
                    autoPlay = eventToTrack.isAutoMode,
                    customVars = mapOf(
                        "av_publication_date" to eventToTrack.publicationTimestamp / 1000L,
                        "av_location" to eventToTrack.location.valueTracked,
                    )
                )
            ).also {
                // Only newly created helpers are added here. Their properties are fixed when they
                // are created, so later events with that id reuse them. These properties include
                // the publication date, which is divided by 1000, so 1234567000 becomes 1234567.
                trackedMedia.add(eventToTrack.contentId to it)
            }

        // This runs for both cached and new helpers, including a Stop event whose entry has just
        // been removed.
        pianoTracking.trackMediaInsight(helper, eventToTrack)
    }


    companion object

}
