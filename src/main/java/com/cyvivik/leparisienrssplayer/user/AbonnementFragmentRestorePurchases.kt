/*
 * Restores an existing subscription. It queries the user's current subscription purchases on the
 * IO dispatcher and passes the first one to the fragment's handlePurchase, tagged as a restore.
 * When there are no purchases or the query fails, it shows a French toast and resets the restore
 * button and loader through setButtonState with false. Because restore is a suspend function,
 * callers must run it inside a coroutine.
 */
package com.cyvivik.leparisienrssplayer.user

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.queryPurchasesAsync
import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding
import com.cyvivik.leparisienrssplayer.extension.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AbonnementFragmentRestorePurchases(
    private val fragment: AbonnementFragment,
    private val binding: FragmentSubscriptionNewBinding
) {
    /**
     * Restore purchases
     */
    suspend fun restore() {
        // fetch current abo
        val result = withContext(Dispatchers.IO) { fragment.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) }
        if (result.billingResult.responseCode == BillingResponseCode.OK) {
            val purchases = result.purchasesList
            // Only the first purchase is restored, and any others in the list are ignored.
            if (purchases.isNotEmpty()) {
                fragment.handlePurchase(purchases[0], AbonnementFragment.FromClick.Restore)
            } else {
                fragment.context?.showToast("Vous n'avez aucun abonnement en cours")
                fragment.setButtonState(binding.restoreButton, binding.restoreLoader, false)
            }
        } else {
            fragment.context?.showToast("Une erreur s'est produite, merci de réessayer plus tard")
            fragment.setButtonState(binding.restoreButton, binding.restoreLoader, false)
        }
    }
}
