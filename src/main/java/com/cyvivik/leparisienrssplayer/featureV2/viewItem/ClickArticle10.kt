/*
 * Turns a FeatureAdapterListener into an (ArticleViewItem) -> Unit function that hands each item
 * it receives straight to onClickArticle.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickArticle10(private val listener: FeatureAdapterListener) : (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        listener.onClickArticle(item)
    }
}
