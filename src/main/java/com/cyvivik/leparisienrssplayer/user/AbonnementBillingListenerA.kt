/*
 * Handles the billing client's connection state for the first offer. When setup reports OK, it
 * starts the fragment's purchase flow inside the fragment's uiScope. On a disconnect or any other
 * setup code, it shows an error toast and disables the first offer's two buttons.
 */
package com.cyvivik.leparisienrssplayer.user

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.cyvivik.leparisienrssplayer.databinding.FragmentSubscriptionNewBinding
import com.cyvivik.leparisienrssplayer.extension.showToast
import kotlinx.coroutines.launch

class AbonnementBillingListenerA(private val fragment: AbonnementFragment, private val binding: FragmentSubscriptionNewBinding) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // L'application s'est déconnecté du Play Store
        fragment.context?.showToast("Une erreur s'est produite, merci de r\u00e9essayer plus tard.")
        // Passing false disables both buttons, so the first offer can't be retried while the Play
        // Store connection is down.
        fragment.setButtonsEnabled(binding.firstOfferButton, binding.firstOfferSecondaryButton, false)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // L'application est prête
            fragment.uiScope.launch {
                fragment.startPurchaseFlow(binding)
            }
        } else {
            fragment.context?.showToast("Une erreur s'est produite, merci de r\u00e9essayer plus tard")
            fragment.setButtonsEnabled(binding.firstOfferButton, binding.firstOfferSecondaryButton, false)
        }
    }
}
