/*
 * Turns a FeatureAdapterListener into a callback taking one
 * AstroListViewItem.HoroscopeSignViewItem, which it hands straight to onClickHoroscopeSign with no
 * other processing.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickHoroscopeSign(private val listener: FeatureAdapterListener) : (AstroListViewItem.HoroscopeSignViewItem) -> Unit {
    override fun invoke(horoscopeSignViewItem: AstroListViewItem.HoroscopeSignViewItem) {
        listener.onClickHoroscopeSign(horoscopeSignViewItem)
    }
}
