/*
 * Sends media player events to Piano analytics and keeps one MediaHelper per content id, so all
 * events of one playback go through the same helper. Each insight first finds or creates its
 * helper, which is dropped from the list on Stop. The insight is then forwarded to
 * VideoPlatformTracking unless it equals the last one forwarded.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.tracking.AVInsight

import io.piano.android.analytics.MediaHelper

import javax.inject.Singleton

@Singleton
class TrackAVInsightPlatformVideoUseCase(private val tracker: PianoTracker, private val tracking: VideoPlatformTracking) : (AVInsight) -> Unit {
    /**
     * Passed unchanged as the heartbeats of each helper created here.
     */
    private val checkpoints: List<Pair<Int, Long>> = listOf(0 to 5L, 1 to 30L, 8 to 120L)
    /**
     * Holds the last insight forwarded; it is replaced only when a different insight arrives.
     */
    private var currentInsight: AVInsight? = null
    /**
     * Searched in order by contentId, and the first match wins.
     */
    private val mediaHelpers = ArrayList<Pair<String, MediaHelper>>()

    override fun invoke(insight: AVInsight) = trackInsight(insight)

    fun trackInsight(insight: AVInsight) {
        // One media helper per content, forgotten once its playback stops
        val mediaHelper = mediaHelpers.firstOrNull { it.first == insight.contentId } ?.also {
            // The helper removed on Stop is still used to track that Stop. A Stop for content with
            // no helper creates one for that Stop only and does not keep it.
            if (insight is AVInsight.Stop)
                mediaHelpers.remove(it)
        }?.second
            ?: insight.run {
                // A null episodeId is sent as an empty string, and playerPosition is always null.
                tracker.createMediaHelper(
                    contentId = contentId,
                    heartbeats = checkpoints,
                    data = PianoMediaProperties(
                        contentId = contentId,
                        contentLabel = title,
                        contentType = contentType.value,
                        contentDurationInMs = contentDuration.toInt(),
                        showLabel = show,
                        episodeId = episodeId ?: "",
                        playerLabel = player.value,
                        playerPosition = null,
                        autoPlay = isAutoMode,
                        customVars = mapOf(
                            "av_publication_date" to publicationTimestamp,
                            "av_location" to location.valueTracked,
                        ),
                    )
                )
            }.also { if (insight !is AVInsight.Stop) mediaHelpers.add(insight.contentId to it) }
        // This check runs after the helper lookup, so a repeated Stop still removes its helper
        // even though the Stop is not tracked again.
        if (currentInsight != null && insight == currentInsight) return
        currentInsight = insight
        tracking.trackMediaInsight(mediaHelper, insight)
    }
}
