// Stand-in for the paywall SDK's core manager (outside code not served here): the SDK's storage, the app context and start state that Fenteno holds (configuring with its API key), the product of a plan, the user's stored subscriptions, a purchase and a restore that fail (no store here), the privacy settings, its back-end client with the web checkout manager on it, and the thread its calls run on, and the analytics hook of its HTTP clients (no analytics are sent here, so requests pass as they are).
package io.fenteno.managers

import android.app.Activity
import android.content.Context
import io.fenteno.billing.web_checkout.WebCheckoutManager
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscription
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.PLYStorage
import io.fenteno.storage.userData.PLYUserDataStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Interceptor

internal object PLYManager {
    val storage: PLYStorage = PLYStorage()

    private var context: Context? = null

    val safeContext: Context?
        get() = context ?: Fenteno.watchedApplication

    fun setContext(context: Context) {
        this.context = context
    }

    val isInitialized: Boolean
        get() = Fenteno.configured

    /** Whether the SDK is configured, and else what it lacks (its API key). */
    val isConfigured: Pair<Boolean, String?>
        get() = Fenteno.configured to (if (Fenteno.configured) null else "API key")

    /** Configures with the API key given to Fenteno.Builder; false when there is none. */
    fun configure(): Boolean {
        Fenteno.start { _, _ -> }
        return Fenteno.configured
    }

    val privacyManager: PLYPrivacyManager by lazy { PLYPrivacyManager(PLYUserDataStorage).apply { load() } }

    fun requireContext(): Context = checkNotNull(safeContext) { "The paywall SDK has no context: build Fenteno first" }

    /** The SDK's back-end client. */
    val apiService: PLYApiRepository = PLYApiRepository()

    /** Creates and polls web checkout receipts on the back end. */
    val webCheckoutManager: WebCheckoutManager by lazy { WebCheckoutManager(apiService) }

    /** Runs a call to the SDK's back end off the main thread. */
    suspend fun <T> network(call: suspend () -> T): T = withContext(Dispatchers.IO) { call() }

    /** The product among the stores' that holds this plan. */
    fun productForPlan(plan: PLYPlan): PLYProduct? =
        storage.products.firstOrNull { product -> product.plans.any { it.vendorId == plan.vendorId } }

    /** The user's subscriptions; the back end can't be reached, so they are the stored ones. */
    suspend fun getInternalUserSubscriptions(): List<PLYSubscription> = storage.subscriptions

    /** Buys the plan in the store; there is no store here, so the purchase fails as unavailable. */
    fun purchase(activity: Activity, plan: PLYPlan) {
        val error = runCatching { PLYStoreManager.checkAvailabilityOfInAppPurchase() }.exceptionOrNull() as? PLYError
        PLYStoreManager.updateState(State.PurchaseFailed.apply { this.error = error ?: PLYError.BillingUnavailable })
    }

    /** Restores the store's purchases; there is no store here, so the restore fails as unavailable. */
    fun restorePurchases(isSilent: Boolean) {
        PLYStoreManager.updateState(State.RestorationFailed(PLYError.BillingUnavailable, isSilent))
    }

    val analyticsInterceptor: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
