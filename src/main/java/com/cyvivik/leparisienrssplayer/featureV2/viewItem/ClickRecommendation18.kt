/*
 * Adapts a FeatureAdapterListener to a function taking an OBRecommendation from the imported OBSDK
 * entities, forwarding each recommendation unchanged to onClickRecommendation.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.fentario.OBSDK.Entities.OBRecommendation

private class ClickRecommendation(private val listener: FeatureAdapterListener) : (OBRecommendation) -> Unit {
    override fun invoke(recommendation: OBRecommendation) {
        listener.onClickRecommendation(recommendation)
    }
}
