package com.cyvivik.leparisienrssplayer.tracking.piano.paywall

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class PianoTrackingPaywallDelegateImpl (
    private val tracker: PianoTracker,
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val screenUseCase: TrackPianoScreenUseCase,
) : PianoTrackingPaywallDelegate {

    override fun trackSubscriptionPage(
        pageName: String,
        chapter2: String,
        user: StatusUser,
        product: String,
    ) {
        // chapter1, site_level2 and rubrique are the same on every subscription page. product goes
        // only to the screen event, and statut_log only to rtdp.
        val screen = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = "abonnement",
            chapter2 = chapter2,
            customVars = mapOf(
                "site_level2" to "Abonnements",
                "rubrique" to "Abonnements",
                "product" to product,
            ),
        )
        val rtdp = mapOf(
            "page" to pageName,
            "page_chapter1" to "abonnement",
            "page_chapter2" to chapter2,
            "site_level2" to "Abonnements",
            "rubrique" to "Abonnements",
            "statut_log" to statusLogUseCase(user),
        )
        screenUseCase.trackScreen(screen, rtdp)
    }

    override fun trackPaywallImpression(
        pageName: String,
        chapter1: String,
        chapter2: String,
        format: String,
    ) {
        // format goes to advertiser, chapter1 to campaign, chapter2 to variant and pageName to
        // detailPlacement. The event format is always modale.
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Impression(
                advertiser = format,
                campaign = chapter1,
                variant = chapter2,
                detailPlacement = pageName,
                format = "modale",
            )
        )
    }

    override fun trackPaywallClick(
        pageName: String,
        chapter1: String,
        chapter2: String,
        format: String,
        objectId: String,
    ) {
        // This mapping differs from the impression: chapter1 goes to generalPlacement and format
        // goes to campaign. chapter2 and pageName land in the same fields as before.
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Click(
                advertiser = objectId,
                generalPlacement = chapter1,
                campaign = format,
                variant = chapter2,
                detailPlacement = pageName,
                format = "modale",
            )
        )
    }

    /**
     * Sends publisher.impression with advertiser "erreur", productId as detailPlacement and reason
     * as variant, in the modale format.
     */
    override fun trackPurchaseError(productId: String?, reason: String?) {
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Impression(
                advertiser = "erreur",
                variant = reason,
                detailPlacement = productId,
                format = "modale",
            )
        )
    }
}
