/*
 * Function object over one FeatureAdapterListener; calling it with an ArticleViewItem reaches the
 * listener's article click directly and returns Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

/**
 * Routes the click to the listener's onArticleClick.
 */
class ClickArticleReference8(private val listener: FeatureAdapterListener): (ArticleViewItem) -> Unit {
    override fun invoke(p1: ArticleViewItem) {
        listener.onArticleClick(p1)
    }
}
