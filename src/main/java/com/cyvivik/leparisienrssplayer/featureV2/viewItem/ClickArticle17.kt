/*
 * Adapts a FeatureAdapterListener to an (ArticleViewItem) -> Unit callback whose only work is
 * passing the item on to onClickArticle.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickArticle17(private val listener: FeatureAdapterListener) : (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        listener.onClickArticle(item)
    }
}
