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
     * an empty custom map.
     */
    override fun trackPushImpression() {
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Impression(
                customVars = emptyMap<String, Any>(),
                advertiser = NAME,
                campaign = VISUAL_NAME,
                variant = PIANO_VARIANT,
            )
        )
    }

    /**
     * Here NAME goes to advertiser, VISUAL_NAME to generalPlacement and PIANO_VARIANT to
     * campaign. The choice goes to variant.
     */
    override fun trackPushChoice(accepted: Boolean) {
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Click(
                advertiser = NAME,
                generalPlacement = VISUAL_NAME,
                campaign = PIANO_VARIANT,
                variant = if (accepted) "oui" else "plustard",
            )
        )
    }

    private companion object {
        private const val NAME = "engagement"
        private const val VISUAL_NAME = "ecran-push"
        private const val PIANO_VARIANT = "custom"
    }
}
