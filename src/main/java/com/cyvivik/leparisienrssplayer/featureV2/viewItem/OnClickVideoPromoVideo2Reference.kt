/*
 * Wraps a FeatureAdapterListener as a (String, TrackingUi?) function, relaying each call to the
 * listener's onClickVideoPromoVideo handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

internal class OnClickVideoPromoVideo2Reference(
    private val receiver: FeatureAdapterListener
) : (kotlin.String, TrackingUi?) -> Unit {

    /**
     * Both arguments reach the listener unchanged, including a null TrackingUi.
     */
    override operator fun invoke(param1: kotlin.String, param2: TrackingUi?) {
    	receiver.onClickVideoPromoVideo(param1, param2)
    }
}
