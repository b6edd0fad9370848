/*
 * Acknowledges a purchase through the fragment's billing client, skipping ones already
 * acknowledged, with the call made on the IO dispatcher.
 */
package com.cyvivik.leparisienrssplayer.user

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AbonnementFragment.acknowledgeIfNeeded(purchase: Purchase) {
    // on vérifie que l'achat n'a pas encore été acquitté
    if (!purchase.isAcknowledged) {

        val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

        withContext(Dispatchers.IO) {
            // The acknowledge result is discarded.
            billingClient().acknowledgePurchase(params.build())
        }
    }
}
