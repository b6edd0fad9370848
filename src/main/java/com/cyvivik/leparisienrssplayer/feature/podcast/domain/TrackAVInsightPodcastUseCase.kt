/*
 * Reports each audio/video insight to PodcastTracking with a media helper that lasts for one
 * content id. The first insight for an id builds a helper through the Piano tracker and stores it
 * in activeTracks. Later insights with that id reuse the stored helper, and a Stop insight removes
 * the entry after taking its helper. The list is instance state, and the class is a singleton.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class TrackAVInsightPodcastUseCase(
    private val pianoTracker: PianoTracker,
    private val podcastTracking: PodcastTracking
) : (AVInsight) -> Unit {

    /**
     * Holds content id and helper pairs; firstOrNull returns the earliest pair with a matching id.
     */
    private val activeTracks = mutableListOf<Pair<String, MediaHelper>>()

    fun track(insight: AVInsight) {
        // With no match, a new helper is built from the insight's metadata, with the publication
        // timestamp divided by 1000 (90500 gives 90). It is stored only for non-Stop insights, so
        // a Stop for an unknown id uses a one-off helper.
        val mediaHelper: MediaHelper = activeTracks
            .firstOrNull { it.first == insight.contentId }
            ?.let {
                // The pair is removed but its helper is still returned, so the Stop is reported on
                // the same helper as the earlier events.
                if (insight is AVInsight.Stop) activeTracks.remove(it)
                it.second
            }
            ?: pianoTracker.createMediaHelper(
                insight.contentId,
                contentProgressionList,
                PianoMediaProperties(
                    contentId = insight.contentId,
                    contentLabel = insight.title,
                    contentType = insight.contentType.value,
                    contentDurationInMs = insight.contentDuration.toInt(),
                    showLabel = insight.show,
                    playerLabel = insight.player.value,
                    playerPosition = insight.playerState,
                    autoPlay = insight.isAutoMode,
                    customVars = mapOf(
                        AV_PUBLICATION_DATE to (insight.publicationTimestamp / 1000),
                        AV_LOCATION to insight.location.valueTracked
                    )
                )
            )
                .also { if (insight !is AVInsight.Stop) activeTracks.add(insight.contentId to it) }

        podcastTracking.trackInsight(mediaHelper, insight)
    }

    override fun invoke(insight: AVInsight) = track(insight)

    companion object {

        // A getter, so a new list is built on every access and passed as is to createMediaHelper.
        private val contentProgressionList
            get() = listOf(
                0 to 5L,
                1 to 30L,
                8 to 120L
            )

        private const val AV_PUBLICATION_DATE = "av_publication_date"
        private const val AV_LOCATION = "av_location"

    }
}
