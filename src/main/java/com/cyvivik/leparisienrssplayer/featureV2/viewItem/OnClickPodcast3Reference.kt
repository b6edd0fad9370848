/*
 * Exposes a listener as an (ArticleViewItem) -> Unit value, with each invocation passed directly
 * to the listener's onClickPodcast handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickPodcast3Reference(
    private val receiver: FeatureAdapterListener
) : (ArticleViewItem) -> Unit {

    override operator fun invoke(param: ArticleViewItem) {
    	receiver.onClickPodcast(param)
    }
}
