/*
 * Turns each DetailGameSideEvent from the view model's event flow into a UI action, for now
 * showing a toast with the Android context it was built with.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.showToastWithDuration
import com.cyvivik.leparisienrssplayer.featureV2.common.event.DetailGameSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import kotlinx.coroutines.flow.FlowCollector

internal class DetailGameSideEventCollector(
    private val context: Context
) : FlowCollector<DetailGameSideEvent> {
    override suspend fun emit(value: DetailGameSideEvent) {
        handleSideEvent(value)
    }

    /**
     * Because this when is the function's value it must be exhaustive, so a new event subtype will
     * not compile until it gets a branch here.
     */
    private suspend fun handleSideEvent(event: DetailGameSideEvent) = when (event) {
        is SideEvent.Toast -> context.showToastWithDuration(event.message)
    }
}
