/*
 * Reacts to each foreground state from the flow by flagging the model for refresh on resume, and
 * refreshes the home right away when the view is active.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import kotlinx.coroutines.flow.FlowCollector

class ForegroundCollector(
    private val model: FeatureListViewModel
) : FlowCollector<ForegroundApplicationProvider.StateApp.Foreground> {

    override suspend fun emit(value: ForegroundApplicationProvider.StateApp.Foreground) =
        onForeground(value)

    private suspend fun onForeground(foreground: ForegroundApplicationProvider.StateApp.Foreground) {
        // Set before the active check, so it is true whether or not the immediate refresh runs.
        model.refreshOnResume = true
        if (model.isViewActive) {
            model.refreshHomeFromModel()
        }
    }
}
