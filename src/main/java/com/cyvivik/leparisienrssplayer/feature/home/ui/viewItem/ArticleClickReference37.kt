package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

/**
 * Routes to onArticleClick, not onClickArticle, which the ClickArticleReference classes use.
 */
class ArticleClickReference37(private val listener: FeatureAdapterListener): (ArticleViewItem) -> Unit {
    override fun invoke(p1: ArticleViewItem) {
        listener.onArticleClick(p1)
    }
}
