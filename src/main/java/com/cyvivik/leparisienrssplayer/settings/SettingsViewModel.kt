/*
 * Drives the settings screen by building the list of settings items from the current user state
 * and rebuilding it whenever the user state or stored settings change, exposing it as a UIState
 * stream. Taps arrive through onSettingsAction, which routes each SettingsAction to a navigator
 * call, a billing call, tracking, or a one-off event. One-off events go out on two shared flows:
 * sideEvents carries toasts, and settingsEvents carries the UAT dialog and the app restart.
 * selectedAction holds the action the screen must react to until clearActionEvent resets it. A
 * purchase listener is registered with the billing manager at construction and removed in
 * onCleared.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.FromClick
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.PurchaseListener
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.settings.domain.GenerateSettingsItemsUiMapper
import com.cyvivik.leparisienrssplayer.settings.domain.GetStoreUriFromUrlUseCase
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction
import com.cyvivik.leparisienrssplayer.settings.model.SettingsUiData
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * All collaborators are injected. Every coroutine this class starts runs in viewModelScope, so
 * each one ends when the ViewModel is cleared.
 */
class SettingsViewModel(
    private val userManager: UserManager,
    private val preferenceManager: PreferenceManager,
    private val settingsItemsMapper: GenerateSettingsItemsUiMapper,
    private val pianoTracking: PianoTracking,
    private val resourcesProvider: AbstractResourcesProvider,
    private val setUserFieldUseCase: SetUserFieldWithBatchUseCase,
    private val storeUriUseCase: GetStoreUriFromUrlUseCase,
    private val billingManager: BillingManager,
    private val mainActivityNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator
) : ViewModel() {

    /**
     * Starts as Loading but is replaced with Data inside init, so collectors that subscribe after
     * construction see Data first. As a StateFlow it keeps only the latest item list.
     */
    private val uiState = MutableStateFlow<UIState<SettingsUiData>>(UIState.Loading())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Only the Appearance branch sets this. A StateFlow ignores assigning a value equal to the
     * current one, so it must be reset through clearActionEvent before a second Appearance tap can
     * be observed.
     */
    private val selectedAction = MutableStateFlow<SettingsAction?>(null)
    val selectedActionFlow = selectedAction.asStateFlow()

    /**
     * Both shared flows have no replay and no buffer. An emit made while nothing collects is
     * dropped rather than queued, and an emit with collectors suspends until they take it, so the
     * UI must be collecting to see toasts, dialogs or the restart request.
     */
    private val sideEvents = MutableSharedFlow<SideEvent>()
    val sideEventsFlow = sideEvents.asSharedFlow()
    private val settingsEvents = MutableSharedFlow<SettingsSideEvent>()
    val settingsEventsFlow = settingsEvents.asSharedFlow()

    /**
     * Only the error callback acts. It turns the billing error message into an error-style toast
     * on sideEvents, launched in viewModelScope because the callback itself is not a suspend
     * function.
     */
    private val billingListener = object : PurchaseListener {
        override fun onPurchaseSuccess(
            successMessage: String,
            processAction: ((Any?) -> Unit)?,
            fromClick: FromClick,
            productId: String?
        ) {
            //useless
        }

        override fun onPurchaseCancel() {
            //useless
        }

        override fun onPurchaseError(errorMessage: String, processAction: ((Any?) -> Unit)?) {
            viewModelScope.launch {
                sideEvents.emit(
                    SideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        textsToParse = persistentListOf(
                            TypeStringToParse.Classic(
                                text = errorMessage,
                                colorResId = CustomToast.Style.Error.textColorRes
                            )
                        )
                    )
                )
            }
        }
    }


    init {
        // Sets the items synchronously from the current user state, so the screen has data before
        // the combined flow below produces its first value.
        uiState.value =
            UIState.Data(
                SettingsUiData(
                    items = settingsItemsMapper.generateItems(userManager.userState.value)
                )
            )
        viewModelScope.launch {
            // combine emits only after both sources have produced at least one value, and then
            // again on every change of either. The settings value is ignored; it only triggers
            // regenerating the items from the latest user state.
            combine(
                userManager.userState,
                preferenceManager.settingsChangesFlow()
            ) { userState,_ ->
                SettingsUiData(
                    items = settingsItemsMapper.generateItems(userState)
                )
            }.collect {
                uiState.value = UIState.Data(it)
            }
        }

        // Registered here and removed in onCleared, so the billing manager stops calling back into
        // this ViewModel once it is cleared.
        billingManager.addListener(billingListener)
    }

    /**
     * Uses a coroutine because emit is a suspend function; the effect is the same as setting value
     * to null.
     */
    fun clearActionEvent() {
        viewModelScope.launch {
            selectedAction.emit(null)
        }
    }

    fun onHomeClicked() {
        mainActivityNavigator.closeActivity()
    }

    /**
     * Reads the user state at call time, so the tracked page reflects the status when the screen
     * calls this method.
     */
    fun trackSettingsView() {
        pianoTracking.trackSettingsPage(userManager.userState.value)
    }

    /**
     * A subject-less when compares the action against each case in turn. There is no else branch,
     * so an action matching none of them does nothing. Most branches navigate, and several also
     * send a tracking click.
     */
    fun onSettingsAction(action: SettingsAction) {
        when {
            action == SettingsAction.ManageAccount -> mainActivityNavigator.navigateToRadio()
            action ==SettingsAction.RestoreSubscription -> billingManager.restoreSubscription()
            // Opens the connection tunnel with four pager tabs and the "Moi" source. The unnamed
            // arguments are passed by position, so their order must match the
            // CheckEmailAndThirdPartyArgs constructor.
            action == SettingsAction.SignIn ->
                connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                    CheckEmailAndThirdPartyArgs(
                        startPagerTab = listOf(
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Commitment,
                        ),
                        sourceScreen = "Moi",
                        trackingSourceBeforeCreateAccount = Crm.SourceCreateAccount.FromMe,
                        null,
                        actionFromAbo = ActionFromAbo.None,
                        null,
                        true,
                    )
                )

            // Opens the paywall for the autresGlobal placement, with fixed strings describing the
            // header entry point.
            action == SettingsAction.Subscribe -> mainActivityNavigator.navigateToPaywall(
                FentenoManager.TypePlacement.autresGlobal.placementId,
                from = "header",
                whichCTA = "s_abonner",
                fluxAccountCreation = "abonnement",
            )
            action == SettingsAction.Bookmarks ->{
                // Only a LoggedIn user goes to navigateToWeather; any other status gets the same
                // connection tunnel as SignIn.
                if(userManager.userState.value is StatusUser.LoggedIn){
                    mainActivityNavigator.navigateToWeather()
                }else{
                    connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                        CheckEmailAndThirdPartyArgs(
                            startPagerTab = listOf(
                                CheckEmailAndThirdPartyTabIndex.Community,
                                CheckEmailAndThirdPartyTabIndex.Customize,
                                CheckEmailAndThirdPartyTabIndex.Newsletter,
                                CheckEmailAndThirdPartyTabIndex.Commitment,
                            ),
                            sourceScreen = "Moi",
                            trackingSourceBeforeCreateAccount = Crm.SourceCreateAccount.FromMe,
                            null,
                            actionFromAbo = ActionFromAbo.None,
                            null,
                            true,
                        )
                    )
                }
            }

            action == SettingsAction.MyFavoriteArticles -> mainActivityNavigator.navigateToLastReadArticle(LastReadArticleFragmentArgs("Mes articles lus"))

            action == SettingsAction.Notifications -> mainActivityNavigator.navigateToMyPodcasts()

            // Sets selectedAction so the screen can react, then tracks the click and sends a
            // Dark_Mode attribute. The attribute holds the mode read at this moment, as text:
            // "true" when getDarkMode() returns NIGHT and "false" for any other value.
            action == SettingsAction.Appearance -> {
                selectedAction.value = action
                pianoTracking.trackSettingsClick("sombre")
                Adjust.trackEvent(AdjustEvent(AdjustTracking.gesteDarkmode.name))
                setUserFieldUseCase.addFields(
                    listOf(
                        AddToBatchProfile.BatchAttributes.WithString(
                            "Dark_Mode",
                            (preferenceManager.getDarkMode() == PreferenceManager.DarkMode.NIGHT).toString()
                        )
                    )
                )
            }

            action == SettingsAction.TextSize -> {
                // Asks the navigator to resolve the text reading settings screen, passing the
                // general accessibility settings as the fallback intent.
                val intent = Intent(Settings.ACTION_TEXT_READING_SETTINGS).also {
                    mainActivityNavigator.resolveIntentIfAvailable(
                        it,
                        Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    )
                }
                pianoTracking.trackSettingsClick("text")
            }

            action == SettingsAction.Faq -> {
                mainActivityNavigator.openWebview(Uri.parse(resourcesProvider.getString(R.string.cappingFaqLink)))
            }

            action == SettingsAction.Contact -> {
                mainActivityNavigator.navigateToDiscover()
                pianoTracking.trackSettingsClick("contact")
            }

            action == SettingsAction.ShareApp -> {
                mainActivityNavigator.shareText(
                    resourcesProvider.getString(R.string.settings_partager_app)
                )
                pianoTracking.trackSettingsClick("partager")
            }

            // Both URLs come from string resources and go through storeUriUseCase; the deeplink is
            // passed first and the fallback second.
            action == SettingsAction.RateApp -> {
                val deeplink =
                    Intent(Intent.ACTION_VIEW, storeUriUseCase(resourcesProvider.getString(R.string.storeDeeplink)))
                val fallback = Intent(
                    Intent.ACTION_VIEW,
                    storeUriUseCase(resourcesProvider.getString(R.string.storeFallbackUrl))
                )
                mainActivityNavigator.resolveIntentIfAvailable(deeplink, fallback)
                pianoTracking.trackSettingsClick("evaluer")
            }

            action == SettingsAction.About -> {
                mainActivityNavigator.navigateToRootTab()
                pianoTracking.trackSettingsClick("a-propos")
            }

            action == SettingsAction.HandleInvitiations -> mainActivityNavigator.navigateToInvitations()

            action == SettingsAction.DebugPreprod -> {
                // Does nothing outside the Uat environment. In Uat, it reads the stored UAT value
                // and emits the dialog with every label/value pair.
                if (Configuration.instance.environment is Environment.Uat){
                    viewModelScope.launch {
                        val debugType = preferenceManager.getUatEnvironment()
                        // The preselected index is that of the first pair whose value equals the
                        // stored one, so a stored "uatqa" gives 6. A value found in no pair makes
                        // indexOfFirst return -1, which takeIf turns into null and the elvis into
                        // 0.
                        settingsEvents.emit(
                            SettingsSideEvent.ShowUatEnvironmentDialog(
                                environments = getUatEnvironments().toList().toPersistentList(),
                                selectedIndex = getUatEnvironments().indexOfFirst { it.second == debugType }
                                    .takeIf { it != -1 } ?: 0
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Receives the value chosen in the UAT dialog and stores it before the restart.
     */
    fun onUatEnvironmentSelected(environment: String) {
        viewModelScope.launch {
            // clear runs before setUatEnvironment; in the reverse order the clear would also wipe
            // the value just stored.
            preferenceManager.clear()
            preferenceManager.setUatEnvironment(environment)

            sideEvents.emit(
                SideEvent.DisplayCustomToast(
                    style = CustomToast.Style.Default,
                    textsToParse = persistentListOf(
                        TypeStringToParse.Classic(
                            text = resourcesProvider.getString(R.string.settings_debug_preprod_restart_message),
                            colorResId = CustomToast.Style.Default.textColorRes
                        )
                    )
                )
            )

            // Waits 1500 ms so the restart toast can be seen, then asks the screen through
            // settingsEvents to restart the app.
            delay(1500)
            settingsEvents.emit(SettingsSideEvent.RestartApp)
        }
    }

    /**
     * Unregisters the listener added in init; viewModelScope coroutines, including any pending
     * restart delay, are cancelled when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        billingManager.removeListener(billingListener)
    }

    companion object {
        /**
         * Pairs of dialog label and stored value, in dialog order. The dialog index matches the
         * array index, which the preselection search in onSettingsAction relies on.
         */
        private val uatEnvironments = arrayOf(
            "UAT" to "",
            "UAT Abo" to "uatabo",
            "UAT Audience" to "uataudience",
            "UAT Engagement" to "uatengagement",
            "UAT Datas" to "uatdatas",
            "UAT Mobile" to "uatmobi",
            "UAT QA" to "uatqa",
            "UAT Dev" to "uat",
            "UAT Verticale" to "uatverti"
        )

        /**
         * Returns the array itself rather than a copy, so the dialog list and the index search
         * read the same entries.
         */
        fun getUatEnvironments() = uatEnvironments
    }
}
