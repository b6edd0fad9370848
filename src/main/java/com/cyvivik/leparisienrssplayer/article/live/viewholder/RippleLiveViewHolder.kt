/*
 * Lets a live view holder flash its ripple view on demand, with the timing driven by coroutines in
 * a scope the caller supplies.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface RippleLiveViewHolder {

    val rippleView: View

    // Flashes the pressed state twice to draw attention to the card
    fun playRipple(coroutineScope: CoroutineScope) {
        // The flash lasts about 300 ms, and cancelling the scope stops it at the next delay.
        coroutineScope.launch {
            rippleView.isPressed = true
            delay(100)
            rippleView.isPressed = false
            delay(100)
            rippleView.isPressed = true
            delay(100)
            rippleView.isPressed = false
        }
    }
}
