/*
 * Backs a screen that hosts a web game. It reads its arguments from saved state, builds the
 * navigation bar, and publishes the game URL through a UI state flow. It talks to the page only by
 * emitting side events, either JavaScript to evaluate or a back request, which the view must
 * collect and run. Messages from the page arrive as JSON and are routed to login, paywall or
 * article navigation. The logged-in user is pushed into the page when the page starts, and again
 * later if the user logs in while the screen is open.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.games.data.server.AppBridgeMessageWebview
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesCmp
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesTracking
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameWebViewArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model.GameWebVieWUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model.GameWebViewNavigationBarUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.model.GameWebViewSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException

class GameWebviewViewModel(
    provider: AbstractResourcesProvider,
    val navigation: GamesNavigation,
    private val tracking: GamesTracking,
    private val authNavigation: GamesNavigation,
    private val userManager: AbstractUserManager,
    private val gamesCmp: GamesCmp,
    moshi: Moshi,
    handle: SavedStateHandle,
) : ViewModel() {

    private val gameUrl: String
    /**
     * Parses the JSON bridge messages that the page sends to onAppBridgeMessage.
     */
    private val appBridgeAdapter: JsonAdapter<AppBridgeMessageWebview> =
        moshi.adapter(AppBridgeMessageWebview::class.java)
    /**
     * Encodes values as JSON string literals, with quotes and escaping, so they can be embedded
     * safely inside the generated JavaScript source.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java)

    val navigationBarUiData: GameWebViewNavigationBarUiData

    /**
     * Starts at Init, then gameLoaded moves it to Loading and then to Data.
     */
    private val uiState = MutableStateFlow<UIState<GameWebVieWUiData>>(UIState.Init)
    val uiStateFlow: StateFlow<UIState<GameWebVieWUiData>> = uiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val sideEvents = MutableSharedFlow<GameWebViewSideEvent>()
    val sideEventFlow = sideEvents.asSharedFlow()

    init {
        // If the arguments are missing, error throws an IllegalStateException, so the view model
        // cannot be built without them.
        val args = handle.get<GameWebViewArgs>("gameWebViewArgs")
        if (args == null) {
            error("GameArgs cannot be null")
        }
        gameUrl = args.urlToGame
        navigationBarUiData = GameWebViewNavigationBarUiData(
            title = args.title,
            onClickBack = { navigation.navigateBack() },
            gameListbuttonState = if (args.hasGrid) ButtonState.Outlined(
                provider.getString(R.string.generic_button_grid),
                null,
                {
                    viewModelScope.launch {
                        sideEvents.emit(GameWebViewSideEvent.EvaluateJs("window.goToGrid()"))
                    }
                },
                true,
            ) else null,
        )

        // Called only after gameUrl is assigned, because gameLoaded reads it.
        gameLoaded()
        viewModelScope.launch {
            // If the user is already logged in, onPageStarted passes the user in instead.
            // Otherwise this collector runs for the life of viewModelScope, and each LoggedIn
            // value it receives sends a connect call to the page.
            if (userManager.userState.value is StatusUser.LoggedIn) return@launch
            // Connects the user in the game as soon as they log in
            userManager.userState.collect { userState ->
                if (userState is StatusUser.LoggedIn) {
                    sideEvents.emit(
                        GameWebViewSideEvent.EvaluateJs(
                            "window.connectGamifyUser(${userState.user.toGamifyUserJs()})\n"
                        )
                    )
                }
            }
        }
    }

    /**
     * Loads the game page; the error screen's retry calls it again.
     */
    fun gameLoaded() {
        uiState.value = UIState.Loading()
        viewModelScope.launch {
            // For example, a screenName of "jeux" gives gameUrl + "?pa_vid_leparisien=jeux". A
            // null or empty screenName makes takeIf return null, so the literal text "null" is
            // appended.
            val trackingParam = "?pa_vid_leparisien=${tracking.screenName?.takeIf { it.isNotEmpty() }}"
            uiState.value = UIState.Data(
                data = GameWebVieWUiData(gameUrl = gameUrl + trackingParam)
            )
        }
    }

    /**
     * Converts the value with toString before encoding, so a null value becomes the quoted string
     * "null" rather than JavaScript null.
     */
    private fun jsString(value: Any?): String = stringAdapter.toJson(value.toString())

    /**
     * Produces a JavaScript object literal with unquoted keys, not strict JSON, or the bare
     * literal null when there is no user. The pseudo field repeats username. optinEmail is the
     * inverse of disableNl and is false when disableNl is null.
     */
    private fun User?.toGamifyUserJs() : String {
        return this?.let {
            """{
          email: ${jsString(it.email)},
          username: ${jsString(it.username)},
          pseudo: ${jsString(it.username)},
          lastname: ${jsString(it.lastname)},
          firstname: ${jsString(it.firstname)},
          hasGamesAccess: ${it.subscription?.hasAccessToGame ?: false},
          isSubscribed: ${it.isSubscribed},
          optinEmail: ${it.disableNl?.not() ?: false}
        }"""
        } ?: "null"
    }

    /**
     * A message that fails to parse, or whose type and payload match no branch, is silently
     * ignored.
     */
    fun onAppBridgeMessage(message: String) {
        viewModelScope.launch {
            val appBridgeAction = try {
                appBridgeAdapter.fromJson(message)
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            }
            when {
                appBridgeAction == null -> {}
                // A login request opens the check-email tunnel through authNavigation, with four
                // tabs and "gamify" as its source.
                appBridgeAction.payload == "gamify" && appBridgeAction.type == "onRequestLogin" ->
                    authNavigation.navigateToCheckEmail(
                        CheckEmailAndThirdPartyArgs(
                            listOf(
                                CheckEmailAndThirdPartyTabIndex.Community,
                                CheckEmailAndThirdPartyTabIndex.Customize,
                                CheckEmailAndThirdPartyTabIndex.Newsletter,
                                CheckEmailAndThirdPartyTabIndex.Commitment,
                            ),
                            "gamify",
                            Crm.SourceCreateAccount.Default,
                            null,
                            ActionFromAbo.None,
                            null,
                            true,
                        )
                    )
                // A register request opens the paywall for the games placement.
                appBridgeAction.payload == "gamify" && appBridgeAction.type == "onRequestRegister" ->
                    navigation.navigateToPaywall(
                        TypePlacement.JEUX.value,
                        "gamify",
                        "s_abonner",
                        "abonnement",
                    )
                // Here the payload is treated as the article URL, so it must be non-null and must
                // not be the "gamify" marker.
                appBridgeAction.payload != "gamify" && appBridgeAction.type == "navigateToArticle" && appBridgeAction.payload != null ->
                    navigation.navigateToArticle(
                        FromArticle.Single.WithUrl(
                            appBridgeAction.payload,
                            false,
                            null,
                        )
                    )
            }
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // The view decides what going back means inside the web view.
            sideEvents.emit(GameWebViewSideEvent.GoBackInWebView)
        }
    }

    fun onPageFinished() {
        viewModelScope.launch {
            // Once the page has loaded, the consent script from gamesCmp is run in it.
            sideEvents.emit(GameWebViewSideEvent.EvaluateJs(gamesCmp.getConsent()))
        }
    }

    fun onPageStarted() {
        viewModelScope.launch {
            // The user is read once, when the page starts. If they log in afterwards, only the
            // collector in init updates the page.
            val onReadyCallback = StringBuilder().apply {
                val user = (userManager.userState.value as? StatusUser.LoggedIn)?.user
                append("    event.detail.initGamifyUser(${user.toGamifyUserJs()});\n")
                append("console.log('gamifyReady !!');\n")
            }
            if (onReadyCallback.isNotEmpty()) {
                // Registers a listener so that, when the page fires gamifyReady,
                // event.detail.initGamifyUser receives the user object, or null.
                sideEvents.emit(
                    GameWebViewSideEvent.EvaluateJs(
                        "document.addEventListener('gamifyReady', (event) => {\n" +
                                onReadyCallback +
                                "});"
                    )
                )
            }
        }
    }
}
