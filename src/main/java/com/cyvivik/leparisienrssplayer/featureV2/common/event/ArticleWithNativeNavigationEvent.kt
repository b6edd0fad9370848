/*
 * Lists the places an article screen can ask to open in the app: another article by id, an author
 * page, a Dailymotion or YouTube video, a slideshow, or a section by breadcrumb or path. Because
 * the interface is sealed, a when over it can cover every case without an else branch.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData

sealed interface ArticleWithNativeNavigationEvent {

    /**
     * requestCodeFetchArticle is 4242 when no value is given, the same default as
     * ArticleOutbrainedNavigationEvent.ArticleByUrl.
     */
    data class ArticleById(
        val id: String,
        val articleTrackingFromData: ArticleTrackingFromData,
        val requestCodeFetchArticle: Int = 4242
    ) : ArticleWithNativeNavigationEvent

    data class AuthorPage(
        val slugAuthor: String
    ) : ArticleWithNativeNavigationEvent

    data class Dailymotion(
        val idVideo: String
    ) : ArticleWithNativeNavigationEvent

    /**
     * Slides are typed Any?, so a receiver has to check each element's type.
     */
    data class Diaporama(
        val slides: List<Any?>
    ) : ArticleWithNativeNavigationEvent

    data class SectionByBreadcrumb(
        val breadCrumb: NewArticle.BreadCrumb
    ) : ArticleWithNativeNavigationEvent

    data class SectionByPath(
        val path: String
    ) : ArticleWithNativeNavigationEvent

    data class Youtube(
        val idVideo: String
    ) : ArticleWithNativeNavigationEvent
}
