/*
 * Turns article-screen actions into Piano analytics. Onsite-ad clicks and impressions for
 * subscribe, comment and paywall, and touch clicks, are built with mostly fixed values and sent
 * straight to the injected tracker. The page view goes another way: trackArticlePage builds a
 * custom-variable map for the screen event and a separate event map, then hands both to
 * TrackPianoScreenUseCase. Dates become a Date and an hour number on the way, and the user's
 * status becomes statut_log through GetTrackingStatusLogUseCase.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.article

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.ads.PianoOnsiteAdsEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date

import javax.inject.Singleton

/**
 * Keeps no mutable state; each call builds fresh events and maps.
 */
@Singleton
class PianoTrackingArticleDelegateImpl(
    private val formatDateUseCase: GetFormattedStringFromLocalDateTimeUseCase,
    private val dateTimeFormatter: DateTimeFormatter,
    private val tracker: PianoTracker,
    private val trackScreenUseCase: TrackPianoScreenUseCase,
    private val trackingStatusLogUseCase: GetTrackingStatusLogUseCase
) : PianoTrackingArticleDelegate {

    /**
     * source becomes chapter2 under a fixed "abonnement". This shares the name with
     * trackCommentSubscribeClick, so only the chapters tell the two apart.
     */
    override fun trackSubscribeClick(source: String) =
        with(tracker) {
            // The source argument fills creation under campaign abonnement with name sabonner, so
            // source "header" gives abonnement / header / sabonner.
            trackOnsiteAd(
                PianoOnsiteAdsEvent.Publisher.Click(
                    campaign = "abonnement",
                    creation = source,
                    name = "sabonner",
                )
            )
        }

    /**
     * Arguments shift one level down under a fixed chapter1 "articles": a call ("partage",
     * "facebook", "bouton") sends chapter2 partage, chapter3 facebook and name bouton.
     */
    override fun trackArticleTouch(chapter1: String, chapter2: String, type: String) =
        with(tracker) {
            trackTouch(
                PianoTouchEvent.Click.Action(
                    name = type,
                    chapter1 = "articles",
                    chapter2 = chapter1,
                    chapter3 = chapter2
                )
            )
        }

    override fun trackCommentSubscribeClick() =
        with(tracker) {
            // Shares the name sabonner with trackSubscribeClick; campaign connexion and creation
            // commenter set it apart.
            trackOnsiteAd(
                PianoOnsiteAdsEvent.Publisher.Click(
                    campaign = "connexion",
                    creation = "commenter",
                    name = "sabonner",
                )
            )
        }

    override fun trackArticlePage(
        pageName: String,
        pageChapter1: String,
        pageChapter2: String,
        siteLevel2: String?,
        rubrique: String?,
        idArticle: String?,
        titreArticle: String?,
        serviceRedac: String?,
        datePublication: LocalDateTime?,
        heurePublication: LocalDateTime?,
        embedPresence: Boolean,
        embedType: String,
        typeArticle: String?,
        articleTchat: Boolean,
        statutArticle: String?,
        auteur: String?,
        keywords: String?,
        sourceInterne: String?,
        tags: List<*>?,
        pagePreviousType: String,
        pagePreviousRubrique: String,
        longueurArticle: Int,
        articleSerieEpisode:String?,
        articleSerieNom:String?,
        user: StatusUser
    ) {
        // Null optional values are skipped, so their key is absent rather than null;
        // type_de_contenu, longueur_article, the embed fields and article_tchat are always
        // present.
        val viewParams = mutableMapOf<String, Any>().apply {
            siteLevel2?.let { put("site_level2", it)}
            rubrique?.let { put("rubrique", it) }
            put("type_de_contenu", "article")
            idArticle?.let { put("id_article", it)}
            put("longueur_article", longueurArticle)
            titreArticle?.let { put("titre_article", it) }
            serviceRedac?.let { put("service_redac", it) }
            // The LocalDateTime is read as UTC to build the instant, so its wall-clock fields
            // carry over with no device time-zone shift.
            datePublication?.let { put("date_publication_1", Date.from(it.toInstant(ZoneOffset.UTC))) }
            // embed_presence goes out as the string true or false, while article_tchat below stays
            // a Boolean.
            put("embed_presence", embedPresence.toString())
            put("embed_type", embedType)
            // formatted with the injected formatter, kept only when the result is a number
            heurePublication?.let{ date ->
                try{
                    // If the formatter yields "09", the value becomes 9; a result such as "09:30"
                    // fails toIntOrNull and the key is left out.
                    dateTimeFormatter.format(date)
                }catch (_:DateTimeParseException){
                    null
                }
                    ?.toIntOrNull()
                    ?.let { put("heure_de_publication", it)}
            }
            typeArticle?.let { put("type_article", it) }
            put("article_tchat", articleTchat)
            statutArticle?.let { put("statut_article", it) }
            auteur?.let { put("auteur", it) }
            keywords?.let { put("keywords", it) }
            keywords?.let {
                // tags_array comes from keywords, not from the tags parameter: the string is split
                // on commas with no trimming, so "a, b" gives ["a", " b"].
                put("tags_array", it.split(",").toTypedArray())
            }
            sourceInterne?.let { put("source_interne", it) }
            articleSerieEpisode?.let { put("article_serie_episode", it) }
            articleSerieNom?.let { put("article_serie_nom", it) }
        }

        // viewParams rides on the screen event as its custom variables.
        val page = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = pageChapter1,
            chapter2 = pageChapter2,
            customVars = viewParams
        )

        // Unlike viewParams, this map keeps entries whose value is null, such as id_article when
        // idArticle is null. type_recirc is Rubriques when tags is null or empty and Tags
        // otherwise; tags feeds nothing else.
        val eventParams = mapOf(
            "page" to pageName,
            "page_chapter1" to pageChapter1,
            "page_chapter2" to pageChapter2,
            "site_level2" to siteLevel2,
            "rubrique" to rubrique,
            "type_de_contenu" to "article",
            "id_article" to idArticle,
            "type_article" to typeArticle,
            "type_recirc" to if (tags.isNullOrEmpty()) "Rubriques" else "Tags",
            "source_interne" to sourceInterne,
            "page_previousrubrique" to pagePreviousRubrique,
            "page_previoustype" to pagePreviousType,
            "statut_log" to trackingStatusLogUseCase.invoke(user),
        )
        // Both maps go to the use case, not to the tracker field, for sending the page view.
        trackScreenUseCase.trackScreen(page, eventParams)
    }

    /**
     * Impression and click share their campaign, creation, format and variant "classique". Only
     * the click adds the caller's name.
     */
    override fun trackPaywallImpression() =
        with(tracker) {
            trackOnsiteAd(
                PianoOnsiteAdsEvent.Publisher.Impression(
                    campaign = "abonnement",
                    creation = "paywall",
                    format = "premium",
                    variant = "classique",
                )
            )
        }

    override fun trackPaywallClick(name: String) =
        with(tracker) {
            // The caller's name goes into detailPlacement, not into the name field that the
            // subscribe clicks use.
            trackOnsiteAd(
                PianoOnsiteAdsEvent.Publisher.Click(
                    campaign = "abonnement",
                    creation = "paywall",
                    format = "premium",
                    detailPlacement = name,
                    variant = "classique",
                )
            )
        }
}
