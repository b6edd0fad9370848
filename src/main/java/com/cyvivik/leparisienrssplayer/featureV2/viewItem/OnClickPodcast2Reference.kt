/*
 * Wraps a FeatureAdapterListener as an ArticleViewItem callback, so a podcast click forwards its
 * item unchanged to onClickPodcast.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickPodcast2Reference(
    private val receiver: FeatureAdapterListener
) : (ArticleViewItem) -> Unit {

    override operator fun invoke(param: ArticleViewItem) {
    	receiver.onClickPodcast(param)
    }
}
