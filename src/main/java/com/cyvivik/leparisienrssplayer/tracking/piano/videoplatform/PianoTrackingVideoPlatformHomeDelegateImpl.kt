/*
 * Tracks the video-platform home and article screens. Screen views build a Piano page event whose
 * custom variables hold the page attributes, then pass it with a second flat map to the
 * screen-tracking use case. Clicks go straight to the tracker as touch or onsite-ad events.
 * Playback insights map one-to-one onto media events with the caller's MediaHelper. The class
 * holds only its injected dependencies, so the methods share no mutable state and can be called in
 * any order.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.videoplatform

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AVInsight

import io.piano.android.analytics.MediaHelper

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date

import javax.inject.Singleton

import unnamed.AppUtils

@Singleton
class PianoTrackingVideoPlatformHomeDelegateImpl(
    private val tracker: PianoTracker,
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackPianoScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingVideoPlatformHomeDelegate {

    /**
     * Every insight type is forwarded, unlike the vertical-video delegate, which drops three of
     * them. Each event carries the insight's cursor position in milliseconds, except Close, which
     * is sent without one.
     */
    override fun trackMediaInsight(helper: MediaHelper, insight: AVInsight) {
        when (insight) {
            is AVInsight.Stop -> {
                tracker.trackMediaEvent(
                    helper,
                    PianoMediaEvent.Stop(cursorPositionInMs = insight.cursorPosition)
                )
            }

            is AVInsight.Pause -> {
                tracker.trackMediaEvent(
                    helper,
                    PianoMediaEvent.Pause(cursorPositionInMs = insight.cursorPosition)
                )
            }

            is AVInsight.Resume -> {
                tracker.trackMediaEvent(
                    helper,
                    PianoMediaEvent.Resume(cursorPositionInMs = insight.cursorPosition)
                )
            }

            is AVInsight.Start -> {
                tracker.trackMediaEvent(
                    helper,
                    PianoMediaEvent.Start(cursorPositionInMs = insight.cursorPosition)
                )
            }

            is AVInsight.Close -> {
                tracker.trackMediaEvent(
                    helper,
                    PianoMediaEvent.Close()
                )
            }
        }
    }

    /**
     * Reported as an onsite-ad publisher click rather than a touch event, with a constant
     * campaign, placement and variant.
     */
    override fun trackSubscribeClick() {
        val click = PianoOnsiteAdsEvent.Publisher.Click(
            campaign = "abonnement",
            generalPlacement = "Header",
            variant = "sabonner"
        )

        tracker.trackOnsiteAd(click)
    }

    override fun trackArticlePage(
        pageName: String,
        pageChapter1: String?,
        pageChapter2: String?,
        siteLevel2: String?,
        rubrique: String?,
        typeDeContenu: String?,
        idArticle: String?,
        titreArticle: String?,
        serviceRedac: String?,
        publicationDate: LocalDateTime?,
        publicationHour: Int?,
        typeArticle: String?,
        sourceInterne: String?,
        pagePrevioustype: String?,
        pagePreviousrubrique: String?,
        longueurArticle: Int,
        user: StatusUser,
    ) {
        // Custom variables skip each null argument through let, so an absent value leaves no key
        // rather than a null entry. longueur_article is always present because its parameter is
        // not nullable. For example, with only idArticle set and a length of 1200, the map holds
        // id_article and longueur_article=1200.
        val extras = mutableMapOf<String, Any?>().apply {
            siteLevel2?.let { put("site_level2", siteLevel2) }
            rubrique?.let { put("rubrique", rubrique) }
            typeDeContenu?.let { put("type_de_contenu", typeDeContenu) }
            idArticle?.let { put("id_article", idArticle) }
            put("longueur_article", longueurArticle)
            titreArticle?.let { put("titre_article", titreArticle) }
            serviceRedac?.let { put("service_redac", serviceRedac) }
            publicationDate?.let {
                // The LocalDateTime is read as UTC whatever the device zone, so a publication time
                // of 10:00 becomes the instant 10:00 UTC in the resulting Date.
                put("date_publication_1", Date.from(it.toInstant(ZoneOffset.UTC)))
            }
            publicationHour?.let { put("heure_de_publication", publicationHour) }
            typeArticle?.let { put("type_article", typeArticle) }
            sourceInterne?.let { put("source_interne", sourceInterne) }
        }

        val page = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = pageChapter1,
            chapter2 = pageChapter2,
            customVars = extras,
        )

        // Unlike extras, this map keeps null values for missing arguments and fixes type_recirc to
        // Rubriques. It is the only place that carries statut_log and the previous-page fields.
        // The title, editorial service, publication date, hour and length appear only in the
        // page's custom variables.
        val articleProperties = mapOf(
            "page" to pageName,
            "page_chapter1" to pageChapter1,
            "page_chapter2" to pageChapter2,
            "site_level2" to siteLevel2,
            "rubrique" to rubrique,
            "type_de_contenu" to typeDeContenu,
            "id_article" to idArticle,
            "type_article" to typeArticle,
            "type_recirc" to "Rubriques",
            "source_interne" to sourceInterne,
            "page_previousrubrique" to pagePreviousrubrique,
            "page_previoustype" to pagePrevioustype,
            "statut_log" to statusLogUseCase(user)
        )

        trackPianoScreenUseCase.trackScreen(page, articleProperties)
    }

    override fun trackPageView(
        pageName: String,
        chapter1: String?,
        siteLevel2: String,
        rubrique: String,
        typeDeContenu: String
    ) {
        // type_de_contenu is added with put, so the returned map must be mutable.
        val pageProperties = AppUtils.mapOfPairs(
            "site_level2", siteLevel2,
            "rubrique", rubrique
        )
            .apply {
                put("type_de_contenu", typeDeContenu)
            }

        // A null chapter1 becomes an empty string both in the page and in page_chapter1, so the
        // two stay consistent.
        val page = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = chapter1 ?: "",
            customVars = pageProperties
        )

        val pageExtraInfo =
            mapOf(
                "page" to pageName,
                "page_chapter1" to (chapter1 ?: ""),
                "site_level2" to siteLevel2,
                "rubrique" to rubrique,
                "type_de_contenu" to typeDeContenu,
            )

        trackPianoScreenUseCase.trackScreen(page, pageExtraInfo)
    }

    /**
     * Every chapter is passed through unchanged.
     */
    override fun trackNavigationClick(page: String, chapter1: String, chapter2: String, chapter3: String) {
        // The page argument becomes the click's name.
        val click = PianoTouchEvent.Click.Navigation(
            name = page,
            chapter1 = chapter1,
            chapter2 = chapter2,
            chapter3 = chapter3
        )

        tracker.trackTouch(click)
    }

    override fun trackVideoMenuClick(user: StatusUser) {
        // Only the LoggedIn subtype produces mes_informations; any other StatusUser reports
        // connexion.
        val isLoggedIn = user is StatusUser.LoggedIn
        val click = PianoTouchEvent.Click.Navigation(
            name = if (isLoggedIn) "mes_informations" else "connexion",
            chapter1 = "clicMenu",
            chapter2 = "Header",
            chapter3 = "video",
        )

        tracker.trackTouch(click)
    }

    override fun trackPageWithSource(
        pageName: String,
        chapter1: String,
        siteLevel2: String,
        rubrique: String,
        typeDeContenu: String,
        sourceInterne: String
    ) {
        // Works like trackPageView with source_interne added, written into both the custom
        // variables and the extra map. chapter1 is required here, so there is no empty-string
        // fallback.
        val pageProperties = AppUtils.mapOfPairs(
            "site_level2", siteLevel2,
            "rubrique", rubrique
        )
            .apply {
                put("type_de_contenu", typeDeContenu)
                put("source_interne", sourceInterne)
            }

        val page = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = chapter1,
            customVars = pageProperties
        )

        val homeProperties = mapOf(
            "page" to pageName,
            "page_chapter1" to chapter1,
            "site_level2" to siteLevel2,
            "rubrique" to rubrique,
            "type_de_contenu" to typeDeContenu,
            "source_interne" to sourceInterne,
        )

        trackPianoScreenUseCase.trackScreen(page, homeProperties)
    }

    override fun trackShareClick(page: String) {
        // The caller's page goes into chapter1, followed by the fixed articles and partage
        // chapters.
        val click = PianoTouchEvent.Click.Action(
            chapter1 = page,
            chapter2 = "articles",
            chapter3 = "partage"
        )

        tracker.trackTouch(click)
    }

}
