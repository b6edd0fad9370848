/*
 * Drives the games home screen: it fetches a page of games for a date string, maps the result into
 * a UIState of HomeGameUiData, and shows a subscription button in the toolbar only while the user
 * lacks game access. The date, page counter and UI state are shared by the initial load, the error
 * retry, pull-to-refresh, pagination and top-menu selection, so each of these paths reads or
 * resets them. One-shot events such as toasts and scroll-to-top go out through a separate shared
 * flow. Block clicks are handed on to BlockClickDelegateImpl, and refresh state is exposed through
 * RefreshListDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegateImpl
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase
import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesTracking
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetHomePageGameUseCase
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.GamesHomeSideEvent
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameErrorUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesToGamesHomeUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesWithPaginationToGamesHomeUiMapper
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.HomeGameArgs
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * RefreshListDelegate members are delegated to refreshDelegate, while BlockClickListener is
 * implemented by explicit overrides that forward to blockClickDelegate.
 */
class HomeGameViewModel(
    private val homePageGameUseCase: GetHomePageGameUseCase,
    private val pageGamesMapper: PageGamesToGamesHomeUiMapper,
    private val paginationMapper: PageGamesWithPaginationToGamesHomeUiMapper,
    private val refreshDelegate: RefreshListDelegateImpl,
    private val blockClickDelegate: BlockClickDelegateImpl,
    private val resourcesProvider: AbstractResourcesProvider,
    private val userManager: AbstractUserManager,
    private val navigation: GamesNavigation,
    private val tracking: GamesTracking,
    private val hasAccessUseCase: HasAccessGameUseCase,
    formatDateUseCase: FormatLocalDateTimeToStringYyyymmddUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    BlockClickListener,
    RefreshListDelegate by refreshDelegate {

    /**
     * When the saved state has no "homeGameArgs" entry, the fallback HomeGameArgs(null) has a null
     * internalSource, so trackPageView sends an empty string for it.
     */
    private val args = savedStateHandle.get<HomeGameArgs>("homeGameArgs") ?: HomeGameArgs(null)

    /**
     * The state starts as Loading(0) and stays there if formattedDate is null, because the init
     * block then launches no fetch.
     */
    private val _uiState = MutableStateFlow<UIState<HomeGameUiData>>(UIState.Loading(0))
    val uiState = _uiState.asStateFlow()

    /**
     * This one instance is reused by the toolbar built at construction and by every toolbar
     * rebuilt when the user state changes.
     */
    private val premiumButton = ButtonState.Premium(
        text = resourcesProvider.getString(R.string.button_subscription),
        onClick = { navigation.openSubscription() }
    )

    private val _toolbar = MutableStateFlow(
        HomeGameToolbarUiData(
            title = resourcesProvider.getString(R.string.home_game_screen_title),
            onClickUserButton = { navigation.openAccount() },
            subscriptionButtonState = premiumButton.takeIf {
                // The initial toolbar reads userState.value once, and the button is kept only when
                // hasAccessUseCase returns false; later changes arrive through the collector in
                // init.
                !hasAccessUseCase(userManager.userState.value)
            }
        )
    )
    val toolbarState = _toolbar.asStateFlow()

    /**
     * With the default settings there is no replay, so an event emitted while nothing collects
     * sideEvents is lost.
     */
    private val _sideEvent = MutableSharedFlow<GamesHomeSideEvent>()
    val sideEvents = _sideEvent.asSharedFlow()

    /**
     * A DateTimeParseException leaves this null, which disables the initial load and makes refresh
     * and load more return without a request.
     */
    private var formattedDate: String? = try {
        formatDateUseCase(LocalDateTime.now())
    } catch (exception: DateTimeParseException) {
        null
    }


    /**
     * Pages are 1-based: onLoadMore increments this before its request, while onRefresh and
     * onClickTopMenu reset it to 1.
     */
    private var currentPage: Int = 1

    /**
     * Holds the running pagination coroutine so that onLoadMore can ignore calls while one is
     * still active.
     */
    private var loadMoreJob: Job? = null

    init {
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector first, so this runs once at
            // start and then again on every change of the user state.
            userManager.userState.collect { user ->
                val toolbar = _toolbar.value
                // The toolbar is rebuilt with the same title and click handler, and only the
                // subscription button is recomputed for the new user.
                _toolbar.value = HomeGameToolbarUiData(
                    toolbar.title, toolbar.onClickUserButton,
                    premiumButton.takeIf {
                        !hasAccessUseCase(user)
                    }
                )
                // Remapping happens only once a loaded Data state with a source exists; otherwise
                // only the toolbar changes.
                val uiStateData = _uiState.value as? UIState.Data ?: return@collect
                val uiData = uiStateData.data ?: return@collect
                val games = uiData.source ?: return@collect
                val userState = userManager.userState.value as? StatusUser.WithUser
                // Content access comes from the subscription's hasAccessToGame flag and is false
                // for any status other than WithUser, unlike the toolbar, which uses
                // hasAccessUseCase.
                val hasAccess = userState?.user?.subscription?.hasAccessToGame ?: false
                // selectedId is formattedDate, so a date chosen through onClickTopMenu stays
                // selected after the remap.
                val mapped = pageGamesMapper.toUiState(
                    games = games,
                    selectedId = formattedDate,
                    hasSubscription = hasAccess
                )
                _uiState.value = mapped
            }
        }

        // This runs in its own coroutine, apart from the user collector, and page tracking comes
        // after generateUiState so that trackingUi from the loaded data is available.
        viewModelScope.launch {
            formattedDate?.let {
                generateUiState(it)
                trackPageView()
            }
        }
    }

    /**
     * Shows Loading, then requests currentPage for the given date, and replaces the state with
     * either an Error carrying a retry action or the mapped page.
     */
    private suspend fun generateUiState(date: String) {
        _uiState.value = UIState.Loading(0)

        val result = homePageGameUseCase(currentPage, date)

        // The error text falls back to R.string.game_error_title when reason is blank or empty;
        // for example, a reason of "" shows the generic title.
        if (result is ApiResult.Error) {
            _uiState.value = UIState.Error(
                result.code, result.reason,
                HomeGameErrorUiData(
                    text = (if (result.reason.isNotBlankOrEmpty()) result.reason else null)
                        ?: resourcesProvider.getString(R.string.game_error_title),
                    retryAction = {
                        viewModelScope.launch {
                            // The retry reuses the date captured in this call, not the current
                            // formattedDate, and tracks the page view again after loading.
                            generateUiState(date)
                            trackPageView()
                        }
                    },
                    retryText = resourcesProvider.getString(R.string.error_state_retry)
                )
            )
            return
        }

        if (result is ApiResult.Success) {
            val user = userManager.userState.value as? StatusUser.WithUser
            val hasAccess = user?.user?.subscription?.hasAccessToGame ?: false
            _uiState.value = pageGamesMapper.toUiState(
                result.value,
                hasSubscription = hasAccess,
                selectedId = date
            )
            return
        }
    }

    /**
     * Returns silently unless the state is Data with trackingUi present; each null tracking field
     * is sent as an empty string.
     */
    fun trackPageView() {
        val uiDataState = _uiState.value as? UIState.Data ?: return
        val data = uiDataState.data ?: return
        val trackingData = data.trackingUi ?: return

        tracking.trackGameResult(
            trackingData.page.orEmpty(),
            trackingData.chapter1.orEmpty(),
            trackingData.siteLevel2.orEmpty(),
            trackingData.rubric.orEmpty(),
            trackingData.contentType.orEmpty(),
            args.internalSource.orEmpty()
        )
    }

    /**
     * Exposes the delegate's flow, while onRefresh writes the delegate's refreshingState directly.
     */
    override val refreshingFlow: StateFlow<Boolean> get() = refreshDelegate.refreshingFlow

    /**
     * URL-style clicks, including section and page ids, all go through openDeeplink; item clicks
     * use the delegate's typed handlers.
     */
    override fun onAuthorClick(url: String, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(url, tracking)

    // V3 click blocks
    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?) = blockClickDelegate.onPortraitSItemClick(item, tracking)

    override fun onNewspaperEditionClick(data: BlockNewspaperEditionUiV3, tracking: TrackingUi?) = blockClickDelegate.onNewspaperEditionClick(data, tracking)

    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?) = blockClickDelegate.onPortraitItemClick(item, tracking)

    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, tracking: TrackingUi?) = blockClickDelegate.onLandscapeItemClick(item, tracking)

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?) = blockClickDelegate.onHighlightItemClick(item, tracking)

    /**
     * Square items have no dedicated handler here, so their link is opened as a deeplink.
     */
    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(item.link, tracking)

    override fun onTagClick(url: String, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(url, tracking)

    override fun onVideoClick(url: String, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(url, tracking)

    override fun onCtaClick(url: String, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(url, tracking)

    override fun onUrlClick(url: String, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(url, tracking)

    override fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?) = blockClickDelegate.onRankingItemClick(item, tracking)

    override fun onSectionClick(sectionId: String, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(sectionId, tracking)

    override fun onPageClick(pageId: String, tracking: TrackingUi?) = blockClickDelegate.openDeeplink(pageId, tracking)

    /**
     * Refreshing is set to true before the coroutine starts, so the indicator appears at once, and
     * it is reset on every exit path, including the one with a null date.
     */
    override fun onRefresh() {
        refreshDelegate.refreshingState.value = true
        viewModelScope.launch {
            currentPage = 1
            val date = formattedDate ?: run {
                refreshDelegate.refreshingState.value = false
                return@launch
            }
            // Page 1 is requested directly, without first switching to Loading, so the current
            // content stays visible during the refresh.
            val result = homePageGameUseCase(1, date)
            if (result is ApiResult.Success) {
                val user = userManager.userState.value as? StatusUser.WithUser
                val hasAccess = user?.user?.subscription?.hasAccessToGame ?: false
                _uiState.value = pageGamesMapper.toUiState(
                    result.value, date,
                    hasSubscription = hasAccess
                )
            } else if (result is ApiResult.Error) {
                // On failure the existing content is kept, and the user only sees a toast.
                _sideEvent.emit(GamesHomeSideEvent.Toast(resourcesProvider.getString(R.string.async_error_data)))
            }
            refreshDelegate.refreshingState.value = false
        }
    }

    /**
     * Repeated calls while a load is running are ignored by the isActive check.
     */
    fun onLoadMore() {
        if (loadMoreJob?.isActive == true) return
        loadMoreJob = viewModelScope.launch {
            val uiStateData = _uiState.value
            val date = formattedDate
            if (uiStateData !is UIState.Data) return@launch
            val homeData = uiStateData.data
            // No request is made unless the state is Data, hasMoreLoading is true and a date
            // exists; for example, with currentPage at 1 the next request is for page 2.
            if (!homeData.hasMoreLoading || date == null) return@launch
            currentPage += 1
            val result = homePageGameUseCase(currentPage, date)
            when (result) {
                is ApiResult.Success -> {
                    // Appends the new page to the state held before loading
                    val output = paginationMapper.invoke(
                        uiStateData,
                        result.value
                    )
                    _uiState.value = output
                }

                is ApiResult.Error -> {
                    _sideEvent.emit(GamesHomeSideEvent.Toast(resourcesProvider.getString(R.string.error_feature_game_general)))
                    // Setting hasMoreLoading to false stops further onLoadMore requests until a
                    // refresh or a new load produces fresh data.
                    _uiState.value = UIState.Data(homeData.copy(hasMoreLoading = false))
                }
            }
        }
    }

    /**
     * The item's path replaces the formatted date for this and later loads, and currentPage
     * restarts at 1.
     */
    fun onClickTopMenu(menuItem: HomeGameTopMenuUi.Item) {
        // The new path is then also used by onRefresh, onLoadMore and the user-state remap; unlike
        // the initial load and the retry, this path does not call trackPageView.
        viewModelScope.launch {
            formattedDate = menuItem.path
            currentPage = 1
            generateUiState(date = menuItem.path)
        }
    }

    /**
     * Emission happens in a coroutine because emit suspends while collectors receive the event.
     */
    fun scrollToTop() {
        viewModelScope.launch {
            _sideEvent.emit(GamesHomeSideEvent.ScrollToTop)
        }
    }

}
