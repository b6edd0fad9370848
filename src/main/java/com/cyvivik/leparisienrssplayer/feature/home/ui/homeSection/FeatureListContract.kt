/*
 * Gives a screen that owns a FeatureAdapterV2 and a FeatureListViewModel default handlers for
 * chrono items and podcast playback. The chrono methods act only on the adapter's current items.
 * The podcast handler reads the view model's UI state and hands the work to the view model's
 * coroutine scope.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ChronosViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureAdapterV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState

import kotlinx.coroutines.launch

interface FeatureListContract {

    val adapter: FeatureAdapterV2
    val viewModel: FeatureListViewModel

    /**
     * Builds a new list in which each ChronosViewItem is replaced by a copy with the next selected
     * index, wrapping to 0 after the last one. For example, with 3 chronos, index 2 becomes 0 and
     * index 0 becomes 1. An empty chronos list also gives 0, because every index is at least -1.
     * Other items are kept as they are.
     */
    fun advanceChronos() {
        with(adapter) {
            currentItems()
                .map { item ->
                    if (item is ChronosViewItem) {
                        item.chronos.let { chronos ->
                            item.selectedChronoViewItemIndex
                                .let { selectedChronoViewItemIndex ->
                                    if (selectedChronoViewItemIndex >= (chronos.size - 1)) 0
                                    else selectedChronoViewItemIndex + 1
                                }
                                .let { newChronoIndex ->
                                    ChronosViewItem(
                                        theme = item.theme,
                                        chronos = chronos,
                                        selectedChronoViewItemIndex = newChronoIndex,
                                    )
                                }
                        }
                    } else {
                        item
                    }
                }
                .run { submitListIfChanged(this) }
        }
    }

    /**
     * Uses the Ticking payload to notify only the positions that hold a ChronosViewItem, instead
     * of submitting a new list.
     */
    fun refreshChronosTicking() {
        with(adapter.currentItems()){
            forEachIndexed { index, item ->
                if (item is ChronosViewItem) {
                    adapter.notifyItemChanged(index, FeatureAdapterV2.Payloads.Ticking)
                }
            }
        }
    }

    /**
     * Does nothing until data is loaded. After that, it launches onPodcastStateChanged in
     * viewModelScope with the current UIState.Data and the new playback state.
     */
    fun handlePodcastState(podcastPlayingState: PodcastPlayingState) {
        viewModel.run model@{
            uiStateFlow.value
                .let { uiState ->
                    uiState as? UIState.Data ?: return // Return if no data is loaded
                }
                .run {
                    viewModelScope.launch {
                        onPodcastStateChanged(this@run, podcastPlayingState)
                    }
                }
        }
    }
}
