/*
 * Wraps a FeatureAdapterListener as an ArticleViewItem consumer, so an article click can be handed
 * around as a plain function value.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickArticle2Reference(
    private val receiver: FeatureAdapterListener
) : (ArticleViewItem) -> Unit {

    override operator fun invoke(param: ArticleViewItem) {
    	receiver.onClickArticle(param)
    }
}
