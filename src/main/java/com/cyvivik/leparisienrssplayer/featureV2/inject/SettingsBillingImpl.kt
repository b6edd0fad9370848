package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsBilling
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsPurchaseListener
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.PurchaseListener
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.QueryPurchasesListener
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick

/**
 * Wraps each settings listener in a PurchaseListener so it can be registered with the shared
 * BillingManager.
 */
class SettingsBillingImpl(private val billingManager: BillingManager) : SettingsBilling {
    /**
     * Maps each settings listener to its wrapper, so removeListener unregisters the same wrapper
     * object that was added.
     */
    private val listenerMap: MutableMap<SettingsPurchaseListener, PurchaseListener> =
        mutableMapOf()

    override fun startConnection() {
        // Clears the previous result and queries the subscription purchases again
        billingManager.queriedPurchases = null
        val billingClient: BillingClient = billingManager.billingClient
        // Asynchronous: queriedPurchases stays null until QueryPurchasesListener receives the
        // result.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build(),
            QueryPurchasesListener(billingManager)
        )
    }

    override fun removeListener(listener: SettingsPurchaseListener) {
        // Does nothing for a listener that was never added.
        listenerMap.remove(listener)?.let { billingManager.purchaseListeners.remove(it) }
    }

    override fun addListener(listener: SettingsPurchaseListener) {
        // Only onOfferSelected reaches the settings listener. The other two callbacks are ignored.
        val wrapper = object : PurchaseListener {
            override fun onPurchaseRequested(
                origin: String?,
                productIds: ((String) -> Unit)?,
                clickedButton: FromClick,
                offerId: String?
            ) = Unit

            override fun onOfferSelected(origin: String?, productIds: ((String) -> Unit)?) {
                listener.onPurchaseError(origin)
            }

            override fun onDismissed() = Unit
        }
        listenerMap[listener] = wrapper
        billingManager.purchaseListeners.add(wrapper)
    }
}
