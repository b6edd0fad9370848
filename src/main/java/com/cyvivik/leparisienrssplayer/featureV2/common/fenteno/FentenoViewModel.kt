/*
 * Runs a paywall screen built on the Fenteno SDK: it reads FentenoArgs from the saved state,
 * publishes the mapped UI once in init, and registers one listener with BillingManager and one
 * global event listener with Fenteno. Once the screen calls interceptPaywallActions with its
 * activity, taps on the paywall reach handlePaywallAction, which sends purchases to
 * BillingManager, logins to the connection tunnel and links to the main navigator. Billing
 * outcomes come back through billingListener, which tracks the purchase, emits toasts or
 * PurchaseSuccessful on sideEvents and answers the SDK's pending callback. onCleared unregisters
 * both listeners.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPlanNameUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper.FentenoUiMapper
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.FentenoArgs
import com.cyvivik.leparisienrssplayer.navigation.args.SuggestMultiAccountArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking

import io.fenteno.ext.EventListener
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYPresentationInfo
import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYPlan

import java.util.Date

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * fentenoUiMapper and savedStateHandle are plain constructor parameters rather than properties,
 * because they are only used while the instance is being built.
 */
class FentenoViewModel(
    private val pianoTracking: PianoTracking,
    private val myTracking: MyTracking,
    private val userManager: UserManager,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val billingManager: BillingManager,
    fentenoUiMapper: FentenoUiMapper,
    savedStateHandle: SavedStateHandle,
    private val mainNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val fentenoManager: FentenoManager,
    private val getFentenoPlanNameUseCase: GetFentenoPlanNameUseCase
) : ViewModel() {
    companion object

    /**
     * A missing "fentenoArgs" entry throws IllegalArgumentException while the ViewModel is
     * being built.
     */
    private val fentenoArgs = requireNotNull(savedStateHandle.get<FentenoArgs>("fentenoArgs")) {
        "fentenoArgs args cannot be null"
    }
    /**
     * Starts at Init, but init moves it to Loading and then Data with no suspension in between, so
     * a collector that subscribes after construction only sees Data.
     */
    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Typed Any so it can carry both FentenoEvent and SideEvent values. With no replay and no
     * buffer, anything emitted while nobody collects is dropped.
     */
    private val mutableSideEvents = MutableSharedFlow<Any>()
    val sideEvents = mutableSideEvents.asSharedFlow()

    /**
     * Registered with BillingManager in init and removed in onCleared, so billing results reach
     * this instance only while it is alive.
     */
    private val billingListener = object: PurchaseListener {
        override fun onSuccess(
            successMessage: String,
            processAction: ((Boolean) -> Unit)?,
            fromClick: FromClick,
            productId: String?,
        ) {
            // The tracking, the answer to processAction and the toast all happen inside
            // onPurchaseSuccess before PurchaseSuccessful is launched on sideEvents.
            onPurchaseSuccess(processAction, fromClick, productId, successMessage)
            viewModelScope.launch {
                mutableSideEvents.emit(FentenoEvent.PurchaseSuccessful)
            }
        }

        // A cancelled purchase gets no toast, no tracking, and no answer to a pending paywall
        // callback, because none is passed here.
        override fun onCancelled() {
            // Nothing to do
        }

        override fun onError(errorMessage: String, processAction: ((Boolean) -> Unit)?) {
            showToast(errorMessage)
            // On failure the pending paywall action is answered with false, so Fenteno does not
            // continue the flow.
            processAction?.invoke(false)
        }
    }

    //region  Tracking
    private val shownPresentations = mutableSetOf<String>()
    /**
     * Turns SDK events into Piano and Adjust tracking. shownPresentations lives as long as this
     * ViewModel, so impressions are deduplicated per presentation id for the screen's lifetime.
     */
    private val fentenoEventListener = object: EventListener {
        override fun onEvent(event: PLYEvent) {
            //region Displayed paywall
            if (event is PLYEvent.PresentationViewed) {
                // Set.add returns false for an id already seen, so each presentation is tracked
                // once. A null id becomes "", so every unnamed presentation shares one slot and
                // only the first is counted.
                if (!shownPresentations.add(event.properties.displayedPresentation ?: "")) return
                // The event's placementId wins, and the one from the navigation args is only the
                // fallback.
                pianoTracking.trackPaywallAdImpression(
                    placementId = event.properties.placementId ?: fentenoArgs.placementId,
                    presentationId = event.properties.displayedPresentation ?: "",
                    creation = fentenoArgs.creation,
                    advertiser = fentenoArgs.advertiser
                )
                // Tied to the first view of each presentation, so it fires once per distinct
                // presentation, not once per display.
                myTracking.trackAdjust(AdjustTracking.publisherSubscribe)
                return
            }
            //endregion

            //region Click
            if (event is PLYEvent.PurchaseTapped) {
                // The three tap handlers differ only in the click label sent to Piano: "jemabonne"
                // for purchase, "seconnecter" for login and "restaurer" for restore.
                pianoTracking.trackPaywallAdClick(
                    placementId = event.properties.placementId ?: fentenoArgs.placementId,
                    presentationId = event.properties.displayedPresentation ?: "",
                    click = "jemabonne",
                    creation = fentenoArgs.creation,
                    advertiser = fentenoArgs.advertiser
                )
                return
            }

            if (event is PLYEvent.LoginTapped) {
                pianoTracking.trackPaywallAdClick(
                    placementId = event.properties.placementId ?: fentenoArgs.placementId,
                    presentationId = event.properties.displayedPresentation ?: "",
                    click = "seconnecter",
                    creation = fentenoArgs.creation,
                    advertiser = fentenoArgs.advertiser
                )
                return
            }

            if (event is PLYEvent.RestoreTapped) {
                pianoTracking.trackPaywallAdClick(
                    placementId = event.properties.placementId ?: fentenoArgs.placementId,
                    presentationId = event.properties.displayedPresentation ?: "",
                    click = "restaurer",
                    creation = fentenoArgs.creation,
                    advertiser = fentenoArgs.advertiser
                )
                return
            }
            //endregion

            if (event is PLYEvent.LinkOpened || event is PLYEvent.DeepLinkOpened) {
                // Sent through fentenoManager instead of sideEvents, so whatever collects
                // FentenoManager's events handles the navigation, not the collector of this
                // ViewModel.
                fentenoManager.emitEvent(
                    FentenoEvent.Dialog.NavigateToDeeplink(
                        url = event.properties.placementId ?: "",
                        shownPresentationId = event.properties.displayedPresentation ?: ""
                    )
                )
                // Event types not matched above fall through and are ignored.
                return
            }
        }

    }
    //endregion

    //region init
    init {
        mutableUiState.value = UIState.Loading()
        // The mapper gets the placement id and a close callback, so the UI closes the screen
        // through closePaywall and never touches the navigator itself.
        mutableUiState.value = UIState.Data(fentenoUiMapper(fentenoArgs.placementId) {
            closePaywall()
        })

        // Must stay paired with removeListener in onCleared, or BillingManager keeps a reference
        // to a cleared ViewModel.
        billingManager.addListener(billingListener)

        // One clickedSubscriptions event is sent each time this ViewModel is created, labelled
        // with the chapter name from the args.
        trackEventWithBatchUseCase.trackEvents(
            BatchTracking.Event.clickedSubscriptions.name,
            listOf(BatchEvent.Label(fentenoArgs.chapterName))
        )

        // This replaces any event listener already set on Fenteno. The last ViewModel created
        // receives all paywall events.
        Fenteno.setEventListener(fentenoEventListener)
    }
    //endregion init

    //region Callbacks
    fun onSubscriptionClicked() {
        // The tunnel activity is closed before the user state is checked, whichever branch
        // follows.
        connexionTunnelNavigator.closeActivity()
        // Only a state that is LoggedIn, Subscribed and on a Multi subscription moves on to the
        // multi-account suggestion. Any other logged-in state ends after the close above.
        when (val userState = userManager.userState.value) {
            is StatusUser.LoggedIn -> {
                if (userState is StatusUser.Subscribed) {
                    val typeSubscription = userState.user.subscription?.typeSubscription
                    if (typeSubscription is TypeSubscription.Multi) {
                        openSuggestMultiAccount()
                    }
                }
            }
            else -> {
                // Not logged in: go through the account check first
                openCheckEmail(ActionFromAbo.Abonnement)
            }
        }
    }

    //endregion Callbacks

    //region Paywall
    private fun closePaywall() {
        mainNavigator.closeActivity()
    }
    //endregion Paywall

    //region Paywall interception
    fun interceptPaywallActions(activity: FragmentActivity) {
        // The lambda captures activity because BillingManager.startPurchase needs it to launch the
        // purchase. Until this is called, paywall actions are not routed to handlePaywallAction.
        Fenteno.setPaywallActionsInterceptor { info, action, parameters, onProcessAction ->
            handlePaywallAction(activity, info, action, parameters, onProcessAction)
        }
    }

    private fun handlePaywallAction(
        activity: FragmentActivity,
        info: PLYPresentationInfo?,
        action: PLYPresentationAction,
        parameters: PLYPresentationActionParameters,
        function: (Boolean) -> Unit
    ) {
        // function is the SDK's pending answer. PURCHASE hands it to BillingManager, the else
        // branch answers true, and LOGIN, RESTORE, NAVIGATE and the early returns in PURCHASE
        // never invoke it in this method.
        when (action) {
            PLYPresentationAction.PURCHASE -> {
                // A plan without a store product id cannot be bought, so both missing cases return
                // silently.
                val plan: PLYPlan = parameters.plan ?: return
                val productId = plan.store_product_id ?: return
                // The offer token may be null and is passed on as it is, for a plan bought without
                // a specific offer.
                val offerId = parameters.subscriptionOffer?.offerToken

                billingManager.startPurchase(activity, productId, offerId, function)
            }

            PLYPresentationAction.LOGIN -> {
                // A user who is already logged in gets a toast instead of a second login flow.
                if (userManager.userState.value is StatusUser.LoggedIn) {
                    showToast(resourcesProvider.getString(R.string.fenteno_already_connected))
                } else {
                    openCheckEmail(ActionFromAbo.Connect)
                }
            }

            PLYPresentationAction.RESTORE -> {
                // No callback is passed here, so the paywall's pending function is not answered
                // for a restore.
                billingManager.restorePurchases()
            }

            PLYPresentationAction.NAVIGATE -> {
                // A NAVIGATE action without a url shows the generic network error toast instead of
                // opening anything.
                val uri = parameters.url
                if (uri != null) {
                    openUri(uri)
                } else {
                    showToast(resourcesProvider.getString(R.string.generic_network_error))
                }
            }

            else -> {
                // Actions not handled above go back to Fenteno with true, so the SDK runs its
                // own default handling for them.
                function.invoke(true)
            }
        }
    }
    //endregion Paywall interception

    //region Navigation
    fun openUri(uri: Uri) {
        // ACTION_VIEW hands the uri to whichever app resolves it, started through the main
        // navigator.
        mainNavigator.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun openCheckEmail(actionFromAbo: ActionFromAbo) {
        // Community, Customize, Newsletter and Commitment tabs are always shown.
        // offerToCreateAccount is false only for Abonnement, so Connect and None offer account
        // creation.
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            CheckEmailAndThirdPartyArgs(
                showFlags = listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment,
                ),
                chapterName = fentenoArgs.chapterName,
                source = getSourceCreateAccount(actionFromAbo),
                legacyUserSubscriptionInfos = null,
                actionFromAbo = actionFromAbo,
                tunnelConnectionArgs = null,
                offerToCreateAccount = actionFromAbo != ActionFromAbo.Abonnement
            )
        )
    }

    fun openSuggestMultiAccount() {
        connexionTunnelNavigator.navigateToSuggestMultiAccount(SuggestMultiAccountArgs.FromSignIn)
    }

    fun getSourceCreateAccount(actionFromAbo: ActionFromAbo): Crm.SourceCreateAccount {
        // Examples: Abonnement with fromComments true gives FromComment, and with false gives
        // FromSignUpAfterSubscription. Connect always gives FromSignUpAfterSubscription, and None
        // gives Default.
        return when (actionFromAbo) {
            ActionFromAbo.None -> {
                Crm.SourceCreateAccount.Default
            }

            ActionFromAbo.Abonnement -> if (fentenoArgs.fromComments){
                Crm.SourceCreateAccount.FromComment
            } else Crm.SourceCreateAccount.FromSignUpAfterSubscription

            ActionFromAbo.Connect -> Crm.SourceCreateAccount.FromSignUpAfterSubscription
        }
    }
    //endregion Navigation

    //region Ui
    fun  onPurchaseSuccess(
        processAction: ((Boolean) -> Unit)?,
        fromClick: FromClick,
        productId: String?,
        successMessage: String
    ) {
        // The subscribed event carries no label; the product is reported in the separate productId
        // event below.
        trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.subscribed.name, emptyList())

        // A null productId yields an empty label list, so the productId event is still sent but
        // without a label.
        trackEventWithBatchUseCase.trackEvents(
            BatchTracking.Event.productId.name,
            listOfNotNull(
                productId?.let {
                    BatchEvent.Label(productId)
                }
            )
        )
        // subscription_date is set to the device's current time at the moment the success callback
        // runs.
        setUserFieldWithBatchUseCase.addFields(
            listOf(AddToBatchProfile.BatchAttributes.WithDate("subscription_date", Date()))
        )

        viewModelScope.launch {
            // Example: a restore is tracked as "confirmation_restauration" and an upgrade as
            // "confirmation_upgrade".
            val shownPresentation = when (fromClick) {
                FromClick.Subscription -> "confirmation_abo"
                FromClick.Restore -> "confirmation_restauration"
                FromClick.Change -> "confirmation_upgrade"
            }
            // Runs in a coroutine because the use case suspends. A missing product id is looked up
            // as "", and a null plan name is tracked as "".
            val productIdName = getFentenoPlanNameUseCase(productIdTxt = productId ?: "")
            trackPaywallConfirmationDisplay(shownPresentation, productIdName ?: "")
        }

        // The Adjust purchase is counted for new subscriptions and upgrades but not for restores.
        if (fromClick != FromClick.Restore) trackAdjustPurchase()

        // Passing false tells Fenteno not to carry on with its own processing, because the
        // purchase has already been completed through the billing manager.
        processAction?.invoke(false)
        showToast(successMessage)
    }

    fun showToast(message: String) {
        // emit suspends, so it is launched in viewModelScope. A toast emitted while nothing
        // collects sideEvents is lost.
        viewModelScope.launch {
            mutableSideEvents.emit(SideEvent.Toast(message))
        }
    }

    fun trackAdjustPurchase() {
        // Sends the screenAbo Adjust event and is used only for non-restore purchases above.
        myTracking.trackAdjust(AdjustTracking.screenAbo)
    }

    fun trackPaywallConfirmationDisplay(pageId: String, productId: String) {
        viewModelScope.launch {
            // The user state is read when the coroutine runs. The context is the subscription type
            // name only for Subscribed users and null for everyone else.
            val userState = userManager.userState.value
            pianoTracking.trackSubscriptionPage(
                pageId = pageId,
                context = (userState as? StatusUser.Subscribed)?.user?.subscription?.typeSubscription?.name,
                userState = userState,
                subscription = productId
            )
        }
    }
    //endregion Ui

    override fun onCleared() {
        // Undoes the addListener call in init so BillingManager no longer calls back into this
        // cleared instance.
        billingManager.removeListener(billingListener)
        // The Fenteno event listener is a single global slot. Clear it only if it still holds
        // this instance, so a listener set by another screen in the meantime is not removed.
        if (Fenteno.getEventListener() == fentenoEventListener) {
            Fenteno.setEventListener(null)
        }
        super.onCleared()
    }
}
