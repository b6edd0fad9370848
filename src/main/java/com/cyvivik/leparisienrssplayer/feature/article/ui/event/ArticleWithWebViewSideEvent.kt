/*
 * Declares the events for an article shown in a WebView. They cover the page finishing loading,
 * blocking or unblocking the article, and a new modifier string for the WebView. The type
 * parameter is covariant, so an event for a subtype of AbstractArticleClassic can be used where
 * one for a wider article type is expected.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.event

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

sealed interface ArticleWithWebViewSideEvent<out A : AbstractArticleClassic> {

    /**
     * WebviewLoaded is not a data class, so two instances compare equal only when they are the
     * same object.
     */
    class WebviewLoaded<out A : AbstractArticleClassic> : ArticleWithWebViewSideEvent<A>

    data class BlockArticle<out A : AbstractArticleClassic>(
        val article: AbstractArticleClassic,
        val statusUser: StatusUser,
        val statusArticle: StatusArticle,
        val titleSubscriptionMarkerText: String,
    ) : ArticleWithWebViewSideEvent<A>

    data class UnBlockArticle<out A : AbstractArticleClassic>(
        val article: AbstractArticleClassic,
        val statusUser: StatusUser,
        val statusArticle: StatusArticle,
        val titleSubscriptionMarkerText: String,
    ) : ArticleWithWebViewSideEvent<A>

    data class UpdateWebviewModifier<out A : AbstractArticleClassic>(val webviewModifier: String) : ArticleWithWebViewSideEvent<A>
}
