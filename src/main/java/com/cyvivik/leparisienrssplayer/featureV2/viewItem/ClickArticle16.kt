/*
 * Wraps a FeatureAdapterListener so that invoking this function with an ArticleViewItem simply
 * calls onClickArticle with that item.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickArticle16(private val listener: FeatureAdapterListener) : (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        listener.onClickArticle(item)
    }
}
