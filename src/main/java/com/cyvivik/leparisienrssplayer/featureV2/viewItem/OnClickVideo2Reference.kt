/*
 * Wraps a FeatureAdapterListener as an (Int) -> Unit callback, relaying each integer argument
 * unchanged to onClickVideo.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickVideo2Reference(
    private val receiver: FeatureAdapterListener
) : (Int) -> Unit {

    override operator fun invoke(param: Int) {
    	receiver.onClickVideo(param)
    }
}
