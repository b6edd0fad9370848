/*
 * Tracks AVInsight events for article videos through Piano, reusing one MediaHelper per contentId
 * held in activeHelpers. A known id reuses its helper, and an unknown id gets a new one built from
 * the insight and stored. The helper then goes to articleTracking.trackMedia. Unlike the
 * vertical-video variant, a Stop with no stored helper sends nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaProperties
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class TrackAVInsightVideoArticleDailymotionUseCase(
    private val pianoTracker: PianoTracker,
    private val articleTracking: ArticleTracking
) : (AVInsight) -> Unit {
    /**
     * Per-instance list shared by all calls of this singleton; an entry stays until a Stop arrives
     * for its contentId.
     */
    private val activeHelpers = mutableListOf<Pair<String, MediaHelper>>()

    override operator fun invoke(insight: AVInsight) {
        trackInsight(insight = insight)
    }

    private fun trackInsight(insight: AVInsight) {
        val cachedHelper = activeHelpers.find { it.first == insight.contentId }

        // Returning here means a Stop never creates a helper, so the branch below only runs for
        // other events.
        if (cachedHelper == null && insight is AVInsight.Stop) return

        val mediaHelper = cachedHelper?.let {
            // Removing the entry on Stop lets a later event with the same contentId start a new
            // helper.
            if (insight is AVInsight.Stop) {
                activeHelpers.remove(cachedHelper)
            }
            cachedHelper.second
        } ?: run {
            val pastilles = listOf(
                Pair(0, 5L),
                Pair(1, 30L),
                Pair(8, 120L)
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
                    Pair("av_publication_date", insight.publicationTimestamp),
                    "av_location" to insight.location.valueTracked
                )
            )

            val newMediaHelper = pianoTracker.createMediaHelper(
                contentId = insight.contentId,
                heartbeats = pastilles,
                data = properties
            )

            // Stored unconditionally, since a Stop cannot reach this point.
            activeHelpers.add(Pair(insight.contentId, newMediaHelper))

            newMediaHelper
        }

        articleTracking.trackMedia(
            mediaHelper = mediaHelper,
            insight = insight
        )
    }
}
