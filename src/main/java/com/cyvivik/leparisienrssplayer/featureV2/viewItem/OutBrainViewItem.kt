/*
 * Pairs an OutBrain block from the page with a load state, so the view can show nothing, a loader
 * or recommendations.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.mobile.PageV2

data class OutBrainViewItem(
    val state: State,
    val outBrain: PageV2.OutBrain,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    sealed interface State {
        data object Empty : State
        data object Loading : State
        /**
         * Elements are untyped, so every consumer must cast them.
         */
        data class Data(val recommendations: List<*>) : State
    }
}
