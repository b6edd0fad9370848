/*
 * Drives a consent bottom sheet. Each user status from UserManager triggers a consent request to
 * DidomiManager, and the callback builds a subscribed or not-subscribed UI model that is published
 * on uiStateFlow. Button actions are handed to the UI mappers as lambdas, so clicks come back into
 * the private handlers here. Those handlers call DidomiManager, report results to the main
 * navigator, navigate elsewhere and send Piano tracking. A billing listener, registered in init
 * and removed in onCleared, switches the restoring flag on the not-subscribed model and turns
 * purchase errors into toast events on sideEventsFlow.
 */
package com.cyvivik.leparisienrssplayer.cmp

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.cmp.uiMappers.CmpNotSubscribedUiMapper
import com.cyvivik.leparisienrssplayer.cmp.uiMappers.CmpSubscribedUiMapper
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.PurchaseListener
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CMPBottomSheetDialogViewModel(
    private val didomiManager: DidomiManager,
    private val notSubscribedUiMapper: CmpNotSubscribedUiMapper,
    private val subscribedUiMapper: CmpSubscribedUiMapper,

    private val userManager: UserManager,
    private val billingManager: BillingManager,

    private val pianoTracking: PianoTracking,

    private val navigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
) : ViewModel() {

    /**
     * Stays Init until the first consent callback emits Data; until then onRestoreStatusUpdated
     * finds nothing to update.
     */
    private val uiState = MutableStateFlow<UIState>(UIState.Init)
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Signals carry no payload and have no replay, so a signal is lost if no collector is active
     * when it is emitted.
     */
    private val showVendorsEvents = MutableSharedFlow<Unit>()
    val showVendorsEventsFlow = showVendorsEvents.asSharedFlow()

    private val sideEvents = MutableSharedFlow<SideEvent>()
    val sideEventsFlow = sideEvents.asSharedFlow()

    /**
     * Only restore-related billing outcomes change this screen's state; purchase results from
     * other flows are ignored.
     */
    private val billingListener = object : PurchaseListener {

        override fun onPurchaseSuccess(
            successMessage: String,
            processAction: ((Any?) -> Unit)?,
            fromClick: FromClick,
            productId: String?,
        ) {
            // Success from any source other than Restore falls into the empty branch and leaves
            // the UI untouched.
            when (fromClick) {
                FromClick.Restore -> {
                    onRestoreStatusUpdated(false)
                }

                else -> {}
            }
        }

        // Marks a restore as in progress; a later Restore success or an error sets the flag back
        // to false.
        override fun onPurchasesUpdated() {
            onRestoreStatusUpdated(true)
        }

        override fun onPurchaseError(
            errorMessage: String,
            processAction: ((Any?) -> Unit)?,
        ) {
            // emit is suspending, so the flag reset and the error toast run inside a coroutine.
            viewModelScope.launch {
                onRestoreStatusUpdated(false)
                val message =
                    SideEvent.DisplayCustomToast(
                        type = CustomToast.Style.Error,
                        messageToDisplay = persistentListOf(
                            TypeStringToParse.Classic(
                                type = CustomToast.Style.Error.textColorRes,
                                string = errorMessage,
                            )
                        ),
                    )
                sideEvents.emit(message)
            }
        }
    }

    /**
     * Every new userState value rebuilds the UI, so a subscription change while the sheet is open
     * swaps the layout.
     */
    init {
        viewModelScope.launch {
            userManager.userState.collect(::buildUi)
        }

        billingManager.addListener(billingListener)
    }

    /**
     * The model is built only inside DidomiManager's callback; when that callback gets true,
     * nothing is built and the current state is kept.
     */
    private fun buildUi(status: StatusUser) {
        didomiManager.requestConsentResult { isRestoringSubscription ->
            if (isRestoringSubscription) return@requestConsentResult

            val htmlText = didomiManager.getText(DidomiManager.KeyText.Notice)

            // Every status other than Subscribed gets the not-subscribed layout, which has login
            // and restore actions and the notice HTML.
            val data = when (status) {
                is StatusUser.Subscribed -> {
                    // The notice text fetched above is not passed to the subscribed mapper.
                    subscribedUiMapper.toSubscribedUiData(
                        { onOpenDidomiPreferences() },
                        { onAcceptAll() },
                        { onManageDidomiPreferences() },
                        onLinkClick = ::onLinkClicked,
                    )
                }

                else -> {
                    notSubscribedUiMapper.toNotSubscribedUiData(
                        htmlText = htmlText,
                        linkClicked = ::onLinkClicked,
                        { onTopRightNotSubscribed() },
                        { onAcceptAll() },
                        { onManageDidomiPreferences() },
                        onLoginClick = ::onLoginClick,
                        onRestoreSubscriptionClick = ::onRestoreSubscriptionClick,
                    )
                }
            }

            // The callback is not a coroutine, so emitting the new state needs its own launch.
            viewModelScope.launch {
                uiState.emit(UIState.Data(data))
            }
        }
    }

    /**
     * Reads the subscription status at call time, so tracking reflects the status when the dialog
     * gains focus.
     */
    fun dialogIsFocus() {
        viewModelScope.launch {
            val isSubscribed = userManager.userState.value is StatusUser.Subscribed
            pianoTracking.trackDialogFocus(isSubscribed)
        }
    }

    /**
     * Consent is accepted and the dismissal result is sent synchronously; only the tracking call
     * is deferred to a coroutine.
     */
    private fun onAcceptAll() {
        didomiManager.acceptAll()
        navigator.handleResultFromChild(DestinationResult.FromCMPDialog.DialogDismissed)

        viewModelScope.launch {
            val isSubscribed = userManager.userState.value is StatusUser.Subscribed
            pianoTracking.trackAcceptAll(isSubscribed)
        }

    }

    fun onDismiss() {
        navigator.handleResultFromChild(DestinationResult.FromCMPDialog.DialogDismissed)
    }

    private fun onLinkClicked(uri: Uri) {
        viewModelScope.launch {
            // This is a plain substring match on the whole URI. A link containing that script call
            // opens the vendor list, and any other link, such as an https article, opens in a web
            // view.
            val isDidomiLink = uri.toString().contains("Didomi.preferences.show('vendors')")

            if (isDidomiLink) showVendorsEvents.emit(Unit)
            else navigator.openWebview(uri)
        }
    }

    /**
     * Opens the check-email tunnel with four tabs and "cmp" as the origin id; the two positional
     * nulls fill arguments that are not named here.
     */
    fun onLoginClick() {
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            args = CheckEmailAndThirdPartyArgs(
                tabIndex = listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment,
                ),
                objectId = "cmp",
                sourceCreateAccount = Crm.SourceCreateAccount.Default,
                null,
                actionFromAbo = ActionFromAbo.None,
                null,
                displayTextIntoTab = true
            )
        )
    }

    /**
     * Only reports the result to the navigator and does not call DidomiManager, unlike
     * onManageDidomiPreferences.
     */
    private fun onOpenDidomiPreferences() {
        navigator.handleResultFromChild(DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences)
    }

    /**
     * Opens Didomi's preferences first, then sends the same result as onOpenDidomiPreferences.
     */
    private fun onManageDidomiPreferences() {
        didomiManager.openPreferences()
        navigator.handleResultFromChild(DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences)
    }

    /**
     * Does nothing unless the state is Data holding a NotSubscribed model. For example,
     * Data(NotSubscribed(isRestoringSubscription = false)) followed by onPurchasesUpdated becomes
     * the same model with the flag true, and copy keeps every other field.
     */
    private fun onRestoreStatusUpdated(isRestoring: Boolean) {
        viewModelScope.launch {
            val currentUiData = uiStateFlow.value as? UIState.Data<*> ?: return@launch
            val currentUiModel = currentUiData.data as? CmpUiData.NotSubscribed ?: return@launch

            uiState.emit(
                UIState.Data(
                    data = currentUiModel.copy(
                        isRestoringSubscription = isRestoring,
                    )
                )
            )
        }
    }

    fun onRestoreSubscriptionClick() {
        // The outcome is not returned here; it comes back through billingListener.
        billingManager.queryPurchases()
    }

    /**
     * The placement comes from FentenoManager; the from, button and sub-object labels are fixed
     * strings identifying this dialog.
     */
    private fun onTopRightNotSubscribed() {
        navigator.navigateToPaywall(
            placementId = FentenoManager.TypePlacement.autresGlobal.placementId,
            from = "cmp",
            button = "s_abonner",
            subObjectId = "abonnement"
        )

        viewModelScope.launch {
            val isSubscribed = userManager.userState.value is StatusUser.Subscribed
            pianoTracking.trackSubscribeClick(isSubscribed)
        }
    }

    /**
     * Unregisters the listener so the billing manager no longer calls into this cleared ViewModel.
     */
    override fun onCleared() {
        billingManager.removeListener(billingListener)
        super.onCleared()
    }
}
