/*
 * A single event asks to start a subscription purchase for a product and offer, and processAction
 * receives a Boolean outcome.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui

sealed class BillingManagerEvent {
    data class LaunchSubscriptionFlow(val productId: String, val offerToken: String,
                                      val processAction : (Boolean) -> Unit) : BillingManagerEvent()
}
