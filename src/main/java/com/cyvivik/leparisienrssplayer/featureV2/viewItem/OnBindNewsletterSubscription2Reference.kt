/*
 * Adapts a FeatureAdapterListener into a two-argument function value, so code that only accepts a
 * function type can report newsletter-subscription binding.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.mobile.PageV2

internal class OnBindNewsletterSubscription2Reference(
    private val receiver: FeatureAdapterListener
) : (PageV2.XitiObjectV2?, String) -> Unit {

    /**
     * The nullable tracking object is forwarded with no null check.
     */
    override operator fun invoke(param1: PageV2.XitiObjectV2?, param2: String) {
    	receiver.onBindNewsletterSubscription(param1, param2)
    }
}
