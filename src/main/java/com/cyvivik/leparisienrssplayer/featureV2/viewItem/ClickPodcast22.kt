/*
 * Wraps a FeatureAdapterListener as an (ArticleViewItem) -> Unit function that routes each item to
 * onClickPodcast instead of onClickArticle.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickPodcast(private val listener: FeatureAdapterListener) : (ArticleViewItem) -> Unit {
    override fun invoke(item: ArticleViewItem) {
        listener.onClickPodcast(item)
    }
}
