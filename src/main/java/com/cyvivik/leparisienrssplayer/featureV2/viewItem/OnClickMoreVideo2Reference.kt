/*
 * Wraps a FeatureAdapterListener as an (Int) -> Unit callback, relaying the integer argument
 * directly to onClickMoreVideo.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickMoreVideo2Reference(
    private val receiver: FeatureAdapterListener
) : (Int) -> Unit {

    override operator fun invoke(param: Int) {
    	receiver.onClickMoreVideo(param)
    }
}
