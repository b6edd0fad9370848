/*
 * Reports audio/video playback events for vertical videos to Piano analytics, keeping one media
 * helper per content id so that successive events of the same playback share it. track looks the
 * helper up in trackedMedia, builds and registers one the first time an id is seen, and then
 * passes the helper and the event to pianoTracking. invoke lets the class be called as a function.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class TrackAVInsightVerticalVideoDailymotionUseCase(
    private val pianoTracker: PianoTracker,
    private val pianoTracking: PianoTracking,
) : (AVInsight) -> Unit {

    /**
     * Live playbacks in insertion order; a Stop takes its entry out, so a later event for the same
     * id builds a fresh helper.
     */
    private val trackedMedia: MutableList<Pair<String, MediaHelper>> = mutableListOf()

    fun track(eventToTrack: AVInsight) {

        val media: MediaHelper
        // Reuse the media helper already created for this content, if any
        val exist = trackedMedia.firstOrNull { it.first == eventToTrack.contentId }
        if (exist != null && exist.first == eventToTrack.contentId) {
            // The entry is removed before tracking, but the Stop is still sent through the old
            // helper below.
            if (eventToTrack is AVInsight.Stop) trackedMedia.remove(exist)
            media = exist.second
        } else {
            val durationThreshold: List<Pair<Int, Long>> = listOf(
                0 to 5L,
                1 to 30L,
                8 to 120L,
            )
            media = pianoTracker.createMediaHelper(
                contentId = eventToTrack.contentId,
                heartbeats = durationThreshold,
                data = PianoMediaProperties(
                    contentId = eventToTrack.contentId,
                    contentLabel = eventToTrack.title,
                    contentType = eventToTrack.contentType.value,
                    contentDurationInMs = eventToTrack.contentDuration.toInt(),
                    showLabel = eventToTrack.show,
                    playerLabel = eventToTrack.player.value,
                    customVars = mapOf(
                        "av_publication_date" to eventToTrack.publicationTimestamp,
                        "av_location" to eventToTrack.location.valueTracked,
                    ),
                ),
            )
            // A Stop with no entry still gets a helper for its own event, but that helper is not
            // registered.
            if (eventToTrack !is AVInsight.Stop) trackedMedia.add(eventToTrack.contentId to media)
        }
        pianoTracking.trackMediaInsight(media, eventToTrack)
    }

    override fun invoke(eventToTrack: AVInsight) = track(eventToTrack)
}
