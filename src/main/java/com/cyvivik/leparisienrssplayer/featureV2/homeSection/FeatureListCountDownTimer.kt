/*
 * Ticks once a second and, while the model's UI state holds Data containing at least one
 * ChronosViewItem, emits Unit on the model's page event flow every tick and on its secondary flow
 * on a slower cadence. Each emission runs in its own coroutine in the model's viewModelScope.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ChronosViewItem
import kotlinx.coroutines.launch

/**
 * Long.MAX_VALUE as the total duration means onFinish is practically never reached, so the timer
 * keeps ticking every 1000 ms until it is cancelled.
 */
class FeatureListCountDownTimer(private val model: FeatureListViewModel) : CountDownTimer(Long.MAX_VALUE, 1000L) {
    /**
     * Advances only on ticks that found a ChronosViewItem, so ticks that are skipped do not shift
     * the modulo-4 cadence of the secondary event.
     */
    var count = 0

    override fun onTick(millisUntilFinished: Long) {
        // Any state other than UIState.Data skips the tick entirely and leaves count unchanged.
        when (val uiStateFlowValue = model.uiStateFlow.value) {
            is UIState.Data -> {
                val data = uiStateFlowValue.data
                if (data.viewItemList.filterIsInstance<ChronosViewItem>().isNotEmpty()) {
                    model.viewModelScope.launch {
                        model.pageEventFlow.emit(Unit)
                    }
                    model.viewModelScope.launch {
                        // Secondary event only every fourth tick
                        if (count % 4 == 0) {
                            model.secondaryEventFlow.emit(Unit)
                        }
                    }
                    count++
                }
            }
            else -> Unit
        }
    }

    override fun onFinish() {

    }
}
