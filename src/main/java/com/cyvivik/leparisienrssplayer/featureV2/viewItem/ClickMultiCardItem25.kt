/*
 * Adapts a FeatureAdapterListener to a two-argument function; the MultiCardItem and its position,
 * carried as a String rather than a number, both go unchanged to onClickMultiCardItem.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem

private class ClickMultiCardItem(private val listener: FeatureAdapterListener) : (MultiCardItem, String) -> Unit {
    override fun invoke(multiCardItem: MultiCardItem, position: String) {
        listener.onClickMultiCardItem(multiCardItem, position)
    }
}
