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
            name = pageName,
            chapter1 = "abonnement",
            chapter2 = chapter2,
            optAttributes = mapOf(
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
        // format goes to publisherId, chapter1 to activityCategory, chapter2 to idOfAd and
        // pageName to activityUniqueId. The event format is always modale.
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Impression(
                publisherId = format,
                activityCategory = chapter1,
                idOfAd = chapter2,
                activityUniqueId = pageName,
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
        // This mapping differs from the impression: chapter1 goes to campaignPlacementId and
        // format goes to activityCategory. chapter2 and pageName land in the same fields as
        // before.
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Click(
                objectId = objectId,
                campaignPlacementId = chapter1,
                activityCategory = format,
                idOfAd = chapter2,
                activityUniqueId = pageName,
                format = "modale",
            )
        )
    }
}
