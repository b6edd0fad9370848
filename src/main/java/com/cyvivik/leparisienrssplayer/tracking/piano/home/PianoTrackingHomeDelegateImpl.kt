package com.cyvivik.leparisienrssplayer.tracking.piano.home

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase

class PianoTrackingHomeDelegateImpl(
    private val tracker: PianoTracker,
    getTrackingStatusLogUseCase: GetTrackingStatusLogUseCase,
    trackPianoScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingHomeDelegate {
    /**
     * Sent as an onsite-ads publisher click, not a touch action. Campaign, placement and variant
     * are fixed strings and format is null, so every call sends the same event.
     */
    override fun trackSubscribeClick() {
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Click(
                campaign = "abonnement",
                generalPlacement = "Header",
                variant = "sabonner",
                format = null
            )
        )
    }
}
