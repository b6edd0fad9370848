/*
 * Maps each UI state from the view model onto three views: the loading indicator, the
 * swipe-refresh list container and the error text. After each state exactly one of these three is
 * visible. States that arrive while binding is null are skipped.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab

import android.view.View
import androidx.core.view.isVisible
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.PageUIData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

internal suspend inline fun TabHomeFragment.initUiStateFlow() {
    viewModel.uiState.collect { state ->
        binding?.also { binding ->
            with(binding) {
                val progressView = loadingIndicator as View
                val refreshView = swipeRefresh as View
                val errorView = errorMessage
                when (state) {

                    // Init and Loading share one layout, in which only the progress indicator
                    // shows.
                    UIState.Init, is UIState.Loading -> {
                        refreshView.isVisible = false
                        progressView.isVisible = true
                        errorView.isVisible = false
                    }

                    is UIState.Data<*> -> {
                        // Any payload that is not a PageUIData makes this cast throw
                        // ClassCastException. Only its viewItemList reaches the adapter.
                        with(state.data as PageUIData) {
                            adapter.submitListIfChanged(viewItemList)
                        }
                        refreshView.isVisible = true
                        progressView.isVisible = false
                        errorView.isVisible = false
                    }

                    is UIState.Error -> {
                        errorView.text = state.errorMessage
                        refreshView.isVisible = false
                        progressView.isVisible = false
                        errorView.isVisible = true
                    }

                }
            }
        }

    }
}
