/*
 * Runs the game web view screen: it publishes the game URL, tagged with a tracking value, as UI
 * state and exchanges messages with the page's JavaScript. JavaScript sent to the page goes out as
 * EvaluateJs or GoBackInWebView side events, triggered by page start, login changes, the grid
 * button, back presses and consent refusal. Messages from the page arrive as JSON strings through
 * handleAppBridgeMessage and lead to login, subscription or article navigation. The screen must
 * call onPageStarted on each page load and observeConsent before any consent script is sent.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.GameWebViewArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.model.games.AppBridgeMessageWebview
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.view.game.webview.model.GameWebVieWUiData
import com.cyvivik.leparisienrssplayer.view.game.webview.model.GameWebViewNavigationBarUiData
import com.cyvivik.leparisienrssplayer.view.game.webview.model.GameWebViewSideEvent
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

class GameWebviewViewModel(
    resourcesProvider: AbstractResourcesProvider,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    private val connectionTunnelNavigator: ConnexionTunnelNavigator,
    private val userManager: UserManager,
    private val didomiManager: DidomiManager,
    moshi: Moshi,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Missing navigation arguments are a hard precondition: error throws IllegalStateException
     * while the view model is being built.
     */
    private val gameWebViewArgs = savedStateHandle.get<GameWebViewArgs>("gameWebViewArgs")
        ?: error("GameArgs cannot be null")

    private val gameUrl = gameWebViewArgs.urlToGame
    private val appBridgeMessageAdapter = moshi.adapter(AppBridgeMessageWebview::class.java)
    private val jsStringAdapter = moshi.adapter(String::class.java)

    /**
     * The right button exists only when the game has a grid; tapping it asks the page to run
     * window.goToGrid().
     */
    val navigationBarUiData = GameWebViewNavigationBarUiData(
        gameWebViewArgs.title,
        ::onBack,
        if (gameWebViewArgs.hasGrid) {
            ButtonState.Outlined(
                resourcesProvider.getString(R.string.Game_webview_navigation_bar_right_button),
                null,
                ::onActionRight,
                true,
            )
        } else null
    )

    private val _uiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no replay or buffer, so an event emitted while nobody collects is dropped
     * rather than kept for a later collector.
     */
    private val _sideEvents = MutableSharedFlow<GameWebViewSideEvent>()
    val sideEvents = _sideEvents.asSharedFlow()

    /**
     * The UI state moves from Init to Loading to Data holding the tracked URL.
     */
    init {
        _uiState.value = UIState.Loading()
        viewModelScope.launch {
            _uiState.value = UIState.Data(GameWebVieWUiData(trackedGameUrl()))
        }
        viewModelScope.launch {
            // When the user is already logged in at creation, no collector starts; the page then
            // gets the user through the gamifyReady listener from sendGamifyInit.
            if (userManager.userState.value is StatusUser.LoggedIn) return@launch
            // Each LoggedIn state seen by this collector pushes the user's details to the page
            // through window.connectGamifyUser; other states are ignored.
            userManager.userState.collect {
                if (it is StatusUser.LoggedIn) {
                    val userDetails = serializeUser(it.user)
                    _sideEvents.emit(GameWebViewSideEvent.EvaluateJs("window.connectGamifyUser($userDetails)\n"))
                }
            }
        }
    }

    /**
     * Builds a JavaScript object literal with unquoted keys, not strict JSON, so it is meant for
     * evaluation as script; a null user becomes the literal null.
     */
    private fun serializeUser(user: User?): String {
        if (user == null) return "null"

        val email = user.email
        val pseudo = user.username
        val lastName = user.lastname
        val firstName = user.firstname
        // Access falls back to false when there is no subscription.
        val hasAccessToGame = user.subscription?.hasAccessToGame() ?: false
        val isSubscribed = user.isSubscribed()
        // The opt-in is true only when disableNl is exactly false; a null disableNl gives false.
        val optinEmail = user.disableNl == false

        return """{
          email: ${jsString(email)},
          username: ${jsString(pseudo)},
          pseudo: ${jsString(pseudo)},
          lastname: ${jsString(lastName)},
          firstname: ${jsString(firstName)},
          hasGamesAccess: $hasAccessToGame,
          isSubscribed: $isSubscribed,
          optinEmail: $optinEmail
        }"""
    }

    /**
     * Escapes any value as a JSON string literal through Moshi, which is also a valid JavaScript
     * string; a null value turns into the quoted text "null".
     */
    private fun jsString(value: Any?): String = jsStringAdapter.toJson(value.toString())

    /**
     * Registers a listener for the page's gamifyReady event that passes the current user, or null
     * when logged out, to event.detail.initGamifyUser.
     */
    private suspend fun sendGamifyInit() {
        val currentUser = (userManager.userState.value as? StatusUser.LoggedIn)?.user
        val userDetails = serializeUser(currentUser)
        val initSheet = buildString {
            appendLine("    event.detail.initGamifyUser($userDetails);")
            appendLine("console.log('gamifyReady !!');")
        }

        if (initSheet.isNotEmpty()) {
            _sideEvents.emit(
                GameWebViewSideEvent.EvaluateJs(
                    """document.addEventListener('gamifyReady', (event) => {
$initSheet});"""
                )
            )
        }
    }

    /**
     * A null URL leads to no navigation.
     */
    private fun navigateToArticle(articleUrl: String?) {
        articleUrl?.let {
            navigator.navigateToArticleFromSource(
                article = FromArticle.Single.WithUrl(
                    url = articleUrl,
                    navigateToComments = false,
                    types = null,
                ),
            )
        }
    }

    /**
     * Opens the account tunnel on four tabs with "gamify" as the source; the user may leave it.
     */
    private fun openCheckEmailAndThirdParty() {
        connectionTunnelNavigator.navigateToCheckEmailAndThirdParty(
            CheckEmailAndThirdPartyArgs(
                tabIndexes = listOf(
                    CheckEmailAndThirdPartyTabIndex.Community,
                    CheckEmailAndThirdPartyTabIndex.Customize,
                    CheckEmailAndThirdPartyTabIndex.Newsletter,
                    CheckEmailAndThirdPartyTabIndex.Commitment,
                ),
                source = "gamify",
                defaultSourceCreateAccount = Crm.SourceCreateAccount.Default,
                comeBackIn = null,
                actionFromAbo = ActionFromAbo.None,
                articleUrl = null,
                isExitable = true
            )
        )
    }

    /**
     * Opens the subscription offer with the games placement and fixed tracking labels.
     */
    private fun openSubscription() {
        navigator.navigateToSubscriptionWithPlacement(
            placementId = FentenoManager.TypePlacement.jeux.placementId,
            origin = "gamify",
            ctaType = "s_abonner",
            accessType = "abonnement"
        )
    }

    private fun onActionRight() {
        viewModelScope.launch {
            _sideEvents.emit(GameWebViewSideEvent.EvaluateJs("window.goToGrid()"))
        }
    }

    /**
     * Malformed JSON yields null and the message is ignored; recognised types are routed by
     * payload, and unknown types do nothing.
     */
    fun handleAppBridgeMessage(message: String) {
        viewModelScope.launch  {
            val appBridgeMessage = try {
                appBridgeMessageAdapter.fromJson(message)
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            }
            appBridgeMessage?.let { data ->
                if (data.payload == "gamify") {
                    when (data.type) {
                        "onRequestLogin" -> {
                            openCheckEmailAndThirdParty()
                        }
                        "onRequestRegister" -> {
                            openSubscription()
                        }
                    }
                } else {
                    // For any other payload, the payload itself is the article URL.
                    when (data.type) {
                        "navigateToArticle" -> {
                            navigateToArticle(data.payload)
                        }
                    }
                }
            }
        }
    }

    private fun onBack() {
        navigator.closeActivity()
    }

    /**
     * Back navigates inside the web view while it has history; otherwise the activity is closed.
     */
    fun onBackPressed(canGoBackInWebView: Boolean) {
        logDebug("--Test--", "OnBackPressed = $canGoBackInWebView")
        if (canGoBackInWebView) {
            viewModelScope.launch {
                _sideEvents.emit(GameWebViewSideEvent.GoBackInWebView)
            }
            return
        }

        onBack()
    }

    /**
     * Registers onConsentResult as the callback; without this call no consent script reaches the
     * page.
     */
    fun observeConsent() {
        didomiManager.onConsentChanged(::onConsentResult)
    }

    private fun onConsentResult(given: Boolean) {
        // Only a refusal sends the script returned by consentScript; granted consent sends
        // nothing.
        if (!given) {
            viewModelScope.launch {
                _sideEvents.emit(GameWebViewSideEvent.EvaluateJs(didomiManager.consentScript()))
            }
        }
    }

    /**
     * Runs on every page start, so each loaded page gets its own gamifyReady listener.
     */
    fun onPageStarted() {
        viewModelScope.launch { sendGamifyInit() }
    }

    fun resetUiState() {
        // Goes through Loading so that collectors receive the same url again as a new state
        _uiState.value = UIState.Loading()
        // The URL is rebuilt here, so it uses the current collectDomain value.
        _uiState.value = UIState.Data(GameWebVieWUiData(trackedGameUrl()))
    }

    /**
     * For example, a game URL "G" with collectDomain "abc" gives "G?pa_vid_leparisien=abc".
     */
    private fun trackedGameUrl(): String {
        val domain = pianoTracking.collectDomain.takeUnless { it.isNullOrEmpty() }
        return "${gameUrl}?pa_vid_leparisien=$domain"
    }
}
