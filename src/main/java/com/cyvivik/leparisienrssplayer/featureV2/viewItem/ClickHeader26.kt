/*
 * Presents a FeatureAdapterListener as a function over FeatureV2.HeaderV2, delegating every
 * invocation to onClickHeader with the very same header object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2

private class ClickHeader26(private val listener: FeatureAdapterListener) : (FeatureV2.HeaderV2) -> Unit {
    override fun invoke(header: FeatureV2.HeaderV2) {
        listener.onClickHeader(header)
    }
}
