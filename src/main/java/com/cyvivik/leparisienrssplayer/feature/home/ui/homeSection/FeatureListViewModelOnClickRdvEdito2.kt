/*
 * Shows the editorial appointment toast by emitting a Toast page event with a resource string on
 * refreshEvents.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent

internal class FeatureListViewModelOnClickRdvEdito2(private val viewModel: FeatureListViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshEvents.emit(PageEvent.Toast(viewModel.resourcesProvider.getString(R.string.toast_rdv_edito)))
    }
}
