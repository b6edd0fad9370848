/*
 * Sealed family of side events for articles of type A, under AbstractArticleSideEvent so they are
 * handled with that family. HandleSubNavigation carries an article and a sub-navigation theme.
 * OnConfigurationChanged carries the article status and optional tracking.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event.article

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.custom.SubNavView
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

sealed interface ArticleWithWebViewPaywallSideEvent<A: AbstractArticleClassic> :
    AbstractArticleSideEvent {
    /**
     * The article property is typed as AbstractArticleClassic rather than A, so the type parameter
     * does not constrain it.
     */
    data class HandleSubNavigation<A: AbstractArticleClassic>(val article: AbstractArticleClassic, val themeType: SubNavView.ThemeType): ArticleWithWebViewPaywallSideEvent<A>
    data class OnConfigurationChanged<A: AbstractArticleClassic>(val statusArticle: StatusArticle, val tracking: NewArticle.Tracking?): ArticleWithWebViewPaywallSideEvent<A>
}
