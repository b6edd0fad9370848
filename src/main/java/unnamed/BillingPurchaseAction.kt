/*
 * Decides, when invoked, how a subscription purchase starts: it checks the user's existing
 * subscription purchases first, reports an error when a subscribed user picks the product they
 * already hold, or goes straight to querying product details for the chosen product and plan.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class BillingPurchaseAction(
    val shouldQueryPurchases: Boolean,
    val subscriptionId: String?,
    val billingManager: BillingManager,
    val statusUser: StatusUser,
    val currentSku: String?,
    val activity: Activity,
    val planId: String?
) : () -> Unit {

    override operator fun invoke() {
        // Checking existing purchases needs a subscription id, which both the purchase launcher
        // and the purchases callback receive.
        if (shouldQueryPurchases && subscriptionId != null) {
            val purchaseAction =
                LaunchPurchaseFunction(billingManager, activity, currentSku, planId, subscriptionId, 1)
            val billingClient = billingManager.billingClient
            val builder = QueryPurchasesParams.Builder()
            // "subs" restricts the query to subscription purchases.
            builder.a = "subs"
            billingClient.j(builder.a(), PurchasesResponseCallback(purchaseAction, subscriptionId, 9))
        } else if (statusUser is StatusUser.Subscribed && subscriptionId == currentSku) {
            billingManager.dispatchError(2132084266)
        } else {
            billingManager.queryProductDetails(activity, currentSku, planId, null, null)
        }
    }
}
