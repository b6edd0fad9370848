/*
 * Wraps a FeatureAdapterListener as a (String, TrackingUi?) function, relaying each call to the
 * listener's onClickVideoPromoProgram handler.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

internal class OnClickVideoPromoProgram2Reference(
    private val receiver: FeatureAdapterListener
) : (kotlin.String, TrackingUi?) -> Unit {

    /**
     * A null TrackingUi is passed on without a check.
     */
    override operator fun invoke(param1: kotlin.String, param2: TrackingUi?) {
    	receiver.onClickVideoPromoProgram(param1, param2)
    }
}
