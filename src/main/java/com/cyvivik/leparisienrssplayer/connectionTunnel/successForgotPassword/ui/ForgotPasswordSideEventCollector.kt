/*
 * Turns each forgot-password side event collected from a flow into a short Android toast showing
 * the event's message, using the context passed in at construction.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.ui

import android.content.Context
import android.widget.Toast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ForgotPasswordSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordSideEventCollector(private val context: Context) :
    FlowCollector<ForgotPasswordSideEvent> {
    /**
     * Called once per collected value, on the collecting coroutine; it only forwards the value to
     * sideEffectReceived.
     */
    override suspend fun emit(value: ForgotPasswordSideEvent) = sideEffectReceived(value)

    private suspend fun sideEffectReceived(sideEffect: ForgotPasswordSideEvent) {
        when (sideEffect) {

            is SideEvent.Toast -> {
                // Only the SideEvent.Toast case is matched; any other event value falls through
                // the when and does nothing.
                Toast.makeText(context, sideEffect.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
