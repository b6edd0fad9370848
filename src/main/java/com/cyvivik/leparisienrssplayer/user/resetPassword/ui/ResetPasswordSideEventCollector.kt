/*
 * Shows side events from a flow as short Android toasts using the Context given at construction,
 * and emit hands each event to handleSideEvent.
 */
package com.cyvivik.leparisienrssplayer.user.resetPassword.ui

import android.content.Context
import android.widget.Toast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ResetPasswordSideEventCollector(
    private val context: Context
) : FlowCollector<SideEvent> {
    private suspend fun handleSideEvent(event: SideEvent) {
        // Only SideEvent.Toast is acted on; any other event is silently dropped.
        when (event) {
            is SideEvent.Toast -> Toast.makeText(
                context,
                event.message,
                Toast.LENGTH_SHORT
            ).show()

            else -> {}
        }
    }

    override suspend fun emit(value: SideEvent) {
        handleSideEvent(value)
    }
}
