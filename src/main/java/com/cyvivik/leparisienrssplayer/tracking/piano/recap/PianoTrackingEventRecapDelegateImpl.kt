/*
 * Reports one fixed onsite ad placement to Piano. Both calls send the same campaign, creation,
 * format and placement values and differ only in the event type and the variant.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.recap

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement

class PianoTrackingEventRecapDelegateImpl(val tracker: PianoTracker): PianoTrackingEventRecapDelegate {

  /**
   * Only the click carries the tracking id.
   */
  override fun trackClick(trackingId:String?) {
        // A null trackingId is passed through as a null variant, and generalPlacement is read from
        // TypePlacement.HOMEPAGE.
        tracker.trackOnsiteAd(PianoOnsiteAdsEvent.Publisher.Click(
            campaign = "abonnement",
            creation = "paywall",
            format = "premium",
            variant = trackingId,
            generalPlacement = TypePlacement.HOMEPAGE.value,
            detailPlacement = "rdv_edito")
        )
    }

  /**
   * No tracking id is sent for an impression.
   */
  override fun trackImpression() {
    // These five values match those in trackClick, so changing the placement in one call usually
    // means changing it in the other.
    tracker.trackOnsiteAd(PianoOnsiteAdsEvent.Publisher.Impression(
        campaign = "abonnement",
        creation = "paywall",
        format = "premium",
        generalPlacement = TypePlacement.HOMEPAGE.value,
        detailPlacement = "rdv_edito")
    )
  }

  private companion object
}
