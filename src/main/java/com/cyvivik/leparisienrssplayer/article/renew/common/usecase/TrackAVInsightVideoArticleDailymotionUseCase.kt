/*
 * Reports audio/video playback events for videos inside articles to Piano analytics through one
 * media helper per content id. track finds the helper in trackedMedia, or builds one from the
 * event's metadata and registers it. It then passes the helper and the event to pianoTracking. A
 * Stop closes the entry.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class TrackAVInsightVideoArticleDailymotionUseCase(
    private val pianoTracker: PianoTracker,
    private val pianoTracking: PianoTracking,
) : (AVInsight) -> Unit {

    private val trackedMedia: MutableList<Pair<String, MediaHelper>> = mutableListOf()

    fun track(eventToTrack: AVInsight) {
        val exist = trackedMedia.firstOrNull { it.first == eventToTrack.contentId }
        // A Stop for content never seen here is dropped without any tracking call, so no helper is
        // created just to end it.
        if (exist == null && eventToTrack is AVInsight.Stop) return

        val media: MediaHelper = if (exist == null) {
            // Same heartbeat list and properties as the vertical-video tracker; the new helper is
            // registered at once through also.
            val durationThreshold: List<Pair<Int, Long>> = listOf(
                0 to 5L,
                1 to 30L,
                8 to 120L,
            )
            pianoTracker
                .createMediaHelper(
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
                .also { trackedMedia.add(eventToTrack.contentId to it) }
        } else {
            // Stop removes the entry but still returns its helper, so the stop is reported on the
            // same media session; a later event with this id starts a new one.
            if (eventToTrack is AVInsight.Stop) trackedMedia.remove(exist)
            exist.second
        }
        pianoTracking.trackMediaInsight(media, eventToTrack)
    }

    override fun invoke(eventToTrack: AVInsight) = track(eventToTrack)
}
