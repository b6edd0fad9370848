/*
 * Presents a FeatureAdapterListener as a single-argument article callback, so each invocation
 * passes the ArticleViewItem straight to onClickArticle.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickArticle7Reference(
    private val receiver: FeatureAdapterListener
) : (ArticleViewItem) -> Unit {

    override operator fun invoke(param: ArticleViewItem) {
    	receiver.onClickArticle(param)
    }
}
