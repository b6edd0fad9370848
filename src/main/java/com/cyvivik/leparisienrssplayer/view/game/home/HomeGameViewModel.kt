/*
 * Drives the games home screen by loading one page of games for a selected date through
 * GetHomePageGameUseCase, mapping it into the UIState held in uiState, and exposing toolbar data
 * and one-off side events as separate flows. The initial load, a top-menu date change, a retry and
 * a pull-to-refresh all reload from page 1 and replace the whole state, while onLoadMore appends
 * later pages to the existing Data state. currentPage and dateSelected are shared by these paths,
 * so load-more and refresh use the date last chosen in the top menu. A collector on the user state
 * keeps the subscription button and the mapped page in line with the user's access to games.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesToGamesHomeUiMapper
import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesWithPaginationToGamesHomeUiMapper
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.args.HomeGameArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.usecase.games.GetHomePageGameUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegateImpl
import com.cyvivik.leparisienrssplayer.view.game.home.model.GamesHomeSideEvent
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameErrorUiData
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameToolbarUiData
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameTopMenuUi
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameUiData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/**
 * Video block clicks and the refresh indicator are handled by the injected delegates; only
 * onRefresh is overridden here, so it can reload page 1 between startRefresh and stopRefresh.
 */
class HomeGameViewModel(
    private val getHomePageGameUseCase: GetHomePageGameUseCase,
    private val pageGamesToGamesHomeUiMapper: PageGamesToGamesHomeUiMapper,
    private val pageGamesWithPaginationToGamesHomeUiMapper: PageGamesWithPaginationToGamesHomeUiMapper,
    private val refreshListDelegateImpl: RefreshListDelegateImpl,
    private val videoPlatformBlockClickDelegate: VideoPlatformBlockClickDelegateImpl,
    private val resourcesProvider: AbstractResourcesProvider,
    private val userManager: UserManager,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    private val hasAccessGameUseCase: HasAccessGameUseCase,
    formatLocalDateTimeToStringYyyymmddUseCase: FormatLocalDateTimeToStringYyyymmddUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    VideoPlatformBlockClickListener by videoPlatformBlockClickDelegate,
    RefreshListDelegate by refreshListDelegateImpl {

    /**
     * Falls back to HomeGameArgs(null) when no arguments were saved; trackPageView then sends an
     * empty string for a null internalSource.
     */
    private val homeGameArgs: HomeGameArgs = savedStateHandle.get<HomeGameArgs>("homeGameArgs") ?: HomeGameArgs(null)

    /**
     * Built once and shared by the initial toolbar state and the user collector, so showing or
     * hiding the button is a swap between this instance and null.
     */
    private val premiumButton = ButtonState.Premium(resourcesProvider.getString(R.string.Game_home_toolbar_subscription_button), null) { onPremiumClick() }

    private val _uiState: MutableStateFlow<UIState<HomeGameUiData>> = MutableStateFlow(UIState.Loading())
    val uiState: StateFlow<UIState<HomeGameUiData>> = _uiState.asStateFlow()

    /**
     * Evaluated with the user state at construction time; the collector in init updates it
     * whenever the user changes.
     */
    private val _toolbarState: MutableStateFlow<HomeGameToolbarUiData> = MutableStateFlow(
        HomeGameToolbarUiData(
            title = resourcesProvider.getString(R.string.Game_home_title),
            toolbarBackButton = { onBackClick() },
            subscriptionButtonState = if (hasAccessGameUseCase.invoke(userManager.userState.value)) null else premiumButton,
        ),
    )
    val toolbarState: StateFlow<HomeGameToolbarUiData> = _toolbarState.asStateFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is lost, and with
     * collectors present emit suspends until each one has received it.
     */
    private val _sideEvents: MutableSharedFlow<GamesHomeSideEvent> = MutableSharedFlow()
    val sideEventsFlow: SharedFlow<GamesHomeSideEvent> = _sideEvents.asSharedFlow()

    /**
     * Page numbers start at 1. Every full reload resets the count to 1, and each load-more
     * increments it before requesting.
     */
    private var currentPage = 1
    /**
     * Kept so onLoadMore can refuse to start a second request while one is still running.
     */
    private var loadMoreJob: Job? = null
    /**
     * Starts as today's date in the form made by the formatting use case, and is later replaced by
     * a top-menu item path.
     */
    private var dateSelected: String? = formatLocalDateTimeToStringYyyymmddUseCase(LocalDateTime.now())

    init {
        // Only a Data state that still holds its source page is re-mapped, so a loading or error
        // screen is left as is and gets the access flag on its next load.
        viewModelScope.launch {
            // Each user status change refreshes the subscription button and re-maps the loaded page
            userManager.userState.collect { user ->
                _toolbarState.value = _toolbarState.value.copy(
                    subscriptionButtonState = if (hasAccessGameUseCase.invoke(user)) null else premiumButton,
                )
                (_uiState.value as? UIState.Data)?.data?.source?.let { source ->
                    _uiState.value = pageGamesToGamesHomeUiMapper.toGamesHomeUiState(
                        pageGames = source,
                        dateSelected = dateSelected,
                        isUserSubscriptionActive = (userManager.userState.value as? StatusUser.WithUser)?.user?.subscription?.hasAccessToGame ?: false,
                    )
                }
            }
        }
        // Tracking runs after generateUiState returns so it sees the new state; if the load
        // failed, trackPageView finds no tracking data and sends nothing.
        viewModelScope.launch {
            dateSelected?.let {
                generateUiState(it)
                trackPageView()
            }
        }
    }

    private fun onBackClick() {
        navigator.navigateToSettings()
    }

    /**
     * The tracking call comes before navigation, and the paywall opens with the games placement.
     */
    private fun onPremiumClick() {
        pianoTracking.trackHeaderSubscribeClick()
        navigator.openPaywall(
            FentenoManager.TypePlacement.jeux.placementId,
            origin = "",
            clickName = "s_abonner",
            chapter = "abonnement",
        )
    }

    /**
     * Reloads the date that failed, which is not necessarily the current dateSelected, and tracks
     * the page view again after the load.
     */
    private fun onErrorRetry(date: String) {
        viewModelScope.launch {
            generateUiState(date)
            trackPageView()
        }
    }

    private suspend fun generateUiState(pathDateSelected: String) {
        // Setting Loading first clears the previous page from the screen while the request runs.
        _uiState.value = UIState.Loading()
        when (
            val apiResult = getHomePageGameUseCase.loadPage(currentPage, pathDateSelected)
        ) {
            is ApiResult.Error -> {
                // A blank API reason is replaced by the localized default message. The retry
                // lambda captures pathDateSelected, so a retry asks for the same date again.
                _uiState.value = UIState.Error(
                    code = apiResult.code,
                    message = apiResult.reason,
                    uiData = HomeGameErrorUiData(
                        error = apiResult.reason.takeIf { it.isNotBlank() } ?: resourcesProvider.getString(R.string.Game_home_error_message),
                        errorImageRes = R.drawable.image_dog,
                        retry = {
                            onErrorRetry(pathDateSelected)
                        },
                        buttonText = resourcesProvider.getString(R.string.Game_home_error_button),
                        buttonDrawableRes = R.drawable.ic_refresh,
                    ),
                )
            }
            is ApiResult.Success -> {
                // The access flag is false unless the user is StatusUser.WithUser and their
                // subscription grants game access.
                _uiState.value = pageGamesToGamesHomeUiMapper.toGamesHomeUiState(
                    pageGames = apiResult.value,
                    dateSelected = pathDateSelected,
                    isUserSubscriptionActive = (userManager.userState.value as? StatusUser.WithUser)?.user?.subscription?.hasAccessToGame ?: false,
                )
            }
        }
    }

    /**
     * Clicks are ignored unless a page is loaded, meaning the state is Data.
     */
    fun onClickTopMenu(item: HomeGameTopMenuUi.Item) {
        (_uiState.value as? UIState.Data)?.let {
            // A locked item opens the paywall instead of switching the date.
            if (item.isLocked) {
                navigator.openPaywall(
                    FentenoManager.TypePlacement.jeux.placementId,
                    origin = "",
                    clickName = "s_abonner",
                    chapter = "abonnement",
                )
            } else {
                // The date and page are updated before the launch, so a later load-more or refresh
                // reads the new date from page 1.
                dateSelected = item.path
                currentPage = 1
                viewModelScope.launch {
                    generateUiState(item.path)
                }
            }
        }
    }

    fun onLoadMore() {
        // Returns at once if the previous load-more request is still active.
        if (loadMoreJob?.isActive == true) return
        loadMoreJob = viewModelScope.launch {
            // State and date are captured before the request, and the result is built from this
            // snapshot, so any change made to uiState during the request is overwritten.
            val currentState = _uiState.value
            val currentDate = dateSelected
            // Stops when no page is loaded, when the mapper marked no further pages, or when no
            // date is set.
            if (currentState !is UIState.Data || !currentState.data.hasMoreLoading || currentDate == null) return@launch

            // For example, after the first page currentPage goes from 1 to 2 before the call. It
            // is not rolled back on error; hasMoreLoading is set to false instead, which stops
            // later calls at the check above.
            currentPage += 1

            _uiState.value = when (
                val apiResult = getHomePageGameUseCase.loadPage(currentPage, currentDate)
            ) {
                is ApiResult.Error -> {
                    // The toast is emitted before the state is replaced, and it suspends only
                    // while collectors receive it.
                    _sideEvents.emit(GamesHomeSideEvent.Toast(resourcesProvider.getString(R.string.no_data_for_next_page)))
                    currentState.copy(data = currentState.data.copy(hasMoreLoading = false))
                }
                is ApiResult.Success -> pageGamesWithPaginationToGamesHomeUiMapper(
                    currentState = currentState,
                    pageGames = apiResult.value,
                )
            }
        }
    }

    /**
     * Launched because emit is a suspending call.
     */
    fun scrollToTop() {
        viewModelScope.launch {
            _sideEvents.emit(GamesHomeSideEvent.ScrollToTop)
        }
    }

    /**
     * Sends nothing unless the state is Data with tracking data; missing optional fields are sent
     * as empty strings, while chapter1 is passed unchanged.
     */
    fun trackPageView() {
        (_uiState.value as? UIState.Data)
            ?.data
            ?.trackingUi?.let { trackingUi ->
                pianoTracking.trackPageWithInternalSource(
                    screenView = trackingUi.page ?: "",
                    chapterString = trackingUi.chapter1,
                    siteLevel2 = trackingUi.siteLevel2 ?: "",
                    rubric = trackingUi.rubric ?: "",
                    contentType = trackingUi.contentType ?: "",
                    internalSource = homeGameArgs.internalSource ?: "",
                )
            }
    }

    /**
     * Unlike generateUiState, this does not switch to Loading, so the current page stays visible
     * under the refresh indicator. On error the old content stays and only a toast is shown.
     */
    override fun onRefresh() {
        refreshListDelegateImpl.startRefresh()
        viewModelScope.launch {
            currentPage = 1
            val currentDate = dateSelected
            // stopRefresh is also called on this early exit; without it the indicator would keep
            // spinning.
            if (currentDate == null) {
                refreshListDelegateImpl.stopRefresh()
                return@launch
            }
            when (
                val apiResult = getHomePageGameUseCase.loadPage(currentPage, currentDate)
            ) {
                is ApiResult.Success -> {
                    _uiState.value = pageGamesToGamesHomeUiMapper.toGamesHomeUiState(
                        pageGames = apiResult.value,
                        dateSelected = currentDate,
                        isUserSubscriptionActive = (userManager.userState.value as? StatusUser.WithUser)?.user?.subscription?.hasAccessToGame ?: false,
                    )
                }
                is ApiResult.Error -> {
                    _sideEvents.emit(GamesHomeSideEvent.Toast(resourcesProvider.getString(R.string.refresh_list_error)))
                }
            }
            // Reached after both success and error, and ends the indicator started at the top of
            // onRefresh.
            refreshListDelegateImpl.stopRefresh()
        }
    }
}
