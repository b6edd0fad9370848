/*
 * Exposes a FeatureAdapterListener as a function over ArticleViewItem, delegating every invocation
 * directly to onClickArticle with the same item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickArticle14(private val listener: FeatureAdapterListener) : (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        listener.onClickArticle(item)
    }
}
