/*
 * Bridges a FeatureAdapterListener to an (ArticleViewItem) -> Unit function; the received item
 * goes unchanged to onClickArticle, nothing else happens.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickArticle21(private val listener: FeatureAdapterListener) : (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        listener.onClickArticle(item)
    }
}
