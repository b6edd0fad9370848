package com.cyvivik.leparisienrssplayer.tracking.piano.recap

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement

class PianoTrackingEventRecapDelegateImpl(val tracker: PianoTracker): PianoTrackingEventRecapDelegate {

  /**
   * Named arguments are followed by positional ones; Kotlin accepts this only while each named
   * argument stays in its own position.
   */
  override fun trackClick(trackingId:String?) {
        tracker.trackOnsiteAd(PianoOnsiteAdsEvent.Publisher.Click(
            registeredId = 2382,
            campaignId = "abonnement",
            placementId = "paywall",
            publisherTag = "premium",
            responseId = trackingId,
            TypePlacement.HOMEPAGE.value,
            "rdv_edito")
        )
    }

  /**
   * No tracking id is sent for an impression; every argument is positional, so the order must
   * match the event's constructor.
   */
  override fun trackImpression() {
    tracker.trackOnsiteAd(PianoOnsiteAdsEvent.Publisher.Impression(
        null,
        "abonnement",
        "paywall",
        "premium",
        TypePlacement.HOMEPAGE.value,
        "rdv_edito",
        2894)
    )
  }

  private companion object
}
