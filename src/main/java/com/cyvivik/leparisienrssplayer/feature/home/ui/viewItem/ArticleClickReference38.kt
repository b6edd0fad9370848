/*
 * Holds one listener and acts as an (ArticleViewItem) -> Unit function; invoking it forwards the
 * item unchanged, with no filtering or extra state.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.model.FeatureAdapterListener

/**
 * Same as ArticleClickReference37: routes to onArticleClick.
 */
class ArticleClickReference38(private val listener: FeatureAdapterListener): (ArticleViewItem) -> Unit {
    override fun invoke(p1: ArticleViewItem) {
        listener.onArticleClick(p1)
    }
}
