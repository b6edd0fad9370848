/*
 * Declares side events for classic articles shown with a web-view paywall, extending
 * AbstractArticleSideEvent. One asks for sub-navigation with an article and a theme type; the
 * other reports a configuration change with the article status and optional tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle

sealed interface ArticleWithWebViewPaywallSideEvent<A : AbstractArticleClassic> :
    AbstractArticleSideEvent {
    data class HandleSubNavigation<A : AbstractArticleClassic>(val article: AbstractArticleClassic, val themeType: SubNavView.ThemeType) :
        ArticleWithWebViewPaywallSideEvent<A>
    /**
     * The tracking value may be null, so handlers must cope with its absence.
     */
    data class OnConfigurationChanged<A : AbstractArticleClassic>(
        val statusArticle: StatusArticle,
        val tracking: NewArticle.Tracking?
    ) : ArticleWithWebViewPaywallSideEvent<A>
}
