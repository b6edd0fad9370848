/*
 * Drives the subscription purchase from the billing client's connection callbacks. Once setup
 * succeeds, it queries the subscription product on the IO dispatcher and starts the store purchase
 * flow. Every failure shows a French toast and calls fragment.setButtonState with false for the
 * subscribe button and its loader. It reads and writes state owned by the fragment: billingClient,
 * aboId, skuId, skuDetails and fragmentScope.
 */
package com.cyvivik.leparisienrssplayer.user

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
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

class AbonnementFragmentBillingListener(
    private val fragment: AbonnementFragment,
    private val binding: FragmentSubscriptionNewBinding
) : BillingClientStateListener {
    /**
     * A lost connection is handled like any other failure, so the subscribe button is not left in
     * its loading state.
     */
    override fun onBillingServiceDisconnected() {
        fragment.context?.showToast("Une erreur s'est produite, merci de réessayer plus tard.")
        fragment.setButtonState(binding.subscribeButton, binding.subscribeLoader, false)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // billing client ready, query the sku & launch the purchase flow
            fragment.fragmentScope.launch {
                val builder = SkuDetailsParams.newBuilder()

                // Set the sku we need
                val skuList = listOf(fragment.aboId?.sku ?: fragment.skuId)
                builder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                // The suspending query runs on the IO dispatcher, then resumes in fragmentScope
                // for the UI work that follows.
                val skuDetailsResult = withContext(Dispatchers.IO) { fragment.billingClient.querySkuDetails(builder.build()) }
                val responseCode = skuDetailsResult.billingResult.responseCode
                // A null list counts as size 0, so an OK code with no details still takes the
                // error branch.
                if (responseCode == BillingResponseCode.OK && (skuDetailsResult.skuDetailsList?.size ?: 0) > 0) {
                    // Only the first entry is kept, since the request names a single sku; it is
                    // stored on the fragment.
                    fragment.skuDetails = skuDetailsResult.skuDetailsList?.get(0)
                    fragment.skuDetails?.run {
                        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(this).build()
                        fragment.billingClient.launchBillingFlow(fragment.requireActivity(), flowParams)
                    } ?: run {
                        fragment.context?.showToast("Une erreur s'est produite, l'abonnement est introuvable")
                        fragment.setButtonState(binding.subscribeButton, binding.subscribeLoader, false)
                    }
                } else {
                    fragment.context?.showToast("Une erreur s'est produite, l'abonnement est introuvable")
                    fragment.setButtonState(binding.subscribeButton, binding.subscribeLoader, false)
                }
            }
        } else {
            // Setup returned a non-OK code, so no product query is attempted.
            fragment.context?.showToast("Une erreur s'est produite, merci de réessayer plus tard")
            fragment.setButtonState(binding.subscribeButton, binding.subscribeLoader, false)
        }
    }
}
