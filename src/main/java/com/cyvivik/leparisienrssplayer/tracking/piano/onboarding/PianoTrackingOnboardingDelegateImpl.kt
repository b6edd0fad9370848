package com.cyvivik.leparisienrssplayer.tracking.piano.onboarding

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import javax.inject.Singleton

@Singleton
class PianoTrackingOnboardingDelegateImpl(
    private val tracker: PianoTracker,
) : PianoTrackingOnboardingDelegate {

    /**
     * The same three constants fill different fields here and in the click. The impression sends
     * an empty objectId map.
     */
    override fun trackPushImpression() {
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Impression(
                objectId = emptyMap(),
                publisherId = NAME,
                activityCategory = VISUAL_NAME,
                idOfAd = PIANO_VARIANT,
            )
        )
    }

    /**
     * Here NAME goes to objectId, VISUAL_NAME to campaignPlacementId and PIANO_VARIANT to
     * activityCategory. The choice goes to idOfAd.
     */
    override fun trackPushChoice(accepted: Boolean) {
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Click(
                objectId = NAME,
                campaignPlacementId = VISUAL_NAME,
                activityCategory = PIANO_VARIANT,
                idOfAd = if (accepted) "oui" else "plustard",
            )
        )
    }

    private companion object {
        private const val NAME = "engagement"
        private const val VISUAL_NAME = "ecran-push"
        private const val PIANO_VARIANT = "custom"
    }
}
