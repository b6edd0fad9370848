/*
 * Turns a FeatureAdapterListener into an (ArticleViewItem) -> Unit value whose every call is
 * relayed to the listener's article-click handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickArticle5Reference(
    private val receiver: FeatureAdapterListener
) : (ArticleViewItem) -> Unit {

    override operator fun invoke(param: ArticleViewItem) {
    	receiver.onClickArticle(param)
    }
}
