/*
 * Hosts the paywall screen's logic: it publishes one UI state built from the navigation arguments
 * and wires two callback sources, a purchase listener on billingManager and the global Fenteno
 * event listener. Purchase callbacks send Batch events, stamp a subscription date, track the user
 * status and Adjust tokens, then emit toast and success events. Paywall button actions arrive
 * through onPaywallAction and go to billing, intent navigation, a toast or the email check. Both
 * listeners are attached in init and detached in onCleared, so the order is construction,
 * callbacks, then clearing.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.R
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.mapper.FentenoUiMapper
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.model.FentenoUiData
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.SubscriptionNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import io.fenteno.ext.EventListener
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import io.fenteno.ext.Fenteno
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel of the Fenteno paywall: tracks the Fenteno presentation
 * events and reacts to the purchases reported by [BillingManager].
 */
class FentenoViewModel(
    private val subscriptionTracking: SubscriptionTracking,
    private val adjustSubscriptionTracking: SubscriptionTracking,
    val userManager: AbstractUserManager,
    private val trackEventUseCase: TrackEventWithBatchUseCase,
    private val setUserFieldUseCase: SetUserFieldWithBatchUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val billingManager: BillingManager,
    mapper: FentenoUiMapper,
    savedStateHandle: SavedStateHandle,
    private val subscriptionNavigation: SubscriptionNavigation,
    val checkEmailNavigation: SubscriptionNavigation,
    private val fentenoManager: FentenoManager,
    private val getPlanNameUseCase: GetFentenoPlanNameUseCase,
) : ViewModel() {

    /**
     * Construction fails with IllegalArgumentException when the navigation arguments lack
     * "fentenoArgs". Every later step reads args.
     */
    private val args: FentenoArgs =
        savedStateHandle.get<FentenoArgs>("fentenoArgs")
            ?: throw IllegalArgumentException("fentenoArgs args cannot be null")

    /**
     * Only init writes this, moving Init to Loading to Data before the constructor returns, so a
     * collector of uiStateFlow can only ever observe Data.
     */
    private val uiState = MutableStateFlow<UIState<FentenoUiData>>(UIState.Init)

    val uiStateFlow: StateFlow<UIState<FentenoUiData>> = uiState.asStateFlow()

    /**
     * Built with no replay and no buffer: emit waits for current subscribers, and an event emitted
     * while nobody collects is lost, which includes toasts and PurchaseSuccessful.
     */
    private val _eventFlow = MutableSharedFlow<FentenoEvent>()

    val events = _eventFlow.asSharedFlow()

    private val billingListener = object : PurchaseListener {
        // Steps run in this order: two Batch events, the subscription date field, the
        // status-tracking coroutine, the Adjust token unless restoring, the callback, the toast,
        // then PurchaseSuccessful.
        override fun onPurchaseRequested(
            message: String,
            callback: ((isShowLoading: Boolean) -> Unit)?,
            click: FromClick,
            productId : String?
        ) {
            trackEventUseCase(
                BatchTracking.Event.subscribed.eventName,
                emptyList()
            )
            // A null productId yields an empty label list, so the event is still sent, just
            // without a label.
            trackEventUseCase(
                BatchTracking.Event.productId.eventName,
                listOfNotNull(productId?.let { BatchEvent.Label(it) })
            )
            // The stored date is the device time when this callback runs, for restores as well as
            // new purchases.
            setUserFieldUseCase.setUserFields(listOf(AddToBatchProfile.BatchAttributes.WithDate("subscription_date", Date())))
            viewModelScope.launch {
                // Each of the three click sources maps to its own page name; for example
                // FromClick.Restore tracks the page "confirmation_restauration".
                val pageName = when (click) {
                    FromClick.Subscription -> "confirmation_abo"
                    FromClick.Restore -> "confirmation_restauration"
                    FromClick.Change -> "confirmation_upgrade"
                }
                // A null productId is looked up as "", and a null plan name becomes "", so
                // trackUserStatus always gets a non-null plan string.
                val planName = getPlanNameUseCase(productId ?: "") ?: ""
                viewModelScope.launch {
                    // The user state is read when this inner coroutine runs, not when the purchase
                    // was reported; subType is null unless the user is Subscribed and every link
                    // of the chain is set.
                    val currentState = userManager.userState.value
                    val subscribedState = currentState as? StatusUser.Subscribed
                    val subType =
                        subscribedState?.user?.subscription?.typeSubscription?.name

                    subscriptionTracking.trackUserStatus(
                        pageName,
                        subType,
                        currentState,
                        planName
                    )
                }
            }
            // Subscription and Change set Adjust token four; a restore sets no Adjust token here.
            if (click != FromClick.Restore) {
                adjustSubscriptionTracking.setAdjustTracking(AdjustTracking.trackingTokenFour)
            }
            // false is passed as isShowLoading, so the caller is told to stop showing loading
            // before the toast is emitted.
            callback?.invoke(false)
            showToast(message)
            viewModelScope.launch { _eventFlow.emit(FentenoEvent.PurchaseSuccessful) }
        }

        // A dismissal needs no tracking or event, so it is ignored.
        override fun onDismissed() = Unit

        // Only a toast and the callback with false; no Batch or Adjust tracking happens for an
        // offer selection.
        override fun onOfferSelected(message: String, callback: ((isShowLoading: Boolean) -> Unit)?) {
            showToast(message)
            callback?.invoke(false)
        }
    }

    // Presentation ids whose view was already tracked, so each one is tracked only once.
    private val trackedPresentations = mutableSetOf<String>()

    private val fentenoEventListener = EventListener { event ->
        when (event) {
            is PLYEvent.PresentationViewed -> {
                // A null presentation id becomes "", so every view without an id shares one set
                // entry and only the first of them is tracked.
                val presentationId = event.properties.displayedPresentation ?: ""
                if (trackedPresentations.add(presentationId)) {
                    // The event's placement wins; args.placementId is used only when the event
                    // carries none.
                    val placementId = event.properties.placementId ?: args.placementId
                    subscriptionTracking.trackPurchaseSuccess(
                        placementId,
                        event.properties.displayedPresentation ?: "",
                        args.creation,
                        args.advertiser
                    )
                    // Token eight is set together with the view tracking, so it also happens once
                    // per distinct presentation id.
                    adjustSubscriptionTracking.setAdjustTracking(AdjustTracking.trackingTokenEight)
                }
            }
            is PLYEvent.PurchaseTapped -> {
                // The three tap branches differ only in the label passed to trackPaywallView:
                // "jemabonne" here, "seconnecter" for login, "restaurer" for restore.
                val placementId = event.properties.placementId ?: args.placementId
                subscriptionTracking.trackPaywallView(
                    placementId,
                    event.properties.displayedPresentation ?: "",
                    "jemabonne",
                    args.creation,
                    args.advertiser
                )
            }
            is PLYEvent.LoginTapped -> {
                val placementId = event.properties.placementId ?: args.placementId
                subscriptionTracking.trackPaywallView(
                    placementId,
                    event.properties.displayedPresentation ?: "",
                    "seconnecter",
                    args.creation,
                    args.advertiser
                )
            }
            is PLYEvent.RestoreTapped -> {
                val placementId = event.properties.placementId ?: args.placementId
                subscriptionTracking.trackPaywallView(
                    placementId,
                    event.properties.displayedPresentation ?: "",
                    "restaurer",
                    args.creation,
                    args.advertiser
                )
            }
            is PLYEvent.LinkOpened,
            is PLYEvent.DeepLinkOpened -> {
                // Link and deep-link events go through fentenoManager, not the event flow. Here
                // the placement falls back to "", not to args.placementId.
                fentenoManager.state.value =
                    FentenoEvent.Dialog.NavigateToDeeplink(
                        event.properties.placementId ?: "",
                        event.properties.displayedPresentation ?: ""
                    )
            }

            else -> {}
        }
    }

    init {

        // Loading and Data are set back to back in the constructor, so the Loading value exists
        // only briefly and is never collected.
        uiState.value = UIState.Loading()

        // onClose is a bound reference, so closing the paywall calls
        // subscriptionNavigation.navigateBack directly.
        val data = FentenoUiData(
            placementId = args.placementId,
            onClose = subscriptionNavigation::navigateBack
        )

        uiState.value = UIState.Data(data)

        // billingManager calls billingListener for purchases, restores and offer choices;
        // onCleared removes it so a cleared instance stops receiving them.
        billingManager.purchaseListeners.add(billingListener)

        val chapterName = args.chapterName
        // Sent once per ViewModel construction, labelled with the chapter that opened the paywall.
        trackEventUseCase(
            BatchTracking.Event.clickedSubscriptions.eventName,
            listOf(BatchEvent.Label(chapterName))
        )

        // This replaces any listener already set on Fenteno. onCleared undoes it only while
        // this instance is still the one set.
        Fenteno.setEventListener(fentenoEventListener)
    }

    override fun onCleared() {
        // Removal comes first, so no purchase callback can reach this instance while it is being
        // cleared.
        billingManager.purchaseListeners.remove(billingListener)
        // Fenteno holds a single global listener. It is cleared only if it is still this
        // instance's, so a listener set since by another screen is kept.
        if (Fenteno.getEventListener() === fentenoEventListener) {
            Fenteno.setEventListener(null)
        }
        super.onCleared()
    }

    /**
     * A paywall button, handed over by the paywall's interceptor with the hosting activity. Only
     * actions not handled here go back to the paywall, always with true.
     */
    fun onPaywallAction(
        activity: FragmentActivity,
        info: PLYPresentationInfo?,
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        processAction: (Boolean) -> Unit,
    ) {
        when (action) {
            PLYPresentationAction.PURCHASE -> {
                // With no plan or no store product id, nothing is launched and processAction is
                // not called.
                val productId = parameters.plan?.store_product_id ?: return
                // processAction is handed to billingManager, which decides whether and when the
                // paywall gets its answer; the base plan id may be null when no subscription offer
                // is given.
                billingManager.launchPurchaseFlow(
                    activity,
                    productId,
                    parameters.subscriptionOffer?.basePlanId,
                    processAction
                )
            }
            // Restored purchases are reported through the purchase listeners; processAction is
            // not called on this path.
            PLYPresentationAction.RESTORE -> billingManager.restore()
            // With a URL, an ACTION_VIEW intent is sent through subscriptionNavigation; without
            // one, a generic network error toast is shown and processAction is not called.
            PLYPresentationAction.NAVIGATE -> {
                val url = parameters.url
                if (url != null) {
                    subscriptionNavigation.navigateToIntent(Intent(Intent.ACTION_VIEW, url))
                } else {
                    showToast(resourcesProvider.getString(R.string.generic_network_error))
                }
            }
            // A user who is already logged in gets a toast; everyone else goes to the email check.
            PLYPresentationAction.LOGIN ->
                if (userManager.userState.value is StatusUser.LoggedIn) {
                    showToast(resourcesProvider.getString(R.string.fenteno_already_connected))
                } else {
                    openCheckEmail(ActionFromAbo.Connect)
                }
            else -> processAction(true)
        }
    }

    /**
     * CheckEmail opens the email check with the action it carries, RestorePurchase starts a
     * restore, and any other value throws IllegalStateException naming its actionToTrack.
     */
    private fun handleAction(action: ButtonMainActionAbo) {
        when (action) {
            ButtonMainActionAbo.CheckEmail ->
                openCheckEmail(action.action)
            ButtonMainActionAbo.RestorePurchase ->
                billingManager.restore()
            else ->
                error("Subscriptions part called with an other action : ${action.actionToTrack}")
        }
    }

    /**
     * Builds the check-email arguments and navigates through checkEmailNavigation rather than
     * subscriptionNavigation; tabs are always these four, in this order, and invitationToken and
     * the internal creation source are always null.
     */
    fun openCheckEmail(action: ActionFromAbo) {
        val tabs = listOf(
            CheckEmailAndThirdPartyTabIndex.Community,
            CheckEmailAndThirdPartyTabIndex.Customize,
            CheckEmailAndThirdPartyTabIndex.Newsletter,
            CheckEmailAndThirdPartyTabIndex.Commitment
        )
        val checkEmailArgs = CheckEmailAndThirdPartyArgs(
            typeEmailTabState = tabs,
            fromChapter = args.chapterName,
            crmSourceCreateAccount = when (action) {
                ActionFromAbo.None -> Crm.SourceCreateAccount.Default
                ActionFromAbo.Abonnement -> {
                    if (args.fromComments) {
                        Crm.SourceCreateAccount.FromComment
                    } else {
                        Crm.SourceCreateAccount.FromSignUpAfterSubscription
                    }
                }

                ActionFromAbo.Connect -> Crm.SourceCreateAccount.FromSignUpAfterSubscription
            },
            invitationToken = null,
            actionFromAbo = action,
            atCreationSourceInterne = null,
            showClose = action != ActionFromAbo.Abonnement,
        )
        checkEmailNavigation.navigateToCheckEmail(checkEmailArgs)
    }

    /**
     * Each toast is emitted in its own coroutine, so callers never wait; with no active collector
     * the message is dropped.
     */
    private fun showToast(message: String) {
        viewModelScope.launch { _eventFlow.emit(FentenoEvent.Toast(message)) }
    }
}
