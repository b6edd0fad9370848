/*
 * Defines the closed set of navigation requests an article screen can emit, each variant carrying
 * only the data its destination needs, such as an author slug, a URI, an article id or URL, a
 * section path, a video id or tracking info. Because the interface is sealed, a `when` over these
 * events can be exhaustive. Every variant except Outbrain is a data class; Outbrain writes its
 * equality, hash and string form by hand.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import android.net.Uri
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.RedirectionUri
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

sealed interface ArticleNavigationEvent {

    data class AuthorPage(val slugAuthor: String) : ArticleNavigationEvent

    data class Webview(val uri: Uri) : ArticleNavigationEvent

    data class ShowConnectTunnel(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val typePlacement: FentenoManager.TypePlacement? = FentenoManager.TypePlacement.defaultPlacement()
    ) : ArticleNavigationEvent

    data class ShowSubscribeDialog(
        val screen: ScreenUser,
        val chapter: XitiScreen.Chapitre,
        val publisher: XitiPublisher,
        val typePlacement: FentenoManager.TypePlacement
    ) : ArticleNavigationEvent

    data class Deeplink(val url: String) : ArticleNavigationEvent

    data class ArticleById(
        val id: String,
        val xiti: XitiIndicateur.FromArticle,
        val requestCodeFetchArticle: Int = 4242
    ) : ArticleNavigationEvent

    data class ArticleByUrl(
        val url: String,
        val xiti: XitiIndicateur.FromArticle?,
        val requestCodeFetchArticle: Int = 4242
    ) : ArticleNavigationEvent

    data class SectionByBreadcrumb(val breadCrumb: NewArticle.BreadCrumb) : ArticleNavigationEvent

    data class SectionByPath(val path: String) : ArticleNavigationEvent

    data class Dailymotion(val idVideo: String) : ArticleNavigationEvent

    data class Youtube(val idVideo: String) : ArticleNavigationEvent

    data class Diaporama(val slides: List<Any>) : ArticleNavigationEvent

    data class Comment(val article: NewArticle, val commentNumber: Int) : ArticleNavigationEvent

    /**
     * Has no constructor parameter, so redirectionUri must be assigned after creation; until then,
     * hashCode, toString and equals against a distinct Outbrain throw
     * UninitializedPropertyAccessException.
     */
    class Outbrain : ArticleNavigationEvent {
        lateinit var redirectionUri: RedirectionUri.Outbrain

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Outbrain) return false
            // Equality depends only on redirectionUri, so two separately built Outbrain events
            // with equal URIs compare equal.
            return redirectionUri == other.redirectionUri
        }

        override fun hashCode(): Int = redirectionUri.hashCode()

        override fun toString(): String = "Outbrain(redirectionUri=$redirectionUri)"
    }
}
