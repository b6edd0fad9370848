/*
 * Exposes a FeatureAdapterListener as an ArticleViewItem function, so each invocation forwards the
 * clicked item to its onClickArticle handler unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickArticle3Reference(
    private val receiver: FeatureAdapterListener
) : (ArticleViewItem) -> Unit {

    override operator fun invoke(param: ArticleViewItem) {
    	receiver.onClickArticle(param)
    }
}
