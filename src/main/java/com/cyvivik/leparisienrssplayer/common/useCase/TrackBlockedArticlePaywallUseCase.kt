/*
 * Reports that a paywall blocked an article. One call sends a Piano paywall impression, then an
 * Adjust event with a fixed token, then three Batch events under the displayed-paywall name, in
 * that order, with no input and no result.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackBlockedArticlePaywallUseCase @Inject constructor(
    private val tracking: MyTracking,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    private val pianoTracking: PianoTracking
) : () -> Unit {

    override fun invoke() {
        trackBlockedArticlePaywall()
    }

    private fun trackBlockedArticlePaywall() {
        pianoTracking.trackPaywallImpression()

        tracking.trackAdjust(AdjustTracking.trackingTokenSix)
        // Each Batch call sends one event with a single label; the three labels differ while the
        // event name stays the same.
        trackEventWithBatchUseCase(BatchTracking.Event.displayedPaywall.eventName, listOf(BatchEvent.Label("App - Premium Paywall")))

        trackEventWithBatchUseCase(BatchTracking.Event.displayedPaywall.eventName, listOf(BatchEvent.Label("showTemplateZDE9G8A5GKDN12")))
        trackEventWithBatchUseCase(BatchTracking.Event.displayedPaywall.eventName, listOf(BatchEvent.Label("OTXIL30F1BRZ")))
    }

    companion object
}
