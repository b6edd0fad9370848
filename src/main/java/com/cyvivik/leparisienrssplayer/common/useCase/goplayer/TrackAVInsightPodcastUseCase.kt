/*
 * Reports podcast playback events to Piano media tracking, and keeps one MediaHelper per content
 * id across calls so later events for the same content reuse the same helper. Each event first
 * looks up a cached helper by content id. If there is none, it requests a new one from
 * pianoTracker, passing the event's metadata. A Stop event drops the cached entry. The chosen
 * helper and the event are then handed to pianoTracking.trackMedia.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.goplayer

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.MediaTracking
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class TrackAVInsightPodcastUseCase(
    private val pianoTracker: PianoTracker,
    private val pianoTracking: PianoTracking
) : (AVInsight) -> Unit {

    companion object

    /**
     * Content id to helper pairs. An entry is added only when the lookup found none for that id,
     * and it is removed when a Stop arrives for that id.
     */
    private val mediaHelpers = mutableListOf<Pair<String, MediaHelper>>()

    private fun trackEvent(eventToTrack: AVInsight) {
        val mediaHelperFound = mediaHelpers.firstOrNull { it.first == eventToTrack.contentId() }

        // On a Stop the cached entry is removed, but the stop is still tracked through that same
        // helper. The next event for this id therefore gets a fresh helper.
        val mediaHelper: MediaHelper = if (mediaHelperFound != null && mediaHelperFound.first == eventToTrack.contentId()) {
            if (eventToTrack is AVInsight.Stop) {
                mediaHelpers.remove(mediaHelperFound)
            }
            mediaHelperFound.second
        } else {
            // No helper yet for this id: create one, registered unless the event is a Stop. The
            // publication date goes from millis to seconds, e.g. 1_700_000_000_123 becomes
            // 1_700_000_000.
            val newMediaHelper =
                pianoTracker.a(
                    contentIdentifier = eventToTrack.contentId(),
                    stableBitrates = listOf(0 to 5L, 1 to 30L, 8 to 120L)
                    , progressTrackers = PianoMediaProperties(
                        id = eventToTrack.contentId(),
                        contentTitle = eventToTrack.title,
                        contentType = eventToTrack.contentType.value,
                        contentLength = eventToTrack.durationSeconds().toInt(),
                        contentTheme = eventToTrack.categoryName(),
                        contentMediaType = eventToTrack.player.value,
                        contentPrograms = eventToTrack.podcastName(),
                        isContentLive = eventToTrack.isLive(),
                        privateProperties = mapOf(
                            "av_publication_date" to eventToTrack.timestampMillis() / 1000,
                            "av_location" to eventToTrack.location.valueTracked
                        )
                    )
                )
            // A Stop with no cached helper is still tracked, through a one-off helper that is
            // never stored.
            if (eventToTrack !is AVInsight.Stop) mediaHelpers.add(Pair(eventToTrack.contentId(), newMediaHelper))
            newMediaHelper
        }
        pianoTracking.trackMedia(mediaHelper, eventToTrack)
    }

    /**
     * Lets callers use the use case as a function, e.g. useCase(event).
     */
    override fun invoke(eventToTrack: AVInsight) {
        trackEvent(eventToTrack)
    }
}
