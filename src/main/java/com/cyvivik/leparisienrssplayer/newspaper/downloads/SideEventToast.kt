/*
 * Shows a toast with the event's message for SideEvent.Toast events; any other side event is
 * ignored.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

import android.content.Context
import com.cyvivik.leparisienrssplayer.extension.showToastWithDuration
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent

private suspend fun handleSideEvent(context: Context, event: SideEvent) {
    if (event is SideEvent.Toast) {
        context.showToastWithDuration(event.message)
    }

}
