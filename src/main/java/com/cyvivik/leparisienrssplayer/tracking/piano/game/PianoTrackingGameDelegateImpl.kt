/*
 * Sends game-related tracking. Subscribe taps become onsite publisher ad clicks sent straight to
 * PianoTracker. Page views are built as PianoScreenEvent.Page and passed, with a second variable
 * map, to TrackPianoScreenUseCase. The two page methods produce the same events, except that
 * trackGamePage adds source_interne to the page's customVars. No state is kept between calls.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.game

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingGameDelegateImpl @Inject constructor(
    private val trackScreenUseCase: TrackPianoScreenUseCase,
    private val tracker: PianoTracker,
) : PianoTrackingGameDelegate {

    /**
     * gameKey fills generalPlacement and the optional interstitielTexteKey fills detailPlacement;
     * campaign, creation, variant and format stay fixed for every game subscribe tap.
     */
    override fun trackGameSubscribeClick(gameKey: String, interstitielTexteKey: String?) {
        tracker.trackOnsiteAd(
            PianoOnsiteAdsEvent.Publisher.Click(
                campaign = "abonnement_jeux",
                creation = "interstitiel",
                generalPlacement = gameKey,
                variant = "jemabonne",
                detailPlacement = interstitielTexteKey,
                format = "modale",
            )
        )
    }


    /**
     * source_interne goes only into the page event's customVars, not into the trackScreen map. A
     * null chapter1Key becomes an empty title and an empty page_chapter1; any other null key is
     * passed on as a null map value.
     */
    override fun trackGamePage(
        pageKey: String?,
        chapter1Key: String?,
        siteLevel2Key: String?,
        rubriqueKey: String?,
        typeDeContenuKey: String?,
        sourceKey: String?,
    ) {
        val pianoPage = PianoScreenEvent.Page(
            type = pageKey,
            chapter1 = chapter1Key ?: "",
            customVars = mapOf(
                "site_level2" to siteLevel2Key,
                "rubrique" to rubriqueKey,
                "type_de_contenu" to typeDeContenuKey,
                "source_interne" to sourceKey,
            )
        )
        trackScreenUseCase.trackScreen(
            pianoPage,
            mapOf(
                "page" to pageKey,
                "page_chapter1" to (chapter1Key ?: ""),
                "site_level2" to siteLevel2Key,
                "rubrique" to rubriqueKey,
                "type_de_contenu" to typeDeContenuKey,
            )
        )
    }

    /**
     * Keep this in step with trackGamePage: the two bodies differ only by the source_interne
     * entry, so a change to one page layout has to be made in both.
     */
    override fun trackGamePageWithoutSource(
        pageKey: String?,
        chapter1Key: String?,
        siteLevel2Key: String?,
        rubriqueKey: String?,
        typeDeContenuKey: String?,
    ) {
        val pianoPage = PianoScreenEvent.Page(
            type = pageKey,
            chapter1 = chapter1Key ?: "",
            customVars = mapOf(
                "site_level2" to siteLevel2Key,
                "rubrique" to rubriqueKey,
                "type_de_contenu" to typeDeContenuKey,
            )
        )
        // Here too the trackScreen map carries page and page_chapter1 on top of the page's custom
        // variables, but it has no statut_log, unlike the club and department screens.
        trackScreenUseCase.trackScreen(
            pianoPage,
            mapOf(
                "page" to pageKey,
                "page_chapter1" to (chapter1Key ?: ""),
                "site_level2" to siteLevel2Key,
                "rubrique" to rubriqueKey,
                "type_de_contenu" to typeDeContenuKey,
            )
        )
    }

    /**
     * Unlike the game subscribe click, this one uses campaign abonnement, placement Header and
     * variant sabonner, and sets no creation, format or detail placement.
     */
    override fun trackSubscribeClick() {
        val pianoClickEvent = PianoOnsiteAdsEvent.Publisher.Click(
            campaign = "abonnement",
            generalPlacement = "Header",
            variant = "sabonner",
        )
        tracker.trackOnsiteAd(
            pianoClickEvent
        )
    }
}
