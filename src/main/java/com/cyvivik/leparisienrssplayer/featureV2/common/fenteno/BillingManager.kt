/*
 * Runs subscription purchases, plan changes and restores through the Play Billing client, sends
 * each resulting purchase token to the backend and reports the outcome to registered
 * PurchaseListeners. A purchase goes startPurchase, then queryOldPurchase when the user changes
 * plan, then queryProductDetails, launchPurchaseIfAllowed and launchBillingFlow; Play answers
 * through purchasesUpdatedListener, handlePurchase acknowledges the purchase, and
 * acknowledgeListener posts it with subscribeUseCase before handleApiResult. A restore goes
 * restorePurchases, queryPurchases, handleRestoredPurchase and then the same handleApiResult. The
 * fields processAction, pendingPurchase and replacingPurchase are set when a request starts and
 * read in later asynchronous callbacks, so a newer request overwrites what an older one left
 * there.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.HasAllAccessUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.IsUserSubscriptionFromPlayStoreUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.SubscribeUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserPurchase
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The init block connects the client as soon as the single instance is built, so a later
 * startPurchase can usually run at once without waiting for setup.
 */
@Singleton
class BillingManager(
    val context: Context,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val preferenceManager: PreferenceManager,
    private val subscribeUseCase: SubscribeUseCase,
    private val handleOAuth2UserUseCase: HandleOAuth2UserUseCase,
    private val fentenoManager: FentenoManager,
    private val userManager: UserManager,
    private val isUserSubscriptionFromPlayStoreUseCase: IsUserSubscriptionFromPlayStoreUseCase,
    private val hasAllAccessUseCase: HasAllAccessUseCase,
) {

    /**
     * This property is declared before billingClient because property initializers run in
     * declaration order, and the builder below needs this listener to be non-null.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        processPurchasesUpdate(billingResult, purchases)
    }

    /**
     * Holds the callback from the latest startPurchase or restorePurchases call and passes it to
     * every listener with onError and onSuccess. startPurchase invokes the previous value with
     * false before it replaces it.
     */
    private var processAction: ((Any?) -> Unit)? = null

    /**
     * One client serves the whole app. Pending purchases are enabled for one-time products, and
     * the init block opens the connection.
     */
    private val billingClient =
        BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()

    /**
     * The manager is a singleton, so it keeps every listener added here until removeListener is
     * called.
     */
    private val purchaseListeners: MutableList<PurchaseListener> = mutableListOf()

    /**
     * Only one purchase is held. handlePurchase overwrites it for each unacknowledged purchase,
     * and acknowledgeListener reads it once the acknowledgement comes back.
     */
    private var pendingPurchase: Purchase? = null

    /**
     * queryProductDetails sets this to true when an old purchase token was found. The acknowledge
     * path then reports FromClick.Change instead of FromClick.Subscription.
     */
    private var replacingPurchase = false
    private val acknowledgeListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only an OK acknowledgement reaches the backend; any other response code ends
                // here with no listener callback. The work runs in a coroutine because
                // handleApiResult suspends.
                CoroutineScope(Dispatchers.Default).launch {
                    // Listeners hear onUpdated before the backend call, so they can show progress
                    // while the request runs.
                    notifyListenersUpdated()
                    val purchase = pendingPurchase ?: return@launch
                    val productId = purchase.products.firstOrNull()
                    val apiResult = if (productId != null) {
                        // userId is null unless the user state is WithUser. The installation id
                        // and purchase token are sent either way.
                        this@BillingManager.subscribeUseCase(
                            UserPurchase(
                                userId = (this@BillingManager.userManager.userState.value as? StatusUser.WithUser)?.user?.userId,
                                uuidApp = this@BillingManager.preferenceManager.installationId,
                                purchaseToken = purchase.purchaseToken,
                                planId = productId
                            )
                        )
                    } else {
                        // A purchase with no product id is never sent. A local error result is
                        // built instead, so listeners still get onError through handleApiResult.
                        ApiResult.Error(
                            195104151,
                            "Impossible de récupérer le product Id"
                        )
                    }
                    this@BillingManager.handleApiResult(
                        apiResult = apiResult,
                        fromClick = if (replacingPurchase) FromClick.Change else FromClick.Subscription,
                        productId = productId
                    )
                }
            }
        }

    init {
        connectClient()
    }

    /**
     * Resolves the string and calls the listeners on mainDispatcher inside applicationScope, so
     * billing callbacks on other threads can call it.
     */
    private fun dispatchError(@StringRes messageRes: Int) {
        applicationScope.launch {
            withContext(mainDispatcher) {
                notifyListenersError(
                    context.getString(messageRes)
                )
            }
        }
    }

    private fun notifyListenersError(error: String) {
        // Every listener receives the same message along with the current processAction.
        purchaseListeners.forEach { it.onError(error, processAction) }
    }

    private fun notifyListenersUpdated() {
        purchaseListeners.forEach(PurchaseListener::onUpdated)
    }

    private fun notifyListenersSuccess(fromClick: FromClick, productId: String?) {
        // Restore maps to the restored message and Change to the changed message; Subscription and
        // any other value fall back to the generic success message.
        val messageRes = when (fromClick) {
            FromClick.Restore -> R.string.subscription_restored
            FromClick.Change -> R.string.subscription_changed
            else -> R.string.subscription_success
        }
        purchaseListeners.forEach {
            it.onSuccess(context.getString(messageRes), processAction, fromClick, productId)
        }
    }

    /**
     * Searches the user's subscriptions for one in PURCHASED state whose products contain
     * oldProductId, and passes its token to onResult. It passes null when no purchase matches or
     * when the query fails, so the caller always gets a result.
     */
    private fun queryOldPurchase(
        onResult: (String?) -> Unit,
        oldProductId: String,
    ) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchases ->
            val result = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains(oldProductId) }?.purchaseToken
            } else {
                null
            }
            onResult(result)
        }
    }

    private suspend fun handleApiResult(apiResult: ApiResult, fromClick: FromClick, productId: String?) {
        // The raw result first goes through handleOAuth2UserUseCase, and only what that returns
        // decides between success and error.
        val apiResult = this@BillingManager.handleOAuth2UserUseCase(apiResult)
        when (apiResult) {
            is ApiResult.Success -> {
                withContext(mainDispatcher) {
                    // The store is synchronized before the success message goes out, so listeners
                    // that react to success see the updated state.
                    this@BillingManager.fentenoManager.synchronizeStore()
                    this@BillingManager.notifyListenersSuccess(
                        fromClick = fromClick,
                        productId = productId
                    )
                }
            }

            is ApiResult.Error -> {
                withContext(mainDispatcher) {
                    // The message joins the code and the reason; for example, code 42 with reason
                    // "Timeout" becomes "[42] Timeout".
                    notifyListenersError("[${apiResult.code}] ${apiResult.reason}")
                }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Purchases that are pending or already acknowledged are skipped here, which stops the
        // backend from getting the same token twice through this path.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            pendingPurchase = purchase
            val acknowledgeParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
            // acknowledgePurchase returns at once; the result comes back later through
            // acknowledgeListener, which then reads pendingPurchase.
            applicationScope.launch {
                withContext(ioDispatcher) {
                    billingClient.acknowledgePurchase(
                        acknowledgeParams.build(),
                        acknowledgeListener
                    )
                }
            }
        }
    }

    /**
     * Restored purchases are not acknowledged again. Their token goes straight to the backend and
     * is reported as FromClick.Restore.
     */
    private fun handleRestoredPurchase(purchase: Purchase) {
        applicationScope.launch {
            withContext(ioDispatcher) {
                // Unlike dispatchError, this calls the listeners on ioDispatcher.
                notifyListenersUpdated()

                val productId = purchase.products.firstOrNull()

                val apiResult =
                    if (productId != null) {
                        subscribeUseCase(
                            UserPurchase(
                                userId = (this@BillingManager.userManager.userState.value as? StatusUser.WithUser)?.user?.userId,
                                uuidApp = this@BillingManager.preferenceManager.installationId,
                                purchaseToken = purchase.purchaseToken,
                                planId = productId
                            )
                        )
                    } else {
                        ApiResult.Error(
                            20211125,
                            "Impossible de récupérer le product Id"
                        )
                    }

                this@BillingManager.handleApiResult(
                    apiResult = apiResult,
                    fromClick = FromClick.Restore,
                    productId = productId
                )

            }
        }
    }

    /**
     * Checks whether the user may open the Play purchase sheet before doing so.
     * queryProductDetails passes the requested product id as oldProductId.
     */
    private fun launchPurchaseIfAllowed(
        activity: Activity,
        offerToken: String?,
        productDetailsList: MutableList<ProductDetails>,
        oldPurchaseToken: String?,
        subscriberToken: String?,
        oldProductId: String,
    ) {
        // A destroyed activity cannot host the billing sheet, so the method returns with no
        // listener callback.
        if (activity.isDestroyed) return
        // Billing flow is allowed without full access, or when the subscription comes from the Play Store
        if (
            !hasAllAccessUseCase(userManager.userState.value) or
            isUserSubscriptionFromPlayStoreUseCase(userManager.userState.value)
        ) {
            launchBillingFlow(
                offerToken,
                productDetailsList,
                oldPurchaseToken,
                subscriberToken,
                activity
            )
        } else {
            // This branch runs for users with full access that does not come from the Play Store.
            // Picking the plan they already hold gets the same-offer message; any other plan gets
            // the wrong-platform message.
            if (subscriberToken == oldProductId) {
                dispatchError(R.string.subscription_error_same_subscriber_offer_selected)
            } else {
                dispatchError(
                    R.string.subscription_error_wrong_subscriber_platform
                )
            }
        }
    }

    /**
     * Example: a Subscribed user on "monthly" who asks for "yearly" has isOtherSubscription set,
     * so the old token is looked up first. Asking for "monthly" again gives the same-offer error.
     * A user who is not subscribed goes straight to the product details query with null
     * replacement data.
     */
    fun startPurchase(
        activity: Activity,
        productId: String,
        offerToken: String?,
        processAction: ((Any?) -> Unit)?,
    ) {
        // The previous callback gets false so that whatever it controls is closed off before the
        // new request takes its place.
        this.processAction?.invoke(false)
        this.processAction = processAction
        val value = userManager.userState.value
        val subscriberToken = (value as? StatusUser.WithUser)?.user?.subscription?.productId
        val isOtherSubscription =
            value is StatusUser.Subscribed && subscriberToken != productId

        // A local function, so it runs right away when connected or is passed by reference to
        // connectClient to run after setup succeeds.
        fun action() {
            if (isOtherSubscription && subscriberToken != null) {
                queryOldPurchase(
                    {
                        // The token can be null when no matching purchase was found. In that case
                        // replacingPurchase stays false and no replacement parameters are
                        // attached.
                        queryProductDetails(activity, productId, offerToken, it, subscriberToken)
                    },
                    oldProductId = subscriberToken
                )
            } else {
                if (value is StatusUser.Subscribed && subscriberToken == productId) {
                    dispatchError(R.string.subscription_error_same_subscriber_offer_selected)
                } else {
                    queryProductDetails(activity, productId, offerToken, null, null)
                }
            }
        }

        // A client that dropped its connection is reconnected here, and the action is delayed
        // until setup reports OK.
        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
            action()
        } else {
            connectClient(::action)
        }
    }

    private fun processPurchasesUpdate(billingResult: BillingResult, purchases: List<Purchase>?) {

        val responseCode = billingResult.responseCode

        // An OK code with a null list falls through to the generic error branch below.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancellation is reported through onError, with its own message.
            dispatchError(R.string.subscription_cancelled)
        } else {
            val message =
                when (billingResult.onPurchasesUpdatedSubResponseCode) {
                    // The sub-response code picks a specific message for declined funds or an
                    // ineligible user. Every other failure uses the general message with the
                    // numeric response code formatted into it.
                    BillingClient.OnPurchasesUpdatedSubResponseCode.PAYMENT_DECLINED_DUE_TO_INSUFFICIENT_FUNDS ->
                        context.getString(R.string.subscription_error_insufficient_funds)

                    BillingClient.OnPurchasesUpdatedSubResponseCode.USER_INELIGIBLE ->
                        context.getString(R.string.subscription_error_user_ineligible)

                    else -> {
                        context.getString(R.string.subscription_error, billingResult.responseCode)
                    }
                }
            // Unlike dispatchError, this calls the listeners directly on the thread that delivered
            // the billing callback.
            notifyListenersError(message)
        }
    }

    private fun launchBillingFlow(
        offerToken: String?,
        productDetailsList: MutableList<ProductDetails>,
        oldPurchaseToken: String?,
        subscriberToken: String?,
        activity: Activity,
    ) {
        if (productDetailsList.isNotEmpty()) {

            // With no offer token from the caller, the first offer of the first product is used.
            // If that product has no offers, the token stays null and the generic error is shown.
            val offerToken =
                offerToken
                    ?: productDetailsList.first().subscriptionOfferDetails?.firstOrNull()?.offerToken

            if (offerToken != null) {

                val productDetailsParamsBuilder =
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailsList.first())
                        .setOfferToken(offerToken)

                // Replacement parameters are added only when both the old purchase token and the
                // current subscription's product id are known. Time proration credits the unused
                // time of the old plan.
                if (oldPurchaseToken != null && subscriberToken != null) {
                    productDetailsParamsBuilder
                        .setSubscriptionProductReplacementParams(
                            BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams
                                .newBuilder()
                                .setOldProductId(subscriberToken)
                                .setReplacementMode(
                                    BillingFlowParams.ProductDetailsParams
                                        .SubscriptionProductReplacementParams
                                        .ReplacementMode
                                        .WITH_TIME_PRORATION
                                )
                                .build()
                        )
                }

                val billingFlowParams =
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
                        .build()

                val result = billingClient.launchBillingFlow(activity, billingFlowParams)
                if (result != null) {
                    return
                }
            }
        }

        // Reached when the details list is empty or when no offer token could be found.
        dispatchError(R.string.generic_error)
    }

    /**
     * Requests details for exactly one subscription product. The listener's product id is passed
     * on as oldProductId.
     */
    private fun queryProductDetails(
        activity: Activity,
        productId: String,
        offerToken: String?,
        oldPurchaseToken: String?,
        subscriberToken: String?,
    ) {

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                )
        // Set before the asynchronous query, so the value is already in place when the
        // acknowledgement for this purchase arrives.
        replacingPurchase = oldPurchaseToken != null
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { it, productDetails ->
            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                launchPurchaseIfAllowed(
                    activity,
                    offerToken,
                    productDetails.productDetailsList,
                    oldPurchaseToken,
                    subscriberToken,
                    productId
                )
            } else {
                // A failed details query ends the flow with the generic error.
                dispatchError(R.string.generic_error)
            }
        }
    }

    fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchasesList ->
            if (
                billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                purchasesList.isNotEmpty()
            ) {
                // The first purchase with a non-blank order id is restored and the rest are
                // ignored. If no purchase has one, the user gets the no-subscription message.
                val purchase = purchasesList.firstOrNull {
                    it.orderId.isNullOrBlank().not()
                }
                if (purchase != null) {
                    handleRestoredPurchase(purchase)
                } else {
                    dispatchError(R.string.subscription_no_sub)
                }
            } else {
                // A failed query and an empty result give the same no-subscription message.
                dispatchError(R.string.subscription_no_sub)
            }
        }
    }

    fun removeListener(listener: PurchaseListener) = purchaseListeners.remove(listener)

    /**
     * Unlike startPurchase, this replaces processAction without first invoking the previous one
     * with false.
     */
    fun restorePurchases(processAction: ((Any?) -> Unit)? = null) {
        this.processAction = processAction
        queryPurchases()
    }

    fun addListener(listener: PurchaseListener) = purchaseListeners.add(listener)

    /**
     * Errors are dispatched only when executeAfter is present. The connection opened at init
     * passes none, so its failures stay silent until a later call asks to connect again.
     */
    private fun connectClient(executeAfter: (() -> Unit)? = null) {
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            // The deferred action runs only on OK. On any other code it is dropped
                            // and an error message is shown instead.
                            executeAfter?.invoke()
                        }

                        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                            executeAfter?.let {
                                dispatchError(R.string.billing_unavailable_error)
                            }
                        }

                        else -> {
                            executeAfter?.let {
                                dispatchError(R.string.generic_error)
                            }
                        }
                    }
                }

                // A lost connection is not reopened here; startPurchase reconnects the next time
                // it finds the client disconnected.
                override fun onBillingServiceDisconnected() {
                    executeAfter?.let {
                        dispatchError(R.string.generic_error)
                    }
                }
            }
        )
    }
}
