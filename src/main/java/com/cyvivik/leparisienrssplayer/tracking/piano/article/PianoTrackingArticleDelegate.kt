/*
 * Contract for the Piano analytics an article screen sends: subscribe, comment-subscribe and
 * paywall onsite-ad events, article touch clicks, and the article page view with its metadata and
 * the user's status.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.article

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import java.time.LocalDateTime

interface PianoTrackingArticleDelegate {
    fun trackSubscribeClick(chapter1: String)
    fun trackCommentSubscribeClick()
    fun trackPaywallImpression()
    fun trackPaywallClick(name: String)
    fun trackArticleTouch(chapter1: String, chapter2: String, name: String)

    /**
     * Nullable metadata may be absent: the implementation drops null values from the page's custom
     * variables, while some, such as idArticle, stay as null entries in its event map.
     */
    fun trackArticlePage(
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
    )
}
