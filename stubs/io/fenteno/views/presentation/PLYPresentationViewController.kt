// Stand-in for the paywall SDK's presentation controller (outside code not served here): where the last close of a shown paywall came from, the flow host now showing steps, and the actions the action queue hands it. Its own paywall screens are not in this tree, so it acts on the template paywalls' controller (the app's interceptor, the current activity, progress, closing, refreshing); a purchase or a restore fails as billing unavailable (no store here) and a web checkout ends unpaid (its screen is not here).
package io.fenteno.views.presentation

import android.app.Activity
import io.fenteno.common.ExecutableAction
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import io.fenteno.ext.State
import io.fenteno.ext.ComponentState
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYPromoOffer
import io.fenteno.views.flows.PLYFlowListener
import io.fenteno.views.presentation.models.CloseSource
import io.fenteno.views.presentation.models.PLYTransition
import io.fenteno.views.template.PLYViewController
import io.fenteno.views.template.PresentationProperties

internal object PLYPresentationViewController {
    /** The flow host now showing steps, if any. */
    var flowListener: PLYFlowListener? = null

    var closeSource: CloseSource? = null
        private set

    fun setCloseSource(source: CloseSource) {
        closeSource = source
    }

    val paywallActionHandler: ((PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters?, (Boolean) -> Unit) -> Unit)?
        get() = PLYViewController.paywallActionHandler

    val currentActivity: Activity?
        get() = PLYViewController.currentActivity

    fun hideProgress() = PLYViewController.hideProgress()

    fun selfClose(all: Boolean) = PLYViewController.selfClose(all)

    /** The paywall's components go back to their normal state. */
    fun resetToNormalState(properties: PresentationProperties?) {
        properties?.containers?.forEach { it.updateState(ComponentState.normal) } ?: PLYViewController.resetToNormalState()
    }

    fun refreshScreen() {
        PLYViewController.listeners.firstOrNull()?.onRefresh()
    }

    /** Told before another paywall or placement opens; its own screens, which would react, are not here. */
    fun notifyOpenPresentation() = Unit

    fun notifyOpenPlacement() = Unit

    fun purchase(plan: PLYPlan, offer: PLYPromoOffer?, action: ExecutableAction) {
        val activity = currentActivity ?: return action.fail("No activity found as host of the paywall")
        PLYViewController.planToBuy = plan
        PLYManager.purchase(activity, plan)
        action.fail((PLYStoreManager.state as? State.PurchaseFailed)?.error?.message ?: "The purchase did not complete")
    }

    fun restore(action: ExecutableAction) {
        PLYManager.restorePurchases(false)
        action.fail((PLYStoreManager.state as? State.RestorationFailed)?.error?.message ?: "The restore did not complete")
    }

    /** The SDK's web checkout screen is not in this tree, so no checkout page is shown and the action ends unpaid at once. */
    fun onWebCheckout(action: ExecutableAction) {
        action.fail("No web checkout screen here")
    }

    fun onNextFlowStepRequested(actionId: String?, isConditional: Boolean, transition: PLYTransition?) {
        actionId?.let { flowListener?.onNextStepRequest(it, isConditional, transition) }
    }
}
