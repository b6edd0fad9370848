/*
 * Callback for a purchase attempt's outcome: success with message and action, cancellation, or
 * error with message and action.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick

interface PurchaseListener{
    fun onPurchaseSuccess(successMessage: String, processAction: suspend () -> Unit, fromClick: FromClick, productId: String?)
    fun onPurchaseCancelled()
    fun onPurchaseError(errorMessage: String, processAction: suspend () -> Unit)
}
