/*
 * Wraps a FeatureAdapterListener as a five-argument function, relaying each call to
 * toggleNewsletterSubscription.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

internal class ToggleNewsletterSubscription2Reference(
    private val receiver: FeatureAdapterListener
) : (Boolean, Int, Boolean, String, String) -> Unit {

    /**
     * Argument positions must match the listener's; swapping the two Booleans or two Strings would
     * still compile yet misroute values.
     */
    override operator fun invoke(param1: Boolean, param2: Int, param3: Boolean, param4: String, param5: String) {
    	receiver.toggleNewsletterSubscription(param1, param2, param3, param4, param5)
    }
}
