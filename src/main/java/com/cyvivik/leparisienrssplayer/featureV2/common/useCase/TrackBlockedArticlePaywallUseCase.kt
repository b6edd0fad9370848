/*
 * Records a paywall impression on a blocked article when invoked as a plain function. Piano gets
 * the paywall display, Adjust gets the publisher paywall impression, and Batch gets three
 * displayedPaywall events, each with one label. A Piano mvCreation event is added only when an
 * activation floating paywall is returned and carries its own tracking data.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.jaltevo.heimdall.batch3.event.BatchEvent.Label
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article.GetActivationFloatingPaywallUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackBlockedArticlePaywallUseCase @Inject constructor(
    private val myTracking: MyTracking,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    private val pianoTracking: PianoTracking,
    private val getActivationFloatingPaywallUseCase: GetActivationFloatingPaywallUseCase
): () -> Unit {
    override fun invoke() = trackPaywallBlocked()

    private fun trackPaywallBlocked() {
        pianoTracking.trackPaywallDisplayed()
        myTracking.trackAdjust(AdjustTracking.publisherPaywallArticleImpression)
        // Either the activation or its mvCreationTracking may be null. Each null skips only this
        // Piano call, and the Batch events below still fire.
        getActivationFloatingPaywallUseCase()?.let {
            it.mvCreationTracking?.let { tracking -> pianoTracking.trackMvCreation(tracking) }
        }
        // Three separate calls, one per label, so the same event name is sent three times.
        trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.displayedPaywall.eventName, listOf(Label("App - Premium Paywall")))
        trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.displayedPaywall.eventName, listOf(Label("showTemplateZDE9G8A5GKDN12")))
        trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.displayedPaywall.eventName, listOf(Label("OTXIL30F1BRZ")))
    }

    companion object
}
