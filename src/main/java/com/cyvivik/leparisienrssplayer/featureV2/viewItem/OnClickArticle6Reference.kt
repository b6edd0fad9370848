/*
 * Lets a FeatureAdapterListener stand in where an ArticleViewItem callback is expected, forwarding
 * each received item to onClickArticle as it is.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickArticle6Reference(
    private val receiver: FeatureAdapterListener
) : (ArticleViewItem) -> Unit {

    override operator fun invoke(param: ArticleViewItem) {
    	receiver.onClickArticle(param)
    }
}
