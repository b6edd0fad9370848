/*
 * Wraps a FeatureAdapterListener as a (FeatureV2.HeaderV2) -> Unit function; each header it
 * receives is forwarded directly to onClickHeader without inspection.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

private class ClickHeader1(private val listener: FeatureAdapterListener) : (FeatureV2.HeaderV2) -> Unit {
    override fun invoke(header: FeatureV2.HeaderV2) {
        listener.onClickHeader(header)
    }
}
