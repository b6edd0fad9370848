/*
 * Loads one game's detail and shows it as a UIState flow that starts at Loading and ends as Data
 * or Error. The game id, date and header colours come from the "gameDetailArgs" entry in
 * SavedStateHandle. detailUiDataUseCase builds the screen data and is given this class's play,
 * subscribe, updateForce and updateNotifications methods as callbacks, so user actions come back
 * here. It builds that data again whenever userState emits. Actions either open the Fenteno screen
 * or the game webview, or update the current Data state in place.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.game.UpdateDetailGameNotificationUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.mobile.games.DetailGame
import com.cyvivik.leparisienrssplayer.navigation.args.GameDetailArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.usecase.games.GetDetailGameUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.StringToComposeColorMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.BlockThemedColorUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.view.game.detail.model.DetailGameUiData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DetailGameViewModel(
    private val gameDetailUseCase: GetDetailGameUseCase,
    private val detailUiDataUseCase: GetDetailGameUiDataUseCase,
    private val updateNotificationUseCase: UpdateDetailGameNotificationUseCase,
    stringToComposeColorMapper: StringToComposeColorMapper,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    private val userManager: UserManager,
    private val hasAccessUseCase: HasAccessGameUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Args
    private val gameDetailArgs: GameDetailArgs =
        savedStateHandle.get<GameDetailArgs>("gameDetailArgs") ?: run {
            // require(false) always throws IllegalArgumentException with this message. The throw
            // after it gives the run block the type Nothing, so the elvis expression yields a
            // non-null GameDetailArgs.
            require(false) { "gameDetailArgs cannot be null" }
            throw NullPointerException()
        }

    // Header themed colors
    val themedColors: BlockThemedColorUi? = gameDetailArgs.let {
        val light = it.lightBackground
        val dark = it.darkBackground
        if (light != null && dark != null)
            BlockThemedColorUi(
                light = stringToComposeColorMapper.parseColor(light),
                dark = stringToComposeColorMapper.parseColor(dark),
            )
        else
            null
    }

    // UI model : UIState<DetailGameUiData>

    private val uiStateFlow = MutableStateFlow<UIState<DetailGameUiData>>(UIState.Loading())
    /**
     * Callers only get read-only views, so only this class's methods change the state.
     */
    private val uiStateFlowReadOnly = uiStateFlow.asStateFlow()
    val uiState get() = uiStateFlowReadOnly

    // One shot events

    private val eventFlow = MutableSharedFlow<Any>()
    private val eventFlowReadOnly = eventFlow.asSharedFlow()
    val events get() = eventFlowReadOnly

    // init

    init {
        // The first load reads userState.value itself, because the collector below ignores user
        // changes until a Data state exists.
        loadGameDetail()

        viewModelScope.launch {
            userManager.userState.collect {
                val currentValue = uiStateFlow.value
                // Loading and Error states are skipped, since there is no game yet to rebuild
                // from.
                if (currentValue !is UIState.Data<*>) return@collect
                val game = (currentValue.data as DetailGameUiData).game
                // The UI data is rebuilt from the already loaded game with the new user status, so
                // no new network call is made.
                val detailHeaderUi =
                    detailUiDataUseCase(
                        statusUser = it,
                        game = game,
                        onPlaySelectedForce = ::play,
                        onSubscribeToGame = ::subscribe,
                        onSelectForceIndex = ::updateForce,
                        onPressedNotificationState = ::updateNotifications,
                    )
                uiStateFlow.value =
                    UIState.Data(detailHeaderUi)
            }
        }
    }

    //  logic

    private fun loadGameDetail() {
        viewModelScope.launch {
            // This resets to Loading on every call, so a reload first clears an earlier Error or
            // Data.
            uiStateFlow.value = UIState.Loading()
            when (val apiResult =
                gameDetailUseCase(gameId = gameDetailArgs.gameId, date = gameDetailArgs.date)) {
                is ApiResult.Error -> {
                    // The ApiResult error code and reason are moved into the Error state
                    // unchanged.
                    uiStateFlow.value = UIState.Error(
                        code = apiResult.code,
                        message = apiResult.reason
                    )
                }

                is ApiResult.Success<DetailGame> -> {
                    val detailGame = apiResult.value
                    val detailHeaderUi =
                        detailUiDataUseCase(
                            statusUser = userManager.userState.value,
                            game = detailGame,
                            onPlaySelectedForce = ::play,
                            onSubscribeToGame = ::subscribe,
                            onSelectForceIndex = ::updateForce,
                            onPressedNotificationState = ::updateNotifications
                        )

                    uiStateFlow.value =
                        UIState.Data(detailHeaderUi)
                    // This runs only after the Data state is set, because trackGameView reads the
                    // game from uiStateFlow.
                    trackGameView()
                }
            }
        }
    }

    /**
     * Public entry point to retry loading. It runs the same path as the first load, Loading state
     * included.
     */
    fun reloadGameDetail() {
        loadGameDetail()
    }

    private fun play() {
        val forceData =
            (uiStateFlow.value as? UIState.Data<DetailGameUiData>)?.data ?: return
        val force = forceData.force ?: return
        // Fenteno opens only when all three hold: a Selectable force, a premium current force, and
        // a user without access. In every other case the force's url opens in the webview.
        if (
            force is DetailGameForceUi.Selectable &&
            force.force.isPremium &&
            !hasAccessUseCase(statusUser = userManager.userState.value)
        )
            navigator.navigateToFenteno(
                PlacementID = FentenoManager.TypePlacement.jeux.placementId,
                screenName = "game",
                chapter1 = uiState.value.let { it as? UIState.Data }?.data?.title ?: "",
                programName =  "abonnement_jeux"
            )
        else
            navigator.navigateToGameWebview(
                url = force.force.url,
                gameName = forceData.title,
                isDarkMode = forceData.game.colorScheme.isDark,
            )
    }

    /**
     * Navigation always happens. The subscribe click is tracked only when a Data state with a
     * non-null title exists.
     */
    private fun subscribe() {
        navigator.navigateToFenteno(
            PlacementID = FentenoManager.TypePlacement.jeux.placementId,
            screenName = "game",
            chapter1 = uiState.value.let { it as? UIState.Data }?.data?.title ?: "",
            programName =  "abonnement_jeux"
        )
        (uiStateFlow.value as? UIState.Data<DetailGameUiData>)?.data?.title?.let { title ->
            pianoTracking.trackGameSubscribeClick(
                title = title,
                fentenoId = FentenoManager.TypePlacement.jeux.placementId
            )
        }

    }

    /**
     * The page is tracked only when the loaded game has tracking data. Null page, siteLevel2,
     * rubric and contentType become empty strings, while chapter1 is passed as is.
     */
    private fun trackGameView() {
        (uiStateFlow.value as? UIState.Data<DetailGameUiData>)?.data?.game?.tracking?.let {
            pianoTracking.trackPage(
                it.page.orEmpty(),
                it.chapter1,
                it.siteLevel2.orEmpty(),
                it.rubric.orEmpty(),
                it.contentType.orEmpty()
            )

        }

    }

    private fun updateForce(selectedForceIndex: Int) {
        val data = (uiStateFlow.value as? UIState.Data<DetailGameUiData>)?.data ?: return
        // Only Selectable forces can change selection. Any other state or force type is ignored.
        val force = data.force as? DetailGameForceUi.Selectable ?: return


        // selectedForceIndex must be a valid index into forceList. Picking a premium entry opens
        // Fenteno and returns, so selectedIndex keeps its old value.
        if (force.forceList[selectedForceIndex].isPremium) {


            navigator.navigateToFenteno(
                PlacementID = FentenoManager.TypePlacement.jeux.placementId,
                screenName = "game",
                chapter1 = uiState.value.let { it as? UIState.Data }?.data?.title ?: "",
                programName =  "abonnement_jeux"
            )

            return
        }
        // Only selectedIndex changes. For example, picking a non-premium index 2 while 0 is
        // selected copies the data with selectedIndex = 2 and every other field the same.
        uiStateFlow.value = UIState.Data(
            data.copy(
                force = force.copy(
                    selectedIndex = selectedForceIndex,
                )
            )
        )
    }

    private fun updateNotifications(isEnabled: Boolean) {
        val gameUi = uiStateFlow.value

        // The whole current state is passed in, whatever its type. The use case returns the state
        // to store.
        uiStateFlow.value = updateNotificationUseCase.updateNotificationState(
            gameUi,
            isEnabled,
        )
    }

    fun goHome() {
        // Closes the hosting activity instead of moving back through the navigation stack.
        navigator.closeActivity()
    }

}
