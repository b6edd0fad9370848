/*
 * Adapts a FeatureAdapterListener to a three-argument function type, so a caller holding only that
 * function forwards xiti, which may be null, plus id and typeOfElement unchanged to
 * onBindAnchorage.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.mobile.PageV2

private class BindAnchorage(private val listener: FeatureAdapterListener) : (PageV2.XitiObjectV2?, String, String) -> Unit {
    override fun invoke(xiti: PageV2.XitiObjectV2?, id: String, typeOfElement: String) {
        listener.onBindAnchorage(xiti, id, typeOfElement)
    }
}
