/*
 * Runs Play Store subscription purchases and hands their outcomes to a backend and to registered
 * listeners. A purchase starts in launchPurchaseFlow, which records the caller's callback and
 * makes sure the billing client is connected. For a plan change it first fetches the old
 * subscription's token. queryProductDetails then picks the offer, and launchBillingFlow opens the
 * Play sheet. Play's purchase updates go to the PurchaseListener2 given to the client builder.
 * Restored or pending purchases are sent through subscribeUseCase and then handleApiResult, which
 * notifies listeners with a success or error message. purchaseCallback, isChangingSubscription and
 * pendingPurchase carry state between these asynchronous steps.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAllAccessUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.IsUserSubscriptionFromPlayStoreUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SubscribeUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.network.ApiResult
import io.fenteno.ext.Fenteno
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps a single billing client and at most one waiting purchase callback; listener notifications
 * are posted through scope on the injected dispatchers.
 */
@Singleton
class BillingManager(
    val context: Context,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val preferenceManager: PreferenceManager,
    private val subscribeUseCase: SubscribeUseCase,
    private val handleOAuth2UserUseCase: HandleOAuth2UserUseCase,
    val fentenoManager: FentenoManager,
    private val userManager: AbstractUserManager,
    val isUserSubscriptionFromPlayStoreUseCase: IsUserSubscriptionFromPlayStoreUseCase,
    private val hasAllAccessUseCase: HasAllAccessUseCase
) {
    /**
     * Answer for the current purchase attempt: it gets false on cancel or when a new launch
     * replaces it, and otherwise it is handed to listeners with error or success messages. It is
     * null before any launch and after restore().
     */
    private var purchaseCallback: ((Boolean) -> Unit)? = null

    /**
     * Receivers of error, success and dismiss events, notified in registration order on whatever
     * dispatcher the notifying method runs on.
     */
    val purchaseListeners = mutableListOf<PurchaseListener>()
    /**
     * Built once with a PurchaseListener2 as the purchases-updated listener; pending purchases are
     * enabled for one-time products, which the builder requires.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(PurchaseListener2(this))
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Separate PurchaseListener2 instance that receives the acknowledgement results started by
     * handlePurchase.
     */
    val acknowledgePurchaseResponseListener = PurchaseListener2(this)

    /**
     * Purchase waiting to be sent to the backend by handlePendingPurchase; no method in this class
     * assigns it.
     */
    var pendingPurchase: Purchase? = null
    /**
     * Written by queryProductDetails and read later by handlePendingPurchase to choose between the
     * Change and Subscription outcomes.
     */
    private var isChangingSubscription: Boolean = false

    init {
        // Connects eagerly with no follow-up action, so setup failures here produce no error
        // message; launchPurchaseFlow reconnects on demand.
        connectClient(null)
    }

    /**
     * Queries the owned subscriptions; a restored purchase is reported through PurchaseListener2.
     * The waiting purchase callback is dropped first and is not called on this path.
     */
    fun restore() {
        purchaseCallback = null
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            PurchaseListener2(this),
        )
    }

    fun registerPurchaseListener(listener: PurchaseListener) {
        purchaseListeners.add(listener)
    }

    fun unregisterPurchaseListener(listener: PurchaseListener) {
        purchaseListeners.remove(listener)
    }

    /**
     * Used from billing library callbacks: it resolves the string resource and notifies listeners
     * inside a coroutine on defaultDispatcher rather than on the callback thread.
     */
    fun dispatchError(messageId: Int) {
        scope.launch {
            withContext(defaultDispatcher) {
                notifyError(context.getString(messageId))
            }
        }
    }

    /**
     * Listeners receive the current callback, which may be null, together with the message, and
     * decide whether to invoke it.
     */
    fun notifyError(message: String) {
        purchaseListeners.forEach {
            it.onOfferSelected(message, purchaseCallback)
        }
    }

    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        basePlanId: String?,
        callback: (Boolean) -> Unit
    ) {
        // A caller still waiting from an earlier attempt gets false before its callback is
        // replaced, so at most one callback is pending.
        purchaseCallback?.invoke(false)
        purchaseCallback = callback

        val lastState = userManager.userState.value
        // This is null when the state is not WithUser or has no subscription. For example, a user
        // subscribed to A who buys B gets getPurchases true, while buying A again gives false.
        val previousProductId = (lastState as? StatusUser.WithUser)?.user?.subscription?.productId
        // Changing plan: the old subscription's purchase token is needed for the replacement
        val getPurchases = lastState is StatusUser.Subscribed && previousProductId != productId

        // Local function, so the connected path and the reconnect path run the same steps with the
        // captured getPurchases and previousProductId.
        fun startPurchase() {
            if (getPurchases) {
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                ) { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Token of the owned purchase that contains the old product. If none
                        // matches it is null, and launchBillingFlow then builds a plain purchase
                        // instead of a replacement.
                        val purchaseToken = purchases
                            .find { it.products.any { product -> product == previousProductId } }
                            ?.purchaseToken
                        queryProductDetails(activity, productId, basePlanId, previousProductId, purchaseToken)
                    } else {
                        dispatchError(R.string.billing_error_message)
                    }
                }
            } else {
                // previousProductId is still passed here, so isChangingSubscription becomes true
                // whenever the user state carries a productId, even without a replacement.
                queryProductDetails(activity, productId, basePlanId, previousProductId, null)
            }
        }

        if (billingClient.connectionState == BillingClient.ConnectionState.CONNECTED) {
            startPurchase()
        } else {
            // startPurchase runs only after setup returns OK; on any other result connectClient
            // reports an error, because onConnected is non-null here.
            connectClient {
                startPurchase()
            }
        }
    }

    private fun connectClient(onConnected: (() -> Unit)?) {
        // Errors are reported only when a follow-up action was requested, which keeps the init
        // connection silent.
        fun handleResult(billingResult: BillingResult) {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    onConnected?.invoke()
                }

                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    onConnected?.let {
                        dispatchError(R.string.billing_error_return_message_subscription_not_supported)
                    }
                }

                else -> {
                    onConnected?.let {
                        dispatchError(R.string.billing_error_message)
                    }
                }
            }
        }
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    handleResult(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    // No reconnect is attempted here; the next launchPurchaseFlow calls
                    // connectClient again when the client is not CONNECTED.
                    onConnected?.let {
                        dispatchError(R.string.billing_error_message)
                    }
                }
            }
        )
    }

    fun queryProductDetails(
        activity: Activity,
        productId: String,
        basePlanId: String?,
        previousProductId: String?,
        purchaseToken: String?
    ) {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()

        // The flag is set before the asynchronous query, so it keeps this value even if the query
        // or the purchase fails.
        isChangingSubscription = previousProductId != null

        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Only the entry with the requested productId, and within it the offer whose
                    // basePlanId equals the given one, are used. If either is missing, nothing is
                    // launched and neither the listeners nor the callback are told.
                    productDetailsList.productDetailsList
                        .find { it.productId == productId }
                        ?.let { productDetails ->
                            productDetails.subscriptionOfferDetails
                                ?.find { it.basePlanId == basePlanId }
                                ?.offerToken
                                ?.let {
                                    launchBillingFlow(
                                        activity,
                                        productDetails,
                                        it,
                                        purchaseToken
                                    )
                                }
                        }
                }

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    dispatchError(R.string.billing_error_return_message_subscription_not_supported)
                }

                else -> {
                    dispatchError(R.string.billing_error_message)
                }
            }
        }
    }

    private fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        purchaseToken: String?
    ) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        // Without an old token this is a new subscription; with one, the old subscription is
        // replaced.
        val billingFlow = if (purchaseToken == null) {
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setIsOfferPersonalized(true)
                .build()
        } else {
            // Replaces the subscription identified by the old token using the prorated-price
            // replacement mode, rather than adding a second subscription.
            val upgradeParams = BillingFlowParams.SubscriptionUpdateParams
                .newBuilder()
                .setOldPurchaseToken(purchaseToken)
                .setSubscriptionReplacementMode(
                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
                )
                .build()

            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setSubscriptionUpdateParams(upgradeParams)
                .setIsOfferPersonalized(true)
                .build()
        }

        // This only opens the Play UI; the purchase result itself arrives later at the client's
        // purchases-updated listener.
        val billingResult = billingClient.launchBillingFlow(activity, billingFlow)

        when (billingResult.responseCode) {
            // Nothing to do here, because completion arrives asynchronously.
            BillingClient.BillingResponseCode.OK -> {
            }

            // An error occurred (client side)
            BillingClient.BillingResponseCode.USER_CANCELED, BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                // The callback is answered but not cleared, so a later error dispatch may still
                // pass it to listeners.
                purchaseCallback?.invoke(false)
            }
            // An error occurred (client side)
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                dispatchError(R.string.billing_error_message)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                dispatchError(R.string.billing_error_return_message_item_already_owned)
            }
            // A non-recoverable error occurred
            else -> {
                // Every code not matched above, for example SERVICE_UNAVAILABLE, shows the
                // marketplace message.
                dispatchError(R.string.billing_error_marketplace_message)
            }
        }
    }

    /**
     * handleOAuth2UserUseCase turns the backend result into the user outcome; both branches notify
     * listeners on defaultDispatcher.
     */
    suspend fun handleApiResult(result: ApiResult<OAuth2>, fromClick: FromClick, productId: String?) {
        when (val userResult = handleOAuth2UserUseCase(result)) {
            is ApiResult.Success -> withContext(defaultDispatcher) {
                // Fenteno is synchronized only after the backend accepted the purchase, before
                // listeners show the success message.
                Fenteno.synchronize()
                // Restore gives the restore message, Change gives the change message, and any
                // other FromClick, including Subscription, gives the purchase message.
                val msgId = when (fromClick) {
                    FromClick.Restore -> R.string.restore_purchase_success_msg
                    FromClick.Change -> R.string.change_purchase_success_msg
                    else -> R.string.purchase_success_msg
                }
                purchaseListeners.forEach {
                    it.onPurchaseRequested(context.getString(msgId), purchaseCallback, fromClick, productId)
                }
            }

            is ApiResult.Error -> withContext(defaultDispatcher) {
                // For example, code 404 with reason "x" becomes the message "[404] x".
                val error = "[${userResult.code}] ${userResult.reason}"
                notifyError(error)
            }
        }
    }

    /**
     * Takes the builder so the params are built inside the coroutine; the acknowledgement result
     * goes to acknowledgePurchaseResponseListener, not back to the caller.
     */
    fun handlePurchase(acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder) {
        scope.launch {
            withContext(ioDispatcher) {
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams.build(),
                    acknowledgePurchaseResponseListener
                )
            }
        }
    }


    fun handleRestoredPurchase(purchase: Purchase) {
        scope.launch {
            withContext(ioDispatcher) {
                // Listeners are dismissed first, on ioDispatcher, before the backend call.
                purchaseListeners.forEach { it.onDismissed() }
                // Only the first product of the purchase is sent; a purchase with no products
                // becomes a local error instead of a backend call.
                val productId = purchase.products.firstOrNull()
                val result = if (productId == null) {
                    ApiResult.Error(
                        20211125,
                        "Impossible de récupérer le product Id"
                    )
                } else {
                    // userId is null when the state is not WithUser; udId is sent in either case.
                    val currentUserId = (userManager.userState.value as? StatusUser.WithUser)?.user?.id
                    // The backend receives the raw Play purchase JSON together with the product
                    // id.
                    val purchaseResult = subscribeUseCase(
                        UserPurchase(
                            userId = currentUserId,
                            udId = preferenceManager.orCreateUuid,
                            purchaseData = purchase.originalJson,
                            application = "com.cyvivik.leparisienrssplayer",
                            productId = productId
                        )
                    )
                    purchaseResult
                }

                // Always reported as Restore, so listeners show the restore message on success.
                handleApiResult(result, FromClick.Restore, productId)


            }
        }

    }


    suspend fun handlePendingPurchase() {
        // Listeners are dismissed even when there is no pending purchase; the early return below
        // then ends the call.
        purchaseListeners.forEach { it.onDismissed() }

        // pendingPurchase must be set before this call; it is read here but not cleared.
        val purchase = pendingPurchase ?: return
        val productId = purchase.products.firstOrNull()
        val result = if (productId == null) {
            ApiResult.Error(
                195104151,
                "Impossible de récupérer le product Id"
            )
        } else {
            val currentUserId = (userManager.userState.value as? StatusUser.WithUser)?.user?.id
            val purchaseResult = subscribeUseCase(
                UserPurchase(
                    userId = currentUserId,
                    udId = preferenceManager.orCreateUuid,
                    purchaseData = purchase.originalJson,
                    application = "com.cyvivik.leparisienrssplayer",
                    productId = productId
                )
            )
            purchaseResult
        }

        // Reads the flag left by the last queryProductDetails, so a pending purchase that follows
        // a plan change is reported as Change.
        val fromClick = if (isChangingSubscription) FromClick.Change else FromClick.Subscription

        handleApiResult(result, fromClick, productId)
    }

}
