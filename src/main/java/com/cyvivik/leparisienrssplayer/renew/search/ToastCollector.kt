/*
 * Wraps a callback as a flow collector, so each custom-toast event passed to collect reaches the
 * callback.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ToastCollector(
    private val onToast: (SideEvent.DisplayCustomToast) -> Unit
) : FlowCollector<SideEvent.DisplayCustomToast> {
    override suspend fun emit(value: SideEvent.DisplayCustomToast) {
        // Runs inside emit, so the collecting coroutine waits until the callback returns.
        onToast(value)
    }
}
