/*
 * Wraps a FeatureAdapterListener as a three-argument function, relaying each call to
 * onClickRdvEdito in the same argument order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class OnClickRdvEdito2Reference(
    private val receiver: FeatureAdapterListener
) : (kotlin.String, Boolean, kotlin.String?) -> Unit {

    /**
     * The nullable third string is forwarded without a null check.
     */
    override operator fun invoke(param1: kotlin.String, param2: Boolean, param3: kotlin.String?) {
    	receiver.onClickRdvEdito(param1, param2, param3)
    }
}
