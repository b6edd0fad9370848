package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

/**
 * Sealed, so a when over these events needs no else branch.
 */
sealed class BillingManagerEvent {
    /**
     * Uses this event to start the billing flow and purchase.
     * @param productId productId as described on the Play Store
     * @param offerToken offerToken as described on the Play Store
     * @param processAction the block of code to execute in case of successful subscription
     */
    data class LaunchSubscriptionFlow(val productId: String, val offerToken: String, val processAction: suspend () -> Unit) : BillingManagerEvent()
}
