/*
 * Wraps a FeatureAdapterListener as a (String, TrackingUi?) function, relaying each call to the
 * listener's onClickVideoPromoHeader handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

internal class OnClickVideoPromoHeader2Reference(
    private val receiver: FeatureAdapterListener
) : (kotlin.String, TrackingUi?) -> Unit {

    /**
     * The TrackingUi argument may be null and is forwarded as is.
     */
    override operator fun invoke(param1: kotlin.String, param2: TrackingUi?) {
    	receiver.onClickVideoPromoHeader(param1, param2)
    }
}
