/*
 * Turns each AVInsight event for vertical videos into a Piano media call and keeps one MediaHelper
 * per contentId across events. A lookup in activeHelpers reuses the helper for a known contentId;
 * otherwise a new helper is built from the insight's properties and stored. Every event, Stop
 * included, ends in articleTracking.trackMedia with the chosen helper.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class TrackAVInsightVerticalVideoDailymotionUseCase(
    private val pianoTracker: PianoTracker,
    private val articleTracking: ArticleTracking
) : (AVInsight) -> Unit {
    /**
     * Shared state of the singleton: pairs of contentId and helper, searched in order, where the
     * first match wins.
     */
    private val activeHelpers = mutableListOf<Pair<String, MediaHelper>>()

    override operator fun invoke(insight: AVInsight) {
        trackInsight(insight = insight)
    }

    private fun trackInsight(insight: AVInsight) {
        val cachedHelper = activeHelpers.find { it.first == insight.contentId }

        val mediaHelper = if (cachedHelper != null && cachedHelper.first == insight.contentId) {
            // A Stop drops the helper from the list but still uses it for this last event.
            if (insight is AVInsight.Stop) {
                activeHelpers.remove(cachedHelper)
            }
            cachedHelper.second
        } else {
            // These heartbeat pairs are passed unchanged to createMediaHelper.
            val pastilles = listOf(
                Pair(
                    0,
                    5L
                ), Pair(1, 30L), Pair(8, 120L)
            )
            val properties = PianoMediaProperties(
                contentId = insight.contentId,
                contentLabel = insight.title,
                contentType = insight.contentType.value,
                contentDurationInMs = insight.contentDuration.toInt(),
                showLabel = insight.show,
                playerLabel = insight.player.value,
                playerPosition = null,
                autoPlay = null,
                customVars = mapOf(
                    Pair(
                        "av_publication_date", insight.publicationTimestamp
                    ),
                    "av_location" to insight.location.valueTracked
                )
            )
            val newMediaHelper = pianoTracker.createMediaHelper(
                contentId = insight.contentId,
                heartbeats = pastilles,
                data = properties
            )
            // A Stop for an unknown contentId gets a fresh helper that is tracked once and never
            // stored.
            if (insight !is AVInsight.Stop) activeHelpers.add(Pair(insight.contentId, newMediaHelper))
            newMediaHelper
        }

        articleTracking.trackMedia(
            mediaHelper = mediaHelper,
            insight = insight
        )
    }
}
