/*
 * Renders each UI state by toggling three views so that exactly one of the refresh container, the
 * progress bar and the error text is visible. Data also feeds the adapter and Error fills the
 * error text. States that arrive while there is no binding are ignored.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature

import android.view.View
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.PageUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class RubricFragmentUiStateCollector(private val fragment: RubricFragment) : FlowCollector<UIState<PageUIData>> {
    override suspend fun emit(value: UIState<PageUIData>) {
        val binding = fragment.binding ?: return
        val progressBar = binding.loadingMenu
        val swipeRefresh = binding.refreshMenu
        val errorText = binding.errorMessageMenu
        when (value) {
            // Init and Loading produce the same screen.
            UIState.Init,
            is UIState.Loading -> {
                swipeRefresh.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                errorText.visibility = View.GONE
            }
            is UIState.Data -> {
                // The list goes to the adapter before the container is made visible.
                fragment.adapter.submitListIfChanged(value.data.viewItemList)
                swipeRefresh.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                errorText.visibility = View.GONE
            }
            is UIState.Error -> {
                // The text is set before the view is shown; the other states only hide it.
                errorText.text = value.errorMessage
                swipeRefresh.visibility = View.GONE
                progressBar.visibility = View.GONE
                errorText.visibility = View.VISIBLE
            }
        }
    }
}
