/*
 * Presents a FeatureAdapterListener as a (String, String) -> Unit function, passing id and type in
 * that order to onClickSectionItem.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.model.FeatureAdapterListener

private class ClickSectionItem(private val listener: FeatureAdapterListener) : (String, String) -> Unit {
    override fun invoke(id: String, type: String) {
        listener.onClickSectionItem(id, type)
    }
}
