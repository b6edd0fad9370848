/*
 * Connects a paywall view to the store's purchase flow. It registers as a PLYViewController
 * listener and turns that controller's callbacks and the values of Fenteno.purchaseState into
 * TemplateViewState events on one shared flow, which the host collects. It also starts purchases
 * and restores and loads presentations through the manager singletons. Every coroutine runs on the
 * main dispatcher under a single SupervisorJob, which destroy cancels along with the listener
 * registration. Purchase-state events are handled only while the controller's current presentation
 * matches viewProperties.
 */
package io.fenteno.views.template

import android.app.Activity
import android.content.Context
import io.fenteno.common.getActivity
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentationDisplayMode
import io.fenteno.ext.PLYPresentationViewProperties
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYPresentationManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.models.PLYPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Serves as both the coroutine scope for its own work and the listener that PLYViewController
 * calls back into.
 */
internal class PLYTemplateViewModel(
    private val context: Context
): CoroutineScope, PLYViewController.Listener {

    /**
     * Because this is a SupervisorJob, a failing child coroutine does not cancel the
     * purchase-state collector or other pending emits. Cancelling it in destroy stops all of them.
     */
    private val job = SupervisorJob()
    private var presentation: PLYInternalPresentation? = null

    var properties: PresentationProperties? = null
    var viewProperties: PLYPresentationViewProperties? = null

    /**
     * With the default configuration there is no replay and no buffer. An emit with no collector
     * is dropped, and an emit with collectors suspends until each one has received it.
     */
    private val _state = MutableSharedFlow<TemplateViewState>()
    val state: SharedFlow<TemplateViewState> = _state.asSharedFlow()

    init {
        // Stays registered until destroy removes it.
        PLYViewController.addListener(this)
        launch {
            // Reset store state, then listen to purchase state changes after a short delay
            PLYStoreManager.updateState(State.Empty)
            // Collection starts only after this one-second wait and then runs until the job is
            // cancelled.
            delay(1000)
            Fenteno.purchaseState.collect { state ->
                onPurchaseStateChanged(state)
            }
        }
    }

    private suspend fun onPurchaseStateChanged(state: State) {
        // Ignores states while another presentation is current. If both the vendorId and the
        // presentationId are null, they compare equal and the state is still handled.
        if (PLYViewController.current?.presentation?.vendorId != viewProperties?.presentationId) return

        when(state) {
            is State.PurchaseComplete -> {
                // Stores the result and plan on the controller so they are available when the view
                // closes.
                PLYViewController.purchaseResult = PLYProductViewResult.PURCHASED
                PLYViewController.planToBuy = state.plan
                // A null vendorUserId selects the unauthenticated success message, so anonymous
                // buyers see different wording.
                val alertMessage = if(PLYManager.storage.vendorUserId == null)
                    PLYAlertMessage.InAppSuccessUnauthentified
                else
                    PLYAlertMessage.InAppSuccess
                // The alert's dismiss action closes the controller with true.
                _state.emit(TemplateViewState.DisplayAlert(alertMessage) {
                    PLYViewController.close(true)
                })
            }
            is State.PurchaseDeferred -> {
                PLYEventManager.newEvent(PLYEvent.ReceiptValidated(state.planVendorId))
                // Finds the product whose plans include planToBuy. If planToBuy is null, nothing
                // matches, so subscription and dateString are null and the alert is built without
                // a renewal date.
                val product = PLYManager.storage.products.find { it.plans.map { it.id }.contains(PLYViewController.planToBuy?.id) }
                val subscription = product?.let { p -> PLYManager.storage.subscriptions.find { p.plans.map { it.id }.contains(it.plan.id) } }
                val dateString = subscription?.data?.getFormattedRenewalDate(context)

                val alertMessage = PLYAlertMessage.InAppOptionChangedSuccess(dateString)

                _state.emit(TemplateViewState.DisplayAlert(alertMessage) {
                    PLYViewController.close(true)
                })

                // Hide progress bar
                if(Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.RestorationComplete -> {
                PLYViewController.purchaseResult = PLYProductViewResult.RESTORED
                PLYViewController.planToBuy = state.plan
                // A silent restore still records RESTORED and the plan but shows no alert.
                if(state.isSilent) {
                    return
                }

                val alertMessage = if(PLYManager.storage.vendorUserId == null)
                    PLYAlertMessage.InAppSuccessUnauthentified
                else
                    PLYAlertMessage.InAppRestorationSuccess
                _state.emit(TemplateViewState.DisplayAlert(alertMessage) {
                    PLYViewController.close(true)
                })
            }
            is State.Error -> {

                // No alert for these errors
                when(state.error) {
                    // A null error, a user cancellation and these cloud-service failures end
                    // without an alert. ProductNotFound gets its alert further down. Progress is
                    // still hidden below.
                    null, PLYError.PaymentCancelled, PLYError.CloudServiceNetworkConnectionFailed,
                    PLYError.CloudServicePermissionDenied, PLYError.CloudServiceRevoked,
                    PLYError.ProductNotFound -> Unit
                    else -> {
                        _state.emit(
                            TemplateViewState.DisplayAlert(
                                PLYAlertMessage.InAppError(
                                    state.error
                                )
                            )
                        )
                    }
                }

                // A cancellation shows no alert and only reports a PurchaseCancelled event.
                if(state.error == PLYError.PaymentCancelled) {
                    PLYEventManager.newEvent(PLYEvent.PurchaseCancelled())
                }

                // ProductNotFound is skipped by the when above and gets its single alert here.
                if(state.error == PLYError.ProductNotFound) {
                    _state.emit(TemplateViewState.DisplayAlert(
                        PLYAlertMessage.InAppError(
                            state.error
                        )
                    ))
                }

                // Unlike most other branches, Error hides progress whether or not a uiListener is
                // set.
                hideProgress()
            }
            is State.ConsumedError -> {
                // Wraps the consumed error's message in a ValidationFailed error so it uses the
                // normal error alert.
                _state.emit(TemplateViewState.DisplayAlert(
                    PLYAlertMessage.InAppError(
                        PLYError.ValidationFailed().apply { message = state.message }
                    )
                ))
                // With a uiListener present, progress is left as it is.
                if(Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.AlreadyPurchased -> {
                // Only hides progress, with no alert.
                hideProgress()
            }
            is State.RestorationFailed -> {
                // Silent restore failures end here with no alert and no progress change.
                if(state.isSilent) {
                    return
                }

                val error = state.error
                _state.emit(TemplateViewState.DisplayAlert(
                    PLYAlertMessage.InAppRestorationError(
                        error
                    )
                ))

                if(Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.RestorationNoProducts -> {
                if(state.isSilent) {
                    return
                }
                _state.emit(TemplateViewState.DisplayAlert(
                    PLYAlertMessage.InAppError(
                        PLYError.NoProductsToRestore
                    )
                ))
                if(Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.PurchaseFailed -> {
                // This error also reports a store-fetch failure event before the generic alert.
                if(state.error == PLYError.StoreProductNotAvailable) {
                    PLYEventManager.newEvent(PLYEvent.StoreProductFetchFailed(PLYError.StoreProductNotAvailable.message))
                }
                _state.emit(TemplateViewState.DisplayAlert(
                    PLYAlertMessage.InAppError(
                        state.error
                    )
                ))
                if(Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            else -> Unit
        }
    }

    /**
     * Only the view model that the controller reports as current does cleanup. Any other returns
     * at once, leaving its job running and its listener registered.
     */
    fun destroy() {
        if(!PLYViewController.isCurrent(this))
            return

        // Cleaning : we remove this presentation from cached presentations
        PLYPresentationManager.cachedPresentations.removeAll {
            // Drops cached entries matching both vendorId and placementId. With properties null,
            // the match is against entries whose ids are null.
            it.vendorId == properties?.presentation?.vendorId && it.placementId == properties?.presentation?.placementId
        }
        PLYEventManager.newEvent(PLYEvent.PresentationClosed())
        // The controller's onDestroy runs before the job is cancelled, while this scope is still
        // active.
        PLYViewController.current?.onDestroy()

        job.cancel()
        PLYViewController.removeListener(this)
    }

    override val activity: Activity? get() {
        return context.getActivity()
    }

    /**
     * Main dispatcher, so every emit and controller call made from launched coroutines runs on the
     * UI thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Returns the fetched presentation, or null after a PLYError. Exceptions other than PLYError
     * are not caught and reach the caller.
     */
    suspend fun getPresentation(template: String?, displayMode: PLYPresentationDisplayMode): PLYInternalPresentation? {
        try {
            return PLYPresentationManager
                .getPresentation(
                    viewProperties,
                    displayMode,
                    template
                )
        } catch (e: PLYError) {
            // LoadFailure is emitted before the alert, so collectors see the failure first. The
            // alert then closes the view when dismissed.
            _state.emit(TemplateViewState.LoadFailure)
            PLYLogger.e("Error fetching presentation ${e.message}", e)
            _state.emit(
                TemplateViewState.DisplayAlert(
                    PLYAlertMessage.InAppError(
                        e
                    )
                ) {
                    PLYViewController.close()
                }
            )
        }

        return null
    }

    override fun hideProgress() {
        PLYViewController.resetToNormalState()
    }

    /**
     * Each listener callback launches its own coroutine because emit suspends and these overrides
     * are not suspend functions.
     */
    override fun onContainersLoaded() {
        launch {
            _state.emit(TemplateViewState.Loaded)
        }
    }

    override fun onDefaultPlanLabelDisplayed() {
        launch {
            _state.emit(TemplateViewState.DefaultPlanLoaded)
        }
    }

    override fun onDisplayError(alertMessage: PLYAlertMessage) {
        launch {
            _state.emit(TemplateViewState.DisplayAlert(alert = alertMessage))
        }
    }

    override fun onOpenExternalDeepLink(url: String) {
        launch {
            _state.emit(TemplateViewState.OpenExternalDeepLink(url))
        }
    }

    override fun onOpenPdfFile(title: String?, url: String) {
        launch {
            _state.emit(TemplateViewState.OpenPDF(title, url))
        }
    }

    override fun onOpenPlacement(id: String?) {
        launch {
            _state.emit(TemplateViewState.OpenPlacement(id))
        }
    }

    override fun onOpenPresentation(id: String?) {
        launch {
            _state.emit(TemplateViewState.OpenPresentation(id))
        }
    }

    override fun onOpenPromoCode() {
        launch {
            _state.emit(TemplateViewState.OpenPromoCode)
        }
    }

    override fun onOpenWebView(title: String?, url: String) {
        launch {
            _state.emit(TemplateViewState.OpenWebView(title, url))
        }
    }

    override fun onPurchase(plan: PLYPlan) {
        // Preview presentations cannot buy: the error is logged, progress is reset and no Purchase
        // state is emitted.
        if(PLYViewController.current?.presentation?.preview == true) {
            PLYLogger.e("You cannot make purchases in preview mode")
            hideProgress()
            return
        }
        launch {
            // Emits Purchase rather than buying here; the host is expected to respond by calling
            // purchase with its activity.
            _state.emit(TemplateViewState.Purchase(plan))
        }
    }

    override fun onRefresh() {
        launch {
            _state.emit(TemplateViewState.RefreshPresentation)
        }
    }

    override fun onRestore() {
        if(PLYViewController.current?.presentation?.preview == true) {
            PLYLogger.e("You cannot make purchases in preview mode")
            hideProgress()
            return
        }
        PLYEventManager.newEvent(PLYEvent.RestoreStarted())
        // The outcome comes back later through purchaseState as one of the Restoration states
        // handled above.
        PLYManager.restorePurchases(false)
    }

    override fun presentation(): PLYInternalPresentation? = presentation

    override fun properties(): PresentationProperties? = properties

    /**
     * Returns the launched Job. The purchase result is not returned; it arrives through
     * purchaseState.
     */
    internal fun purchase(
        activity: Activity?,
        plan: PLYPlan,
        onCancelled: (() -> Unit)? = null
    ) = launch {
        // If fetching subscriptions fails with any exception, the copy held in storage is used
        // instead.
        val currentSubscriptions = try {
            PLYManager.getInternalUserSubscriptions()
        } catch (e: Exception) {
            PLYManager.storage.subscriptions
        }

        val productPurchased = PLYManager.productForPlan(plan)
        // Matches by product, so a subscription to another plan of the same product counts here.
        val subscriptionForProduct = currentSubscriptions.firstOrNull { it.product.id == productPurchased?.id }

        // Matches the exact store product, meaning this very plan is already owned.
        val subscriptionForPlanPerformed = currentSubscriptions.firstOrNull { it.plan.store_product_id == plan.store_product_id }

        if (subscriptionForPlanPerformed != null) {
            // Already performed
            PLYLogger.d("Plan already purchased ${subscriptionForPlanPerformed.plan.vendorId}")
            // Dismissing the AlreadyPremium alert resets progress, and no purchase is started.
            _state.emit(TemplateViewState.DisplayAlert(
                PLYAlertMessage.InAppError(
                    PLYError.AlreadyPremium
                )
            ) { hideProgress() })
        } else {
            val storeType = subscriptionForProduct?.data?.storeType
            // A subscription to the same product made through a different store type asks the user
            // to confirm first. The alert uses that store's display name, and onCancelled is
            // passed along.
            if (storeType != null && storeType != PLYStoreManager.getStoreType()) {
                _state.emit(TemplateViewState.ConfirmPurchase(storeType.displayName, plan, onCancelled))
            } else {
                if (activity != null) {
                    // planToBuy is set before buying so the PurchaseDeferred branch can find the
                    // product's renewal date.
                    PLYViewController.planToBuy = plan
                    PLYManager.purchase(activity, plan)
                } else {
                    // Without an activity the error is only logged, and progress is not reset.
                    PLYLogger.e("No activity found as host of Fenteno paywall view")
                }
            }
        }
    }

    override fun restoreState() {
        launch {
            _state.emit(TemplateViewState.RestoreState)
        }
    }

    override fun selfClose() {
        launch {
            // Runs readyToPurchase before the host is told to close.
            PLYStoreManager.readyToPurchase()
            _state.emit(TemplateViewState.SelfClose)
        }
    }

    fun setPresentation(presentation: PLYInternalPresentation?) {
        this.presentation = presentation
    }

    /**
     * Returns false after emitting LoadFailure and a closing alert if the API key is missing or
     * configuration fails. Returns true otherwise.
     */
    suspend fun verifyConfiguration(): Boolean {
        if(Fenteno.apiKey.isNullOrBlank()) {
            _state.emit(TemplateViewState.LoadFailure)
            PLYLogger.e("SDK configuration failed : API Key not set")
            _state.emit(
                TemplateViewState.DisplayAlert(
                    PLYAlertMessage.InAppError(
                        PLYError.Application("SDK configuration failed : API Key not set")
                    )
                ) {
                    PLYViewController.close()
                }
            )
            return false
        }

        // isConfigured pairs a success flag with a name that the error message uses. Configuration
        // is attempted once, then the flag is checked again.
        if(!PLYManager.isConfigured.first) {
            // The application context is handed on rather than the view's context.
            PLYManager.setContext(context.applicationContext)
            PLYManager.configure()
            if(!PLYManager.isConfigured.first) {
                _state.emit(TemplateViewState.LoadFailure)
                PLYLogger.e("SDK configuration failed : ${PLYManager.isConfigured.second} not found")
                _state.emit(
                    TemplateViewState.DisplayAlert(
                        PLYAlertMessage.InAppError(
                            PLYError.Application("SDK configuration failed : ${PLYManager.isConfigured.second} not found")
                        )
                    ) {
                        PLYViewController.close()
                    }
                )
                return false
            }
        }

        return true
    }

}
