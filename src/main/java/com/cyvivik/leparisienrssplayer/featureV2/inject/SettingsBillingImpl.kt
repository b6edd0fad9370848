/*
 * Adapts BillingManager's purchase listeners to the settings feature's SettingsPurchaseListener.
 * addListener wraps each settings listener in a PurchaseListener and registers that wrapper with
 * BillingManager. It also records the pair in listenerMap, so removeListener can later unregister
 * the exact same wrapper. Of the wrapper's callbacks, only onOfferSelected reaches the settings
 * listener, through onPurchaseError.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsBilling
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsPurchaseListener
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.PurchaseListener
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick

class SettingsBillingImpl(private val billingManager: BillingManager) : SettingsBilling {
    /**
     * Keyed by the settings listener. Adding the same listener twice overwrites its entry, so
     * removeListener then unregisters only the most recent wrapper.
     */
    private val listenerMap: MutableMap<SettingsPurchaseListener, PurchaseListener> =
        mutableMapOf()

    override fun startConnection() {
        // Queries the subscription purchases again; a restored purchase comes back through the
        // BillingManager's PurchasesResponseListener.
        billingManager.restore()
    }

    override fun removeListener(listener: SettingsPurchaseListener) {
        // A listener that was never added is ignored: remove returns null, and BillingManager is
        // not touched.
        listenerMap.remove(listener)?.let { billingManager.purchaseListeners.remove(it) }
    }

    override fun addListener(listener: SettingsPurchaseListener) {
        val wrapper = object : PurchaseListener {
            override fun onPurchaseRequested(
                productId: String,
                processAction: ((Boolean) -> Unit)?,
                fromClick: FromClick,
                offerToken: String?
            ) = Unit

            // BillingManager.notifyError hands the error message over as the first argument.
            override fun onOfferSelected(productId: String, processAction: ((Boolean) -> Unit)?) {
                listener.onPurchaseError(productId)
            }

            override fun onDismissed() = Unit
        }
        // The map holds the only handle to this anonymous wrapper, and removeListener needs it to
        // find the wrapper again.
        listenerMap[listener] = wrapper
        billingManager.purchaseListeners.add(wrapper)
    }
}
