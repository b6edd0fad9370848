/*
 * Holds a recommendation block's source data, theme and load state, which is one of Loading, Empty
 * or Data.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2

data class OutBrainViewItem(
    val state: State,
    val outBrain: PageV2.OutBrain,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    sealed interface State {

        data object Loading : State
        data object Empty : State
        /**
         * The element type of the list is left unchecked.
         */
        data class Data(val recommendations: ArrayList<*>) : State
    }
}
