/*
 * Callbacks from a purchase UI for requesting a purchase, selecting an offer and dismissing.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick

interface PurchaseListener {
    /**
     * Here processAction and offerToken may be null, unlike the required values in
     * BillingManagerEvent.
     */
    fun onPurchaseRequested(productId: String, processAction : ((Boolean) -> Unit)?, fromClick: FromClick, offerToken : String?)
    fun onOfferSelected(productId: String, processAction : ((Boolean) -> Unit)?)
    fun onDismissed()
}
