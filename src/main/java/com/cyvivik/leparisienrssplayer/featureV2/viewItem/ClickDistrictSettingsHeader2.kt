/*
 * Exposes the listener as a (List<*>) -> Unit function; the changedDistricts list, its element
 * type unchecked here, passes as received to onClickDistrictSettingsHeader.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickDistrictSettingsHeader(private val listener: FeatureAdapterListener) : (List<*>) -> Unit {
    override fun invoke(changedDistricts: List<*>) {
        listener.onClickDistrictSettingsHeader(changedDistricts)
    }
}
