/*
 * Drives the consent bottom sheet: for each user state it waits for the Didomi SDK, builds a
 * subscribed or a not-subscribed screen model through the matching mapper and publishes it on
 * uiState. The click handlers placed in that model record consent through the Didomi instance,
 * send dialog results or navigation requests through cmpNavigation, and launch tracking in
 * viewModelScope. A purchase listener is added to the billing manager at construction and removed
 * in onCleared; it toggles the restore flag of the not-subscribed model and turns billing errors
 * into toasts. Vendor-screen requests and toasts leave through shared flows that the UI has to
 * collect.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.CmpTracking
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.event.CmpSideEvent
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpNotSubscribedUiMapper
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpSubscribedUiMapper
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.navigation.CmpNavigation
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.PurchaseListener
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import io.didomi.sdk.Didomi
import io.didomi.sdk.exceptions.DidomiNotReadyException
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * cmpNavigation is a public property, so the UI layer can reach the same navigation object that
 * the handlers below use.
 */
class CMPBottomSheetDialogViewModel(
    private val didomiManager: DidomiManager,
    private val notSubscribedUiMapper: CmpNotSubscribedUiMapper,
    private val subscribedUiMapper: CmpSubscribedUiMapper,
    private val userManager: AbstractUserManager,
    private val billingManager: BillingManager,
    private val cmpTracking: CmpTracking,
    val cmpNavigation: CmpNavigation
) : ViewModel() {
    
    /**
     * Stays UIState.Init until the first user state has been mapped after Didomi is ready; every
     * later emission in this class is a UIState.Data.
     */
    private val _uiState: MutableStateFlow<UIState<CmpUiData>> = MutableStateFlow(UIState.Init)
    val uiState: StateFlow<UIState<CmpUiData>> = _uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an emission made while nothing collects is dropped,
     * and otherwise the emitting coroutine waits until the collectors take it; the toast flow
     * below behaves the same.
     */
    private val _vendorsRequestFlow = MutableSharedFlow<Unit>()
    val vendorsRequestFlow = _vendorsRequestFlow.asSharedFlow()

    private val _toastEventFlow = MutableSharedFlow<CmpSideEvent>()
    val toastEventFlow: SharedFlow<CmpSideEvent> = _toastEventFlow.asSharedFlow()

    /**
     * Each callback changes only the restore flag of a not-subscribed model, plus the error toast,
     * so on an Init or subscribed state the flag updates do nothing.
     */
    private val billingListener = object : PurchaseListener {
        override fun onPurchaseRequested(
            productId: String,
            processAction: ((Boolean) -> Unit)?,
            fromClick: FromClick,
            offerToken: String?,
        ) {
            // Only a purchase request that comes from the restore action clears the restore flag;
            // requests from any other source leave the sheet unchanged.
            if(fromClick == FromClick.Restore) {
                onRestoreStatusUpdated(
                    isRestoringSubscription = false
                )
            }
        }

        // BillingManager.notifyError reports a purchase error here, with its message first.
        override fun onOfferSelected(
            message: String,
            processAction: ((Boolean) -> Unit)?
        ) {
            viewModelScope.launch {
                onRestoreStatusUpdated(
                    isRestoringSubscription = false
                )
                // The single text segment of the toast reuses the error style's own text colour.
                val customToastStyle = CustomToast.Style.Error
                val textColor = customToastStyle.textColorRes
                _toastEventFlow.emit(
                    CmpSideEvent.DisplayCustomToast(
                        style = customToastStyle,
                        message = persistentListOf(
                            TypeStringToParse.Classic(
                                text = message,
                                color = textColor
                            )
                        )
                    )
                )
            }
        }

        // Dismissal sets the restore flag to true, the opposite of the two callbacks above.
        override fun onDismissed() {
            onRestoreStatusUpdated(
                isRestoringSubscription = true
            )
        }
    }

    init {
        // Each new user state is rebuilt only once Didomi is ready, because getUiData reads
        // the notice from the Didomi instance. Didomi reports true on an error: nothing is built.
        viewModelScope.launch {
            // Collecting userState keeps this coroutine running for the ViewModel's lifetime, and
            // each new status registers another onDidomiReady callback.
            userManager.userState.collect { statusUser ->
                DidomiManager.onDidomiReady { isInFailureMode ->
                    if (isInFailureMode == true) return@onDidomiReady
                    // A new user state replaces the whole model, so a restore flag set earlier by
                    // onRestoreStatusUpdated is not carried over.
                    val cmpUiData = getUiData(statusUser)
                    // The ready callback is not a suspending lambda, so the suspending emission
                    // needs its own coroutine.
                    viewModelScope.launch {
                        emitUiData(cmpUiData)
                    }
                }
            }
        }
        // The listener stays attached to the billing manager until onCleared removes it; until
        // then the manager holds a reference to this ViewModel through it.
        billingManager.purchaseListeners.add(billingListener)
    }

    private suspend fun emitUiData(
        cmpUiData: CmpUiData
    ){
        // StateFlow skips a value equal to the one it already holds.
        _uiState.emit(
            UIState.Data(
                cmpUiData
            )
        )
    }

    private fun getUiData(
        statusUser: StatusUser
    ): CmpUiData {
        // The notice is Didomi's own text; its links are routed to onLinkClicked.
        val notice = Didomi.getInstance().getTranslatedText(DidomiManager.KeyText.Notice.key)
        return when(statusUser) {
            // While the user state is still unknown, login and restore do nothing and the restore
            // spinner is forced off.
            StatusUser.Init -> {
                notSubscribedUiMapper.map(
                    notice = notice,
                    onTopRightCtaClick = ::onTopRightNotSubscribed,
                    onPrimaryClick = ::onAcceptAll,
                    onSecondaryClick = ::onRefuseAll,
                    onLoginClick = {},
                    onRestoreClick = {},
                    onLinkClick = ::onLinkClicked,
                    isRestoringSubscription = false
                )
            }
            // Subscribers are offered no subscription: only accept or refuse.
            is StatusUser.Subscribed -> {
                // This model gets no notice text and no link, login or restore handlers, and it is
                // not a NotSubscribed model, so onRestoreStatusUpdated leaves it unchanged.
                subscribedUiMapper.map(
                    onTopRightCtaClick = ::onOpenPreferences,
                    onPrimaryClick = ::onAcceptAll,
                    onSecondaryClick = ::onRefuseAll
                )
            }
            // Disconnected or connected without a subscription: consent or subscribe.
            else -> {
                // isRestoringSubscription is not passed here, so the mapper's own default applies.
                notSubscribedUiMapper.map(
                    notice = notice,
                    onTopRightCtaClick = ::onTopRightNotSubscribed,
                    onPrimaryClick = ::onAcceptAll,
                    onSecondaryClick = ::onRefuseAll,
                    onLoginClick = ::onLoginClick,
                    onRestoreClick = ::onRestoreClick,
                    onLinkClick = ::onLinkClicked
                )
            }
        }
    }

    /**
     * Consent is refused for every purpose, then the Didomi preferences open.
     */
    private fun onRefuseAll() {
        // The refusal is recorded in Didomi before the preferences request goes out.
        Didomi.getInstance().setUserDisagreeToAll()
        onOpenPreferences()
    }

    private fun onOpenPreferences() {
        // Asks the host, through the dialog result, to open the Didomi preferences; this sheet
        // does not show them itself.
        cmpNavigation.onCmpDialogResult(DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences)
    }

    /**
     * Called by the UI; the tracking call receives whether userState.value is Subscribed at this
     * moment, not the status behind the last mapped model.
     */
    fun dialogIsFocus() {
        viewModelScope.launch {
            cmpTracking.trackDismissal(
                userManager.userState.value is StatusUser.Subscribed
            )
        }
    }

    // The top-right link opens the subscription offer, then the consent step is tracked.
    private fun onTopRightNotSubscribed() {
        // The subscription offer is opened by passing the AUTRES_GLOBAL placement value to
        // navigateToLink.
        cmpNavigation.navigateToLink(TypePlacement.AUTRES_GLOBAL.value)
        viewModelScope.launch {
            cmpTracking.trackConsent(
                userManager.userState.value is StatusUser.Subscribed
            )
        }
    }

    /**
     * Public and declared to throw DidomiNotReadyException from the Didomi call; if it throws, no
     * dialog result is sent and no tracking is launched.
     */
    @Throws(DidomiNotReadyException::class)
    fun onAcceptAll() {
        Didomi.getInstance().setUserAgreeToAll()
        // Reports DialogDismissed as the dialog result once consent has been granted.
        cmpNavigation.onCmpDialogResult(
            result = DestinationResult.FromCMPDialog.DialogDismissed
        )
        viewModelScope.launch {
            cmpTracking.trackRefusal(
                userManager.userState.value is StatusUser.Subscribed
            )
        }
    }

    /**
     * Rebuilds the not-subscribed model field by field with only isRestoringSubscription changed;
     * for an Init state or a subscribed model nothing is emitted. Example: after restore(), the
     * dismissal callback emits a copy with true, and a purchase request whose source is the
     * restore action later emits a copy with false.
     */
    private fun onRestoreStatusUpdated(isRestoringSubscription: Boolean) {
        viewModelScope.launch {
            // The state is read when the coroutine runs, not when the billing callback fired.
            val nonNullUiState = (uiState.value as? UIState.Data<*>)?.data
            (nonNullUiState as? CmpUiData.NotSubscribed)?.let { notSubscribed ->
                _uiState.emit(
                    UIState.Data(
                        CmpUiData.NotSubscribed(
                            topRightCtaText = notSubscribed.topRightCtaText,
                            onTopRightCtaClick = notSubscribed.onTopRightCtaClick,
                            title = notSubscribed.title,
                            body = notSubscribed.body,
                            primaryButtonText = notSubscribed.primaryButtonText,
                            onPrimaryClick = notSubscribed.onPrimaryClick,
                            secondaryButtonText = notSubscribed.secondaryButtonText,
                            onSecondaryClick = notSubscribed.onSecondaryClick,
                            loginText = notSubscribed.loginText,
                            onLoginClick = notSubscribed.onLoginClick,
                            restoreText = notSubscribed.restoreText,
                            onRestoreClick = notSubscribed.onRestoreClick,
                            alreadySubscribedText = notSubscribed.alreadySubscribedText,
                            leParisienIconRes = notSubscribed.leParisienIconRes,
                            isRestoringSubscription = isRestoringSubscription
                        )
                    )
                )
            }
        }
    }

    // A link pointing at the Didomi vendors screen opens it, any other link is navigated to
    private fun onLinkClicked(uri: Uri) {
        viewModelScope.launch {
            when {
                // Matched as a substring of the whole URI string, so the snippet may appear
                // anywhere in it.
                uri.toString().contains("Didomi.preferences.show('vendors')") -> {
                    _vendorsRequestFlow.emit(Unit)
                }
                else -> {
                    cmpNavigation.navigateToUri(
                        uri = uri
                    )
                }
            }
        }
    }

    private fun onLoginClick() {
        // The check-email tunnel opens with four tabs, the chapter "cmp", the default CRM source,
        // no invitation token, no internal creation source and a visible close button.
        cmpNavigation.navigateToCheckEmail(
            CheckEmailAndThirdPartyArgs(
                typeEmailTabState = listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment
                ),
                fromChapter = "cmp",
                crmSourceCreateAccount = Crm.SourceCreateAccount.Default,
                invitationToken = null,
                actionFromAbo = ActionFromAbo.None,
                atCreationSourceInterne = null,
                showClose = true
            )
        )
    }

    private fun onRestoreClick() {
        // Only subscription purchases are queried, so one-off products are never restored from
        // here; a restored purchase comes back through the billing manager's listeners.
        billingManager.restore()
    }

    override fun onCleared() {
        // Detaches the listener added in init, so billing callbacks stop reaching this ViewModel
        // once it is cleared.
        billingManager.purchaseListeners.remove(billingListener)
        super.onCleared()
    }
}
