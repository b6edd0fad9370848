/*
 * Defines one-off events that an article screen with a web view can emit, generic in the article
 * type A. They cover a new modifier string for the web view, blocking or unblocking the article
 * with the user's and the article's status, and the web view finishing loading.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic

interface ArticleWithWebViewSideEvent<A: AbstractArticleClassic> {
    data class UpdateWebviewModifier<A: AbstractArticleClassic>(val webviewModifier: String): ArticleWithWebViewSideEvent<A>
    /**
     * BlockArticle and UnBlockArticle carry the same five fields. Their article field is typed
     * AbstractArticleClassic rather than A, so A only tags the event's type.
     */
    data class BlockArticle<A: AbstractArticleClassic>(
        val article : AbstractArticleClassic,
        val statusUser: StatusUser,
        val statusArticle: StatusArticle,
        val hasFloatingPaywall: Boolean,
        val titleSubscriptionMarkerText: String
    ) : ArticleWithWebViewSideEvent<A>

    data class UnBlockArticle<A: AbstractArticleClassic>( val article: AbstractArticleClassic,
                                                   val statusUser: StatusUser,
                                                   val statusArticle: StatusArticle,
                                                   val hasFloatingPaywall: Boolean,
                                                   val titleSubscriptionMarkerText: String
    ) : ArticleWithWebViewSideEvent<A>

    /**
     * This is a plain class, not a data class, so it uses identity equality and no two instances
     * are ever equal.
     */
    class WebviewLoaded<A : AbstractArticleClassic> : ArticleWithWebViewSideEvent<A>
}
