/*
 * Connects billing results to a Fenteno paywall and gives the view model helpers that emit paywall
 * events. When a purchase starts from a paywall, the view model registers a
 * FentenoPurchaseListener with the billing manager. The listener passes a requested purchase to
 * the view model's success use case, along with the plan name it looks up, and shows a toast on
 * the paywall's activity when an offer is selected. The three top-level helpers emit on the view
 * model's shared flows: a subscription-flow launch when the action carries an offer token, and an
 * error or default toast built from string resources.
 */
package com.cyvivik.leparisienrssplayer.main

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManagerEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.PurchaseListener
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * This listener routes billing results for a Fenteno paywall back to that paywall through its
 * presentation info.
 */
class FentenoPurchaseListener(
    private val viewModel: MainActivityViewModel,
    private val info: PLYPresentationInfo?,
) : PurchaseListener {
    /**
     * A missing product id becomes an empty string, both for the success use case and for the
     * plan-name lookup. The callback is not invoked here; it goes to the use case as
     * onPurchaseRestored.
     */
    override fun onPurchaseRequested(
        message: String,
        callback: ((Boolean) -> Unit)?,
        fromClick: FromClick,
        productId: String?,
    ) {
        // The work runs in the view model's scope, so it is cancelled when that view model is
        // cleared.
        viewModel.viewModelScope.launch {
            with(viewModel.handleOnFentenoPurchaseSuccessUseCase) {
                handlePurchaseSuccess(
                    activity = info,
                    productId = productId ?: "",
                    onPurchaseRestored = callback,
                    fromClick = fromClick,
                    planName = viewModel.getFentenoPlanNameUseCase(productId ?: ""),
                    soldeAbo = null
                )
            }
        }
    }

    /**
     * The callback gets true at once, before the launched toast runs. If the info or its activity
     * is null, no toast appears but the callback still gets true.
     */
    override fun onOfferSelected(
        message: String,
        callback: ((Boolean) -> Unit)?,
    ) {
        viewModel.viewModelScope.launch {
            info?.activity?.let {
                it.showToast(message)
            }
        }
        callback?.invoke(true)
    }

    /**
     * A dismissal needs no handling here.
     */
    override fun onDismissed() {}
}

/**
 * Emits only when the action's subscription offer carries an offer token. Otherwise nothing is
 * emitted and callback is not invoked here.
 */
internal suspend fun emitLaunchSubscriptionFlow(
    action: PLYPresentationActionParameters,
    viewModel: MainActivityViewModel,
    productId: String,
    callback: (Boolean) -> Unit,
) {
    val offerToken = action.subscriptionOffer?.offerToken
    if (offerToken != null) {
        viewModel.billingEvents.emit(
            BillingManagerEvent.LaunchSubscriptionFlow(
                productId, offerToken, callback
            )
        )
    }
}

/**
 * Builds a one-line error-style toast from the paywall error string.
 */
internal suspend fun emitErrorToast(
    viewModel: MainActivityViewModel,
) {
    viewModel.sideEvents.emit(
        SideEvent.DisplayCustomToast(
            style = CustomToast.Style.Error,
            message = persistentListOf(
                viewModel.resourcesProvider.getString(R.string.pay_wall_error_toast_description)
            )
        )
    )
}

/**
 * Builds a default-style toast from the subscription-management string; the restore action uses
 * it.
 */
internal suspend fun emitDefaultToast(
    viewModel: MainActivityViewModel,
) {
    viewModel.sideEvents.emit(
        SideEvent.DisplayCustomToast(
            style = CustomToast.Style.Default,
            message = persistentListOf(
                viewModel.resourcesProvider.getString(R.string.manage_subscription_toast)
            )
        )
    )
}
