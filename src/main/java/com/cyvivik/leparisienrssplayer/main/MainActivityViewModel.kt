/*
 * Backs the main screen and starts its work during construction. It fetches remote config,
 * preloads the live scripts, may open the tutorial or the connection tunnel, stores the version
 * code, and starts collectors that turn result-bus events into navigation, toasts and consent
 * state. It exposes sideEvents, billingEvents and cmpDialogEvents for collection, and
 * consentDismissed together with initialized gates the interstitial. For links that Fenteno
 * handles, handleDeeplink installs an interceptor that turns a purchase tap into a billing launch
 * event with a fresh FentenoPurchaseListener. initPaywallTracking installs the listener that
 * reports that paywall to Piano.
 */
package com.cyvivik.leparisienrssplayer.main

import android.content.Context
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.getVersionCode
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveHeightScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveTwitterScriptUseCase
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastProviderUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.HandleOnFentenoPurchaseSuccessUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManagerEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.GetTutorialDialogDataUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.EvaluateConnectionTunnelUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult.ArticlePager
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult.FromCMPDialog.DialogDismissed
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult.Section
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.Fenteno
import io.fenteno.ext.PLYEvent
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * handleOnFentenoPurchaseSuccessUseCase, resourcesProvider and getFentenoPlanNameUseCase are
 * public; FentenoPurchaseListener and the top-level emit helpers read them through this view
 * model.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val liveTwitterScriptUseCase: GetLiveTwitterScriptUseCase,
    private val liveHeightScriptUseCase: GetLiveHeightScriptUseCase,
    private val fentenoManager: FentenoManager,
    private val billingManager: BillingManager,
    private val userManager: UserManager,
    preferenceManager: PreferenceManager,
    val handleOnFentenoPurchaseSuccessUseCase: HandleOnFentenoPurchaseSuccessUseCase,
    getTutorialDialogDataUseCase: GetTutorialDialogDataUseCase,
    val resourcesProvider: AbstractResourcesProvider,
    private val mainActivityNavigator: MainActivityNavigator,
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val deepLinkNavigation: DeepLinkNavigation,
    remoteManager: RemoteManager,
    savedStateHandle: SavedStateHandle,
    private val resultEventBus: ResultEventBus,
    val interstitialManager: InterstitialManager,
    private val pianoTracking: PianoTracking,
    evaluateConnectionTunnelUseCase: EvaluateConnectionTunnelUseCase,
    private val didomiManager: DidomiManager,
    setupPodcastProviderUseCase: SetupPodcastProviderUseCase,
    private val setEdgeToEdgeForDestinationUseCase: SetEdgeToEdgeForDestinationUseCase,
    val getFentenoPlanNameUseCase: GetFentenoPlanNameUseCase
) : ViewModel() {

    /**
     * Falls back to default MainActivityArgs when the saved state has no entry under
     * "mainActivityArgs".
     */
    val mainActivityArgs = savedStateHandle.get<MainActivityArgs>("mainActivityArgs") ?: MainActivityArgs()

    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the event,
     * and an event emitted while nobody collects is dropped.
     */
    val sideEvents = MutableSharedFlow<SideEvent>()
    val sideEventsFlow = sideEvents.asSharedFlow()

    /**
     * Has the same delivery rules as sideEvents. A LaunchSubscriptionFlow event carries the
     * paywall's processAction as its callback, so only a collector of this flow can answer it.
     */
    val billingEvents = MutableSharedFlow<BillingManagerEvent>()
    val billingEventsFlow = billingEvents.asSharedFlow()

    val sharedEventsFlow: SharedFlow<Boolean> = MutableSharedFlow<Boolean>().asSharedFlow()

    /**
     * The billing listener of the last paywall opened by a deep link; it replaces the one before.
     */
    private var fentenoPurchaseListener: FentenoPurchaseListener? = null

    /**
     * Emitted when the consent dialog asks for the Didomi preferences.
     */
    val cmpDialogEvents = MutableSharedFlow<Unit>()
    val cmpDialogEventsFlow = cmpDialogEvents.asSharedFlow()

    /**
     * This class only ever sets it to true, on a dismissal or a preferences request from the
     * consent dialog.
     */
    val consentDismissed = MutableStateFlow(false)

    /**
     * Set to true in init once the tutorial, tunnel and version-code steps have run. Because it is
     * a StateFlow, the combine below still reads true later.
     */
    val initialized = MutableStateFlow(false)

    init {
        remoteManager.fetchConfig()
        // The two script use cases run one after the other in a coroutine, so init does not wait
        // for them.
        viewModelScope.launch {
            liveTwitterScriptUseCase(true)
            liveHeightScriptUseCase(true)
        }

        // The tutorial dialog opens only when the use case returns data for the stored app state.
        getTutorialDialogDataUseCase(preferenceManager.appState)?.let { produce ->
            mainActivityNavigator.showTutorialDialog(produce)
        }
        // Opens check-email with these four tabs, in this order, when the tunnel evaluation
        // returns true. The positional nulls, ActionFromAbo.None and true are passed as they
        // stand.
        if (evaluateConnectionTunnelUseCase()) connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            CheckEmailAndThirdPartyArgs(
                listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment,
                ),
                "ouverture",
                Crm.SourceCreateAccount.FromConnexionWall,
                null,
                ActionFromAbo.None,
                null,
                true,
            )
        )
        // Stored under "versionCodeKey"; apply writes the preference asynchronously.
        val versionCode = context.getVersionCode()
        preferenceManager.sharedPreferences.edit().putLong(
            "versionCodeKey", versionCode
        ).apply()
        initialized.value = true
        // Only two article pager results act here. A fetch error opens the article URL in a Custom
        // Chrome Tab, and a finish with a message shows a default toast.
        resultEventBus.articlePagerFlow.onEach { pagerResult ->
            when (pagerResult) {
                ArticlePager.Deeplink -> Unit
                is ArticlePager.DeeplinkInBottomMain -> Unit
                ArticlePager.Finish -> Unit
                is ArticlePager.ErrorFetch -> {
                    mainActivityNavigator.openCustomChromeTab(pagerResult.urlArticleToFetch.toUri())
                }

                is ArticlePager.FinishWithMessage -> {
                    sideEvents.emit(
                        SideEvent.DisplayCustomToast(
                            style = CustomToast.Style.Default,
                            message = persistentListOf(pagerResult.message)
                        )
                    )
                }
                // The bus hands this flow the article pager's results alone.
                else -> Unit
            }
        }.launchIn(viewModelScope)

        // Section results follow the same pattern. A null message still produces a toast, with
        // empty text.
        resultEventBus.sectionFlow.onEach { pagerResult ->
            when (pagerResult) {
                Section.Finish -> Unit
                is Section.ErrorFetch -> {
                    mainActivityNavigator.openCustomChromeTab(pagerResult.urlSectionToFetch.toUri())
                }

                is Section.FinishWithMessage -> {
                    sideEvents.emit(
                        SideEvent.DisplayCustomToast(
                            style = CustomToast.Style.Default,
                            message = persistentListOf(pagerResult.message.orEmpty())
                        )
                    )
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)

        // The preferences request first emits on cmpDialogEvents and sets the flag only after that
        // emit returns. That emit suspends while a collector is taking the event.
        resultEventBus.fromCmpDialogFlow.onEach { result ->
            when (result) {
                DialogDismissed -> consentDismissed.value = true
                DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences -> {
                    cmpDialogEvents.emit(Unit)
                    consentDismissed.value = true
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)

        // The interstitial may only be shown once the consent dialog is gone and the screen is initialized
        combine(consentDismissed, initialized) { dismissed, ready ->
            dismissed && ready
        }.distinctUntilChanged().onEach { canShowInterstitial ->
            if (!canShowInterstitial) return@onEach
            // The combined value starts as false, so this branch waits until both flags are true.
            // Since both flags only turn true in this class, distinctUntilChanged lets it run
            // once.
            interstitialManager.pendingShow = true
            interstitialManager.onNewScreenShowed(null)
        }.launchIn(viewModelScope)

        // Runs last, after all collectors are started.
        setupPodcastProviderUseCase()
    }

    /**
     * Called once Didomi is ready (false) or failed (true): from then on the paywall that a deep
     * link opens is tracked in Piano, its display as an impression (counted as the reader's
     * paywalls) and its buttons as clicks.
     */
    fun initPaywallTracking(didomiFailed: Any?) {
        // Every event reads the same placement and presentation ids, and only the four event types
        // below produce tracking.
        Fenteno.setEventListener { event ->
            val placement = event.properties.placementId ?: ""
            val presentation = event.properties.displayedPresentation ?: ""
            // Shares placement, "abonnement", presentation and "deeplink" with the impression and
            // adds only the button label, e.g. a purchase tap sends "jemabonne".
            val click = { button: String ->
                pianoTracking.trackPaywallClick(placement, "abonnement", presentation, "deeplink", button)
            }
            when (event) {
                is PLYEvent.PresentationViewed -> {
                    // Counted on every viewed presentation, before its impression is tracked.
                    fentenoManager.countPaywall++
                    pianoTracking.trackPaywallImpression(placement, "abonnement", presentation, "deeplink")
                }
                is PLYEvent.PurchaseTapped -> click("jemabonne")
                is PLYEvent.LoginTapped -> click("seconnecter")
                is PLYEvent.RestoreTapped -> click("restaurer")
                else -> Unit
            }
        }
    }

    /**
     * The original string, not the parsed Uri, goes to deepLinkNavigation. For Fenteno links this
     * method only installs the interceptor.
     */
    fun handleDeeplink(stringUrl: String) {
        val url = stringUrl.toUri()
        val canBeHandledByFenteno = Fenteno.isDeeplinkHandled(url)
        if (canBeHandledByFenteno) {
            // Prevents launching a second purchase flow from the same paywall
            var purchaseLaunched = false
            // processAction(false) stops Fenteno from carrying out the action itself, and
            // processAction(true) lets it go on. A fresh interceptor, with its own
            // purchaseLaunched flag, is set for each handled deep link.
            Fenteno.setPaywallActionsInterceptor { info, action, parameters, processAction ->
                when (action) {
                    // With no product id, the user gets an error toast and the action is refused;
                    // purchaseLaunched stays false, so a later tap can still try. The first tap
                    // with an id sets the flag, swaps the listener and launches billing. Any later
                    // tap on the same interceptor is refused.
                    PLYPresentationAction.PURCHASE -> {
                        val productId = parameters.plan?.store_product_id
                        if (productId == null) {
                            viewModelScope.launch { emitErrorToast(this@MainActivityViewModel) }
                            processAction(false)
                        } else if (purchaseLaunched) {
                            processAction(false)
                        } else {
                            purchaseLaunched = true
                            // The previous paywall's listener is unregistered before the new one
                            // is registered, so this view model keeps at most one registered with
                            // the billing manager.
                            fentenoPurchaseListener?.let(billingManager::unregisterPurchaseListener)
                            fentenoPurchaseListener = FentenoPurchaseListener(this, info)
                                .also(billingManager::registerPurchaseListener)
                            // processAction becomes the launch event's callback, so Fenteno's
                            // answer comes from the billing side. If the action has no offer
                            // token, nothing is emitted, processAction is not called here, and
                            // purchaseLaunched stays true.
                            viewModelScope.launch {
                                emitLaunchSubscriptionFlow(
                                    parameters,
                                    this@MainActivityViewModel,
                                    productId,
                                    processAction
                                )
                            }
                        }
                    }

                    // Restore is not run through Fenteno here; the user only gets the
                    // subscription-management toast.
                    PLYPresentationAction.RESTORE -> {
                        // The toast is launched, while the action is refused at once, before the
                        // toast is emitted.
                        viewModelScope.launch { emitDefaultToast(this@MainActivityViewModel) }
                        processAction(false)
                    }

                    else -> processAction(true)
                }
            }
        }
        // Links that Fenteno does not handle go to the app's own deep-link navigation, so each
        // link takes exactly one path.
        if (!canBeHandledByFenteno) deepLinkNavigation.handleDeepLink(
            stringUrl
        )
    }

    companion object
}
