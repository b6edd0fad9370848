/*
 * Drives chronometer updates from an Android countdown timer that lasts Long.MAX_VALUE
 * milliseconds and ticks every second, so in practice it keeps ticking until it is cancelled.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ChronosViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.launch

class ChronoCountDownTimer(
    private val viewModel: FeatureListViewModel,
) : CountDownTimer(Long.MAX_VALUE, 1000L) {

    /**
     * Only ticks that find chronos on screen advance this count, so ticks without chronos leave
     * the animation cadence unchanged.
     */
    private var tickCount = 0

    /**
     * Does nothing unless the UI state is Data and its list holds at least one ChronosViewItem.
     */
    override fun onTick(millisUntilFinished: Long) {
        (viewModel.uiStateFlow.value as? UIState.Data)?.data
            ?.viewItemList
            ?.filterIsInstance<ChronosViewItem>()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // refresh chronos every second
                viewModel.viewModelScope.launch {
                    FeatureListViewModelCountDownTick(viewModel)()
                }

                // emit an animation event every 4 ticks
                viewModel.viewModelScope.launch {
                    // Emits when tickCount is 0, 4, 8 and so on, which is once every four counted
                    // ticks.
                    if (tickCount % 4 == 0) {
                        viewModel.chronometerAnimation.emit(Unit)
                    }
                }

                tickCount++
            }
    }

    override fun onFinish() {}
}
