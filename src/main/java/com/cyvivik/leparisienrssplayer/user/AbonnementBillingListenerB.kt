/*
 * Handles the billing connection for the second offer and runs its purchase once setup succeeds.
 * It queries subscription details for one SKU, stores the first result on the fragment and opens
 * the billing flow from the fragment's activity. Any failure shows a toast and disables the second
 * offer's two buttons: a disconnect, failed setup, a failed or empty query, or missing details.
 */
package com.cyvivik.leparisienrssplayer.user

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding
import com.cyvivik.leparisienrssplayer.extension.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbonnementBillingListenerB(private val fragment: AbonnementFragment, private val binding: FragmentSubscriptionNewBinding) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // L'application s'est déconnecté du Play Store
        fragment.context?.showToast("Une erreur s'est produite, merci de r\u00e9essayer plus tard.")
        fragment.setButtonsEnabled(binding.secondOfferButton, binding.secondOfferSecondaryButton, false)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // L'application est prête
            fragment.uiScope.launch {

                // Uses aboId()'s sku when both are non-null, otherwise productIdFor(), so exactly
                // one id is queried, typed as a subscription.
                val params = SkuDetailsParams.newBuilder().setSkusList(
                        fragment.aboId()?.sku?.let { listOf(it) }
                                ?: listOf(fragment.productIdFor())
                ).setType(BillingClient.SkuType.SUBS).build()

                // The query runs on the IO dispatcher, then resumes in uiScope for the UI work
                // below.
                val skuDetailsResult = withContext(Dispatchers.IO) { fragment.billingClient().querySkuDetails(params) }

                // A null list counts as size 0, so an OK code with no details falls to the error
                // branch.
                if (skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK
                        && (skuDetailsResult.skuDetailsList?.size ?: 0) > 0) {

                    // Only the first entry is used, kept on the fragment as skuDetails.
                    fragment.skuDetails = skuDetailsResult.skuDetailsList?.get(0)
                    val flowParams = fragment.skuDetails?.let { skuDetails ->
                        BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                    }

                    val result = flowParams?.let {
                        fragment.billingClient().launchBillingFlow(fragment.requireActivity(), it)
                    }
                    // result is null only when skuDetails was null and no flow params were built;
                    // the returned BillingResult isn't inspected.
                    if (result == null) {
                        fragment.context?.showToast("Une erreur s'est produite, l'abonnement est introuvable")
                        fragment.setButtonsEnabled(binding.secondOfferButton, binding.secondOfferSecondaryButton, false)
                    }
                } else {
                    fragment.context?.showToast("Une erreur s'est produite, l'abonnement est introuvable")
                    fragment.setButtonsEnabled(binding.secondOfferButton, binding.secondOfferSecondaryButton, false)
                }
            }
        } else {
            fragment.context?.showToast("Une erreur s'est produite, merci de r\u00e9essayer plus tard")
            fragment.setButtonsEnabled(binding.secondOfferButton, binding.secondOfferSecondaryButton, false)
        }
    }


}
