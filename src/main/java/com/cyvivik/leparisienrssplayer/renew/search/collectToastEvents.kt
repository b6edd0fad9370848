/*
 * Sends each toast event from the view model to the callback, suspending until collection ends or
 * is cancelled.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent

private suspend fun collectToastEvents(
    model: SearchViewModel,
    onToast: (SideEvent.DisplayCustomToast) -> Unit
) {
    model.toastEvents.collect(ToastCollector(onToast))
}
