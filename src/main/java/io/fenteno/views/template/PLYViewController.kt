/*
 * Routes actions raised by paywall templates to the screen that shows the current presentation,
 * and first offers each action to an interceptor the application may supply. Screens register as
 * Listener objects, and the first entry in listeners counts as current: current, currentActivity
 * and most callbacks read only from it. processAction builds a presentation info, passes the
 * action to paywallActionHandler, and falls through to continueAction when the handler says to
 * proceed or when no handler is set; continueAction then dispatches by action type. The suspend
 * methods that change selection or dimensions run on Dispatchers.Default while holding the shared
 * mutex.
 */
package io.fenteno.views.template

import android.app.Activity
import android.net.Uri
import io.fenteno.ext.ComponentState
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import io.fenteno.ext.PLYProductViewResult
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYInternalPresentation
import io.fenteno.models.PLYPlan
import io.fenteno.views.template.containers.ContainerView
import io.fenteno.views.template.models.Component
import io.fenteno.views.template.views.FentenoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object PLYViewController {
    /**
     * Serializes the suspend apply calls so that constraint and selection updates on the current
     * properties do not interleave; restoreState and the non-suspend methods do not take it.
     */
    val mutex = Mutex()
    /**
     * Order matters: the first element is the screen that receives every single-target callback,
     * and addListener never inserts duplicates.
     */
    internal val listeners = mutableListOf<Listener>()

    /**
     * Callbacks a presenting screen implements; the controller calls most of them only on the
     * first listener, while hideProgress reaches every listener and selfClose reaches every
     * listener when closing all.
     */
    interface Listener {
        val activity: Activity?
        fun onRefresh()
        fun onOpenPromoCode()
        fun onRestore()
        fun onPurchase(plan: PLYPlan)
        fun onOpenPresentation(id: String?)
        fun onOpenPlacement(id: String?)
        fun onOpenWebView(title: String?, url: String)
        fun onOpenPdfFile(title: String?, url: String)
        fun onOpenExternalDeepLink(url: String)
        fun onDisplayError(alertMessage: PLYAlertMessage)
        fun onDefaultPlanLabelDisplayed()
        fun onContainersLoaded()
        fun properties(): PresentationProperties?
        fun presentation(): PLYInternalPresentation?
        fun selfClose()
        fun hideProgress()
        fun restoreState()
    }

    var planToBuy: PLYPlan? = null
    var purchaseResult: PLYProductViewResult? = null
    /**
     * A view whose state changed for an action, paired with the state to return to;
     * resetToNormalState applies and then clears it.
     */
    var viewWithAction: Pair<FentenoView<*>, ComponentState>? = null

    var defaultCallbackResultHandler: ((PLYProductViewResult, PLYPlan?) -> Unit)? = null
    /**
     * The interceptor receives the presentation info, the action, its parameters and a completion
     * callback; calling it with true lets the SDK run the action, and calling it with false means
     * the app handled the action itself.
     */
    var paywallActionHandler: ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters?, (Boolean) -> Unit) -> Unit)? = null

    val current: PresentationProperties?
        get() = listeners.firstOrNull()?.properties()

    internal val currentActivity: Activity?
        get() = listeners.firstOrNull()?.activity

    /**
     * Compares with ==, so a Listener's own equals decides the match.
     */
    fun isCurrent(listener: Listener): Boolean {
        return listeners.firstOrNull() == listener
    }

    private fun navigate(title: String?, url: Uri?) {
        if (null != url && url.toString().endsWith("pdf", ignoreCase = true)) {
            listeners.firstOrNull()?.onOpenPdfFile(title, url.toString())
        } else if (null != url && url.toString().startsWith("http")) {
            listeners.firstOrNull()?.onOpenWebView(title, url.toString())
        } else if (null != url) {
            listeners.firstOrNull()?.onOpenExternalDeepLink(url.toString())
        }
    }

    /**
     * A null id returns before any event is logged; the event is recorded before the screen is
     * asked to open the placement.
     */
    private fun openPlacement(id: String?) {
        if (id == null) return
        PLYEventManager.newEvent(PLYEvent.PlacementOpened(id))
        listeners.firstOrNull()?.onOpenPlacement(id)
    }

    private fun openPresentation(id: String?) {
        // Falls back to the current selected presentation id, and returns with no event when both
        // are null.
        val usedId = id ?: current?.selectedPresentationId ?: return
        PLYEventManager.newEvent(PLYEvent.PresentationOpened(usedId))
        listeners.firstOrNull()?.onOpenPresentation(usedId)
    }

    /**
     * Runs the SDK's own handling; it is reached only after the interceptor proceeded or when none
     * is set.
     */
    internal fun continueAction(action: PLYPresentationAction, parameters: PLYPresentationActionParameters) {
        when (action) {
            PLYPresentationAction.CLOSE -> selfClose(parameters.closeAll)
            PLYPresentationAction.LOGIN -> {
                // Reached after the app's login handler; the paywall refreshes only if the user is
                // no longer anonymous.
                if (Fenteno.isAnonymous()) {
                    // Warn that the user is still anonymous after the login handler returned
                    PLYLogger.e("Your loginTappedHandler returned that you loggedIn your user but Fenteno is still in anonymous mode. Make sure you called `Fenteno.userLogin()` before calling back the handler.")
                } else {
                    // Refresh the current paywall
                    listeners.firstOrNull()?.onRefresh()
                }
            }
            PLYPresentationAction.PROMO_CODE -> listeners.firstOrNull()?.onOpenPromoCode()
            PLYPresentationAction.RESTORE -> {
                // When the running mode cannot validate transactions, no restore starts and the UI
                // is reset so no loading state is left behind.
                if(Fenteno.runningMode.checkCanValidateTransaction()) {
                    listeners.firstOrNull()?.onRestore()
                } else {
                    resetToNormalState()
                }
            }
            PLYPresentationAction.PURCHASE -> {
                // A missing plan also leads to the error log and reset, even when the mode allows
                // transactions.
                if(parameters.plan != null && Fenteno.runningMode.checkCanValidateTransaction()) {
                    listeners.firstOrNull()?.onPurchase(parameters.plan!!)
                } else {
                    PLYLogger.e("You are currently in ${Fenteno.runningMode.name} mode that doesn't handle transactions and you don't listen to purchase action using the purchase interceptor.\nYou should do one of the following:\n- use the interceptor and handle the purchase actions\n- set Fenteno to handle transactions using one of the following mode: transactionOnly or full")
                    resetToNormalState()
                }
            }
            PLYPresentationAction.OPEN_PRESENTATION -> openPresentation(parameters.presentationId)
            PLYPresentationAction.OPEN_PLACEMENT -> openPlacement(parameters.placementId)
            PLYPresentationAction.NAVIGATE -> navigate(parameters.title, parameters.url)
            else -> { }
        }
    }

    /**
     * With required set, the SDK never runs the action itself and only logs; otherwise, without an
     * interceptor, the action goes straight to continueAction.
     */
    fun processAction(action: PLYPresentationAction, parameters: PLYPresentationActionParameters, required: Boolean = false) {
        paywallActionHandler?.let {
            it(
                PLYPresentationInfo(
                    currentActivity,
                    PLYStoreManager.contentId,
                    current?.presentation?.vendorId,
                    current?.presentation?.placementVendorId,
                    current?.presentation?.audienceVendorId,
                    current?.presentation?.abTestVendorId,
                    current?.presentation?.abTestVariantVendorId
                ),
                action,
                parameters
            ) { proceed ->
                if(proceed) {
                    // The interceptor let the action through, but a required action still has no
                    // SDK handling.
                    if (required) {
                        PLYLogger.i("Cannot execute action ${action.value} as it must be handled by application")
                    } else {
                        PLYLogger.i("Executing action ${action.value} as it wasn't handled by interceptor.")
                        continueAction(action, parameters)
                    }
                } else {
                    // A cancelled purchase is recorded only when the mode can validate
                    // transactions; showLog = false keeps this check quiet.
                    if (action == PLYPresentationAction.PURCHASE && Fenteno.runningMode.checkCanValidateTransaction(showLog = false)) {
                        PLYEventManager.newEvent(PLYEvent.PurchaseCancelledByApp(parameters.plan?.vendorId))
                    }
                    // If the result is `false` we consider that the interceptor handled the action itself.
                    PLYLogger.i("Interceptor executed action ${action.value}. Skipping SDK execution.")

                    // reset app progress
                    hideProgress()
                }
            }
            // Logged after the interceptor call returns, so if the interceptor answers
            // synchronously its outcome logs appear before this line.
            PLYLogger.i("Passing action ${action.value} to interceptor")

        } ?: run {
            // No interceptor declared
            if (required) {
                PLYLogger.i("Cannot execute action ${action.value} as it must be handled by application")
            } else {
                PLYLogger.d("Executing action ${action.value} as no interceptor was declared.")
                continueAction(action, parameters)
            }
        }
    }

    /**
     * Unlike most callbacks this reaches every registered screen, not only the current one.
     */
    internal fun hideProgress() {
        // hide progress for all screens
        listeners.forEach { it.hideProgress() }
    }

    internal fun selfClose(all: Boolean) {
        if(all) {
            // toList copies the list first, so screens removing themselves during selfClose do not
            // disturb the loop; the last-registered screen closes first.
            listeners.toList().reversed().forEach {
                it.selfClose()
            }
        } else {
            listeners.firstOrNull()?.selfClose()
        }
    }

    internal fun close(all: Boolean = false) {
        // Goes through processAction, so an interceptor can stop the close.
        processAction(PLYPresentationAction.CLOSE, PLYPresentationActionParameters(closeAll = all))
    }

    internal fun getPlanToPurchase(planVendorId: String?): PLYPlan? {
        // An explicit vendor id wins over the currently selected plan id.
        val productId = planVendorId ?: current?.selectedPlanId

        // Searches every plan of every stored product, and the first vendorId match wins.
        val plan = PLYManager.storage.getProducts().flatMap { it.plans }.find { it.vendorId == productId }
        // When no plan matches, ProductNotFound is shown and null returned, with no events
        // recorded.
        if (plan == null) {
            listeners.firstOrNull()?.onDisplayError(PLYAlertMessage.InAppError(PLYError.ProductNotFound))
            return null
        }
        // Success records the selected plan and a PurchaseTapped event, so calling this counts as
        // a purchase tap.
        PLYEvent.setSelectedPlan(plan.vendorId)
        PLYEventManager.newEvent(PLYEvent.PurchaseTapped())
        return plan
    }

    suspend fun applyDimensionsConstraints() {
        withContext(Dispatchers.Default) {
            mutex.withLock {
                current?.applyDimensionsConstraints()
            }
        }
    }

    /**
     * A stored view is set to normal, then to its saved state, then cleared; with none stored,
     * every container of the current properties goes to normal.
     */
    fun resetToNormalState() {
        viewWithAction?.let { (view, beforeRestore) ->
            view.updateState(ComponentState.normal)
            view.updateState(beforeRestore)

            viewWithAction = null
        } ?: run {
            current?.containers?.forEach { it.updateState(ComponentState.normal) }
        }
    }

    suspend fun restoreState() {
        // Runs without the mutex and on the caller's dispatcher.
        current?.restoreState()
    }

    suspend fun applySelectedForPlan(component: Component?, planVendorId: String?, reset: Boolean = false) {
        withContext(Dispatchers.Default) {
            // A null vendor id returns before the lock is taken, leaving the view unchanged.
            planVendorId ?: return@withContext
            mutex.withLock {
                current?.applySelectedForPlan(component, planVendorId, reset)
            }
        }
    }

    suspend fun applySelectedForPresentation(component: Component?, presentationVendorId: String?, reset: Boolean = false) {
        withContext(Dispatchers.Default) {
            // Same early return as for plans: a null id skips locking and does nothing.
            presentationVendorId ?: return@withContext
            mutex.withLock {
                current?.applySelectedForPresentation(component, presentationVendorId, reset)
            }
        }
    }

    fun addContainer(containerView: ContainerView<*>) {
        // With no listener registered, current is null and the container is dropped.
        current?.addContainer(containerView)
    }

    fun addListener(listener: Listener) {
        // Ignoring a duplicate keeps a screen at its original position in the order.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: Listener) {
        // Removing the first listener makes the next one current.
        listeners.remove(listener)
    }

    fun updateAllLabels() {
        // Only the current properties' containers are relabeled.
        current?.containers?.forEach {
            it.updateLabels()
        }
    }

    fun onDefaultPlanLabelDisplayed() {
        listeners.firstOrNull()?.onDefaultPlanLabelDisplayed()
    }

    fun setupFocus() {
        current?.setupFocus()
    }

    fun onContainersLoaded() {
        // Forwarded only to the current screen.
        listeners.firstOrNull()?.onContainersLoaded()
    }
}
