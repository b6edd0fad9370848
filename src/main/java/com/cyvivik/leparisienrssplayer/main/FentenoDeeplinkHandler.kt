/*
 * Routes each action raised from a Fenteno presentation to billing, navigation or the main view
 * model. It implements Function4, so it can be passed wherever a four-argument callback is
 * expected; the last argument is a completion callback that takes a Boolean. Each call runs inside
 * `with(mainActivityViewModel)`, so billingManager, userManager, the navigators and viewModelScope
 * all come from that view model. On the first call whose shared flag is unset, a purchase listener
 * is registered before the action is dispatched. Then one branch per action runs.
 */
package com.cyvivik.leparisienrssplayer.main

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.PurchaseListener2
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Handles Fenteno presentation actions. deeplinkHandled is a shared mutable flag, so every
 * handler holding the same Ref registers the purchase listener only once.
 */
class FentenoDeeplinkHandler(
    private val deeplinkHandled: Ref.BooleanRef,
    private val mainActivityViewModel: MainActivityViewModel
) : Function4<PLYPresentationInfo?, PLYPresentationAction, PLYPresentationActionParameters, ((Boolean) -> Unit), Unit> {

    override fun invoke(
        presentationInfo: PLYPresentationInfo?,
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        argFunction: ((Boolean) -> Unit)
    ): Unit = with(mainActivityViewModel) {
        // Read once and reused by both the listener registration and the RESTORE branch.
        val billingManager = billingManager
        // Registration happens before the `when`, so a purchase or restore started by this same
        // call already finds the listener in the list. The listener keeps the presentationInfo of
        // the first call only; later calls with another presentation do not replace it.
        if (deeplinkHandled.element.not()) {
            deeplinkHandled.element = true
            billingManager.purchaseListeners.add(
                DeeplinkFentenoPurchaseListener(
                    this,
                    presentationInfo
                )
            )
        }
        when (action) {
            PLYPresentationAction.PURCHASE -> {
                // If plan or its store_product_id is null, nothing is launched and argFunction is
                // not called for this action.
                parameters.plan?.store_product_id?.let { id ->
                    viewModelScope.launch {
                        // The callback is handed over so the purchase code reports the result
                        // itself. Running in viewModelScope ties the work to the view model's
                        // lifetime, and it is cancelled when the view model is cleared.
                        purchaseDeeplinkProduct(
                            parameters,
                            viewModel = this@with,
                            id,
                            argFunction
                        )
                    }
                }
            }

            PLYPresentationAction.RESTORE -> {
                // Stored on the shared billing manager before the query starts, replacing any
                // callback an earlier call left there.
                billingManager.purchaseCallback = argFunction
                // Only subscription purchases (ProductType.SUBS) are queried; one-time products
                // are not included.
                val queryPurchasesParams = QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                // Play Billing delivers the account's current purchases asynchronously to a
                // PurchaseListener2 built around the same billing manager.
                billingManager.billingClient.queryPurchasesAsync(
                    queryPurchasesParams,
                    PurchaseListener2(billingManager)
                )
            }

            PLYPresentationAction.LOGIN -> {
                // A logged-in user continues in the view model. Anyone else is sent to the email
                // check tunnel, and the Fenteno activity is closed.
                if (userManager.userState.value is StatusUser.LoggedIn) {
                    viewModelScope.launch { loginDeeplinkUser(this@with) }
                } else {
                     connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                        CheckEmailAndThirdPartyArgs(
                            listOf(
                                CheckEmailAndThirdPartyTabIndex.Community,
                                CheckEmailAndThirdPartyTabIndex.Customize,
                                CheckEmailAndThirdPartyTabIndex.Newsletter,
                                CheckEmailAndThirdPartyTabIndex.Commitment
                            ),
                            provenancePage = "Fenteno",
                            sourceCreateAccount = Crm.SourceCreateAccount.Default,
                            null,
                            actionFromAbo = ActionFromAbo.None,
                            null,
                            true
                        )
                    )
                    // When presentationInfo or its activity is null, nothing is finished, but
                    // navigation has already been requested.
                    presentationInfo?.activity?.finish()
                }
                // Reports false to Fenteno, whichever login path was taken.
                argFunction(false)
            }

            PLYPresentationAction.NAVIGATE -> {
                // NAVIGATE never calls argFunction. A non-null url opens in a Custom Tab; without
                // one, the view model's navigateDeeplinkUrl runs in viewModelScope.
                parameters.url?.let { url ->
                    mainActivityNavigator.openCustomChromeTab(url)
                } ?: viewModelScope.launch { navigateDeeplinkUrl(this@with) }
            }

            else -> {
                // Any action not handled above does nothing except report true through the
                // callback.
                argFunction(true)
            }
        }
    }
}
