package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

/**
 * Routes to onClickArticle, a different listener method from onArticleClick.
 */
class ClickArticleReference5(private val listener: FeatureAdapterListener): (ArticleViewItem) -> Unit {
    override fun invoke(p1: ArticleViewItem) {
        listener.onClickArticle(p1)
    }
}
