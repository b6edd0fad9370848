/*
 * Sealed set of navigation targets reachable from an article: another article by id or URL, web or
 * video content, author and section pages, slides and Outbrain redirects. Consumers match on the
 * subtype and read payloads through public vals or getters.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event.article

import android.net.Uri
import com.cyvivik.leparisienrssplayer.article.renew.common.model.RedirectionUri
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed interface ArticleNavigationEvent {

    /**
     * requestCodeFetchArticle defaults to 4242 and has no getter, yet it still takes part in
     * equals and hashCode.
     */
    data class ArticleById(
        private var id: String,
        private var articleTrackingFromData: ArticleTrackingFromData,
        private var requestCodeFetchArticle: Int = 4242
    ) : ArticleNavigationEvent {
        fun getArticleTrackingFromData() = articleTrackingFromData
        fun getId() = id
    }

    /**
     * Only the URL has a getter; xiti may be null.
     */
    data class ArticleByUrl(
        private val url: String,
        private val xiti: XitiIndicateur.FromArticle?,
        private val requestCodeFetchArticle: Int=4242
    ) : ArticleNavigationEvent {
        fun getUrl() = url
    }

    data class Webview(val uri: Uri) : ArticleNavigationEvent
    data class Youtube(val idVideo: String) : ArticleNavigationEvent
    data class Dailymotion(val idVideo: String) : ArticleNavigationEvent

    data class AuthorPage(val slugAuthor: String) : ArticleNavigationEvent

    data class SectionByPath(val path: String) : ArticleNavigationEvent
    data class SectionByBreadcrumb(private val breadCrumb: NewArticle.BreadCrumb) :
        ArticleNavigationEvent {
            fun getBreadCrumb() = breadCrumb
    }

    /**
     * Slides are typed List<*>, so consumers must cast each element.
     */
    data class Diaporama(val slides: List<*>) : ArticleNavigationEvent
    data class Outbrain(private var redirectionUri: RedirectionUri.Outbrain) : ArticleNavigationEvent {
        fun getRedirectionUri() = redirectionUri
    }


}
