/*
 * Drives a game detail screen by reading its arguments from the SavedStateHandle, fetching the
 * game, and turning the result and the current user into DetailGameUiData held in a UIState flow.
 * The UI data is built with callbacks bound to this ViewModel's play, subscribe, force-selection
 * and notification handlers. User actions therefore come back here and either navigate or replace
 * the Data state. A collector on the user state rebuilds the data from the stored source, and
 * tracking is sent after each successful load and on subscribe.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.StringToComposeColorMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockThemedColorUiV3
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesTracking
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetDetailGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.domain.UpdateDetailGameNotificationUseCase
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameForceUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.model.DetailGameUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.event.DetailGameSideEvent
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GameDetailArgs
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DetailGameViewModel(
    private val detailGameUseCase: GetDetailGameUseCase,
    private val detailGameUiDataUseCase: GetDetailGameUiDataUseCase,
    private val updateNotificationUseCase: UpdateDetailGameNotificationUseCase,
    stringToComposeColorMapper: StringToComposeColorMapper,
    private val navigation: GamesNavigation,
    private val gamesTracking: GamesTracking,
    private val userManager: AbstractUserManager,
    private val hasAccessUseCase: HasAccessGameUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Construction throws IllegalStateException when the "gameDetailArgs" entry is missing, so the
     * screen cannot exist without its arguments.
     */
    val args = checkNotNull(
        savedStateHandle.get<GameDetailArgs>("gameDetailArgs")
    ) {
        "gameDetailArgs cannot be null"
    }

    private val lightBackground = args.lightBackground
    private val darkBackground = args.darkBackground
    /**
     * A theme is built only when both backgrounds are present. If either one is null, the whole
     * value is null rather than a half-filled theme.
     */
    val themeColors =
        if (lightBackground != null && darkBackground != null) BlockThemedColorUiV3(
            stringToComposeColorMapper(lightBackground),
            stringToComposeColorMapper(darkBackground)
        )
        else null

    /**
     * Starts in Loading because init calls loadGameDetail right away, and that call replaces this
     * state.
     */
    private val uiState =
        MutableStateFlow<UIState<DetailGameUiData>>(UIState.Loading())
    val uiStateFlow: StateFlow<UIState<DetailGameUiData>> = uiState.asStateFlow()

    val events: SharedFlow<DetailGameSideEvent> = MutableSharedFlow<DetailGameSideEvent>().asSharedFlow()

    init {
        loadGameDetail()

        // Rebuild the UI data whenever the user's status changes
        viewModelScope.launch {
            // While the state is Loading or Error, return@collect skips the emission; the load
            // itself reads userState.value when it finishes. Rebuilding from dataUi.source reuses
            // the raw detail already fetched, so a user change makes no new network call.
            userManager.userState.collect { userState ->
                val dataUi = (uiState.value as? UIState.Data<DetailGameUiData>)?.data ?: return@collect
                uiState.value = UIState.Data(
                    detailGameUiDataUseCase.invoke(
                        user = userState,
                        detailGame = dataUi.source,
                        onPlayClick = ::play,
                        onSubscribeClick = ::subscribe,
                        onForceSelected = ::updateForce,
                        onNotificationToggled = ::updateNotifications
                    )
                )
            }

        }

    }

    /**
     * Loads the detail; the error screen's retry calls it again.
     */
    fun loadGameDetail() {
        viewModelScope.launch {
            // Resetting to Loading on every call lets a retry from the error screen show progress
            // before the new result arrives.
            uiState.value = UIState.Loading()

            val result = detailGameUseCase.invoke(args.gameId, args.date)

            when (result) {
                is ApiResult.Error -> {
                    uiState.value = UIState.Error(
                        errorCode = result.code,
                        errorMessage = result.reason
                    )
                    return@launch
                }

                is ApiResult.Success -> {
                    uiState.value = UIState.Data(
                        detailGameUiDataUseCase.invoke(
                            user = userManager.userState.value,
                            detailGame = result.value,
                            onPlayClick = ::play,
                            onSubscribeClick = ::subscribe,
                            onForceSelected = ::updateForce,
                            onNotificationToggled = ::updateNotifications
                        )
                    )
                    // Called only after the Data state is set, because trackDetail reads its
                    // fields from uiState. Called earlier, it would find no data and send nothing.
                    trackDetail()
                }
            }
        }
    }

    fun closeDetailGame() {
        navigation.navigateBack()
    }

    private fun play() {
        // Play does nothing unless the state is Data and a force exists.
        val dataState = (uiState.value as? UIState.Data<DetailGameUiData>)?.data ?: return
        val force = dataState.force ?: return
        // The lock check applies only to Selectable forces. A locked force for a user without game
        // access leads to the subscription placement instead of the web view; other force kinds
        // open directly.
        if (force is DetailGameForceUi.Selectable
            && force.force.isLocked
            && hasAccessUseCase.invoke(userManager.userState.value).not()
        ) {
            navigation.replaceWithGameDetail(TypePlacement.JEUX.value, "game", (uiStateFlow.value as? UIState.Data<DetailGameUiData>)?.data?.title.orEmpty(), "abonnement_jeux")
            return
        }
        // The grid flag comes from the raw detail's info, not from the UI fields.
        navigation.navigateToGameWebView(
            urlToGame = force.force.link,
            title = dataState.title,
            hasGrid = dataState.source.info.hasGrid
        )
    }

    private fun subscribe() {
        // Navigation happens first, then tracking. The title passed to navigation falls back to an
        // empty string, but the tracking event is skipped when the title is null.
        navigation.replaceWithGameDetail(TypePlacement.JEUX.value, "game", (uiStateFlow.value as? UIState.Data<DetailGameUiData>)?.data?.title.orEmpty(), "abonnement_jeux")

        (uiState.value as? UIState.Data<DetailGameUiData>)?.data?.apply {
            title?.let {
                gamesTracking.trackEvent(it, TypePlacement.JEUX.value)
            }
        }

    }

    /**
     * The index comes from the UI and must be a valid position in forceList. A locked entry
     * redirects to the subscription placement and leaves the selection unchanged. A force that is
     * not Selectable is ignored.
     */
    private fun updateForce(index: Int) {
        val dataState = (uiState.value as? UIState.Data<DetailGameUiData>)?.data ?: return
        val detailGameForceUI = dataState.force
        if (detailGameForceUI is DetailGameForceUi.Selectable) {
            val forceList = detailGameForceUI.forceList
            if (forceList[index].isLocked) {
                navigation.replaceWithGameDetail(TypePlacement.JEUX.value, "game", (uiStateFlow.value as? UIState.Data<DetailGameUiData>)?.data?.title.orEmpty(), "abonnement_jeux")
                return
            }
            // Only the selected index changes; the callback and the list are carried over, so
            // later selections keep working. For example, choosing index 2 of three unlocked
            // forces rebuilds Selectable with 2.
            uiState.value = UIState.Data(
                dataState.copy(
                    force = DetailGameForceUi.Selectable(
                        index,
                        detailGameForceUI.onForceSelected,
                        forceList
                    )
                )
            )
        }


    }

    private fun updateNotifications(shouldActivated: Boolean) {
        // The use case receives the whole state, whatever its kind, and returns the state to
        // publish.
        uiState.value = updateNotificationUseCase(uiState.value, shouldActivated)
    }


    /**
     * Null tracking fields are sent as empty strings. Nothing is sent when the state is not Data
     * or the source has no tracking.
     */
    fun trackDetail() {
        (uiState.value as? UIState.Data<DetailGameUiData>)?.data?.source?.tracking?.apply {
            gamesTracking.trackGameAction(
                page.orEmpty(),
                chapter1.orEmpty(),
                siteLevel2.orEmpty(),
                rubric.orEmpty(),
                contentType.orEmpty()
            )

        }
    }

}
