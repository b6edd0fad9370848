/*
 * Sends video playback events to Piano analytics through one MediaHelper per content id. The first
 * event for an id builds a helper from that event's title, duration, type, player and other fields
 * and stores it in mediaHelpers. Later events for that id reuse the helper, and a Stop event
 * removes it from the list after fetching it. An event goes on to PianoTracking only when it
 * differs from the one before. The list and lastEvent live in this singleton, so all callers share
 * them.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackAVInsightPlatformVideoUseCase @Inject constructor(
    private val pianoTracker: PianoTracker,
    private val pianoTracking: PianoTracking,
) : (AVInsight) -> Unit {

    private var lastEvent: AVInsight? = null

    override fun invoke(eventToTrack: AVInsight) {
        trackEvent(eventToTrack)
    }

    /**
     * Every helper is created with these pairs as its heartbeats.
     */
    private val trackingThresholds = listOf(0 to 5L, 1 to 30L, 8 to 120L)

    private var mediaHelpers = mutableListOf<Pair<String, MediaHelper>>()

    fun trackEvent(eventToTrack: AVInsight) {
        val mediaHelper = mediaHelpers
            .firstOrNull { it.first == eventToTrack.contentId }
            .let { mediaHelper ->
                if (mediaHelper != null && mediaHelper.first == eventToTrack.contentId) {
                    // The removal comes before tracking, but this Stop still uses the fetched
                    // helper; the next event with the same id builds a fresh one.
                    if (eventToTrack is AVInsight.Stop) mediaHelpers.remove(mediaHelper)
                    mediaHelper.second
                } else {
                    pianoTracker.createMediaHelper(
                        contentId = eventToTrack.contentId,
                        heartbeats = trackingThresholds,
                        data = PianoMediaProperties(
                            contentId = eventToTrack.contentId,
                            contentLabel = eventToTrack.title,
                            contentType = eventToTrack.contentType.value,
                            contentDurationInMs = eventToTrack.contentDuration.toInt(),
                            showLabel = eventToTrack.show,
                            playerLabel = eventToTrack.player.value,
                            autoPlay = eventToTrack.isAutoMode,
                            episodeId = eventToTrack.episodeId ?: "",
                            customVars = mapOf(
                                "av_publication_date" to eventToTrack.publicationTimestamp,
                                "av_location" to eventToTrack.location.valueTracked,
                            )
                        )
                    ).also {
                        mediaHelpers.add(eventToTrack.contentId to it)
                    }
                }
            }
        // lastEvent is a single value for all content ids, so only back-to-back equal events are
        // dropped, and the helper lookup above still runs for a dropped event.
        if (lastEvent == null || eventToTrack != lastEvent) {
            lastEvent = eventToTrack
            pianoTracking.trackMediaInsight(mediaHelper, eventToTrack)
        }
    }
}
