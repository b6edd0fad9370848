/*
 * Drives the video platform home screen. It fetches numbered pages through the use case, maps them
 * into one UIState stream, and adds later pages on scroll through a separate pagination mapper.
 * Pull-to-refresh and load-more share the page counter and the refreshing flag: a refresh cancels
 * any running load-more and resets to page 1, and load-more will not start during a refresh. Two
 * collectors started in init rewrite the Data state in place when block visibility or the user's
 * subscription changes. One-off effects travel on a separate shared flow, the sub-menu sheet has
 * its own nullable state, and clicks go to the block click delegate or to navigation.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase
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
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformToolBarClickListener
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformSheetPlatformUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformToVideoPlatformUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSideEvent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeVideoPlatformViewModel @Inject constructor(
    private val getPagePlatformVideoUseCase: GetPagePlatformVideoUseCase,
    private val observeBlockVisibilityUseCase: ObserveBlockVisibilityChangesUseCase,
    private val pageToVideoPlatformUiMapper: PageVideoPlatformToVideoPlatformUiMapper,
    private val sheetPlatformUiMapper: PageVideoPlatformSheetPlatformUiMapper,
    private val refreshListDelegate: RefreshListDelegateImpl,
    private val blockClickDelegate: BlockClickDelegateImpl,
    private val paginationUiMapper: PageVideoPlatformWithPaginationToVideoPlatformUiMapper,
    private val userManager: AbstractUserManager,
    private val navigation: VideoPlatformNavigation,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val resourcesProvider: AbstractResourcesProvider,
    private val tracking: VideoPlatformTracking
) : ViewModel(), BlockClickListener, VideoPlatformMenuClickListener,
    VideoPlatformToolBarClickListener, RefreshListDelegate {

    /**
     * Starts as Loading, so the screen shows a spinner until the first fetch in init completes;
     * after that it holds Data or Error, and goes back to Loading on each reload.
     */
    private val uiStateFlow =
        MutableStateFlow<UIState<HomeVideoPlatformUiData>>(UIState.Loading())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * No replay or buffer is set, so an event emitted while nothing collects is dropped, and a
     * late collector never sees earlier toasts.
     */
    private val sideEventFlow = MutableSharedFlow<HomeVideoPlatformSideEvent>()
    val sideEvents = sideEventFlow.asSharedFlow()

    /**
     * Null means the sheet is hidden. A tab with sub-tabs sets it, and dismissing the sheet or
     * picking an item sets it back to null.
     */
    private val subMenuSheetFlow = MutableStateFlow<HomeVideoPlatformSubMenuSheetUiData?>(null)
    val subMenuSheet = subMenuSheetFlow.asStateFlow()

    /**
     * Number of the page last asked for. It starts at 1, onLoadMore raises it by one per attempt
     * (2, 3, ...) and onRefresh sets it back to 1.
     */
    private var page: Int = 1

    /**
     * Kept so onLoadMore can tell whether a load is still running and onRefresh can cancel it.
     */
    private var loadMoreJob: Job? = null

    init {
        // Only this first load sends the page view. The observers start right after and act only
        // once the state is Data, or Error for the subscription flag.
        generateUiState(sendTracking = true)
        observeBlockVisibility()
        observeSubscriptionButton()
    }

    /**
     * Every call first resets the screen to Loading, so a retry from the error view replaces the
     * error with a spinner before fetching. A retry sends the page view once it succeeds, as the
     * first load failed before any was sent.
     */
    private fun generateUiState(sendTracking: Boolean = false) {
        viewModelScope.launch {
            uiStateFlow.value = UIState.Loading()
            when (val result = getPagePlatformVideoUseCase.fetchPage(page)) {
                is ApiResult.Success -> {
                    uiStateFlow.value = pageToVideoPlatformUiMapper(result.value)
                    if (sendTracking) {
                        // Runs after the new state is set, because trackPageView reads its
                        // tracking data from uiState.
                        trackPageView()
                    }
                }

                is ApiResult.Error -> {
                    // The retry action given to the error mapper calls this method again with
                    // tracking on, so each retry runs the whole Loading, fetch and map cycle
                    // again.
                    uiStateFlow.value =
                        UIState.Error(null, result.reason, errorUiMapper { generateUiState(sendTracking = true) })
                }
            }
        }
    }

    /**
     * Unlike generateUiState, refresh never switches to Loading. The current content stays on
     * screen under the refresh indicator, and on failure it is left untouched while a toast is
     * shown.
     */
    override fun onRefresh() {
        page = 1
        // Cancelling here stops a pending load-more from appending a later page onto the fresh
        // page 1 result.
        loadMoreJob?.cancel()
        // Set before launching, so a load-more call that arrives during the fetch is rejected by
        // its guard.
        refreshListDelegate.refreshingState.value = true
        viewModelScope.launch {
            when (val result = getPagePlatformVideoUseCase.fetchPage(page)) {
                is ApiResult.Success -> {
                    uiStateFlow.value = pageToVideoPlatformUiMapper(result.value)
                }

                is ApiResult.Error -> {
                    // Error message string resource
                    sideEventFlow.emit(
                        HomeVideoPlatformSideEvent.Toast(resourcesProvider.getString(2132084096))
                    )
                }
            }
            // Cleared after both success and failure, which also lets onLoadMore run again.
            refreshListDelegate.refreshingState.value = false
        }
    }

    /**
     * The page number goes up only after the state checks below pass, and one load runs at a time.
     */
    fun onLoadMore() {
        // Checked synchronously, so a burst of scroll callbacks starts at most one job. A
        // load-more asked for during a refresh is ignored, not queued.
        if (loadMoreJob?.isActive == true || refreshListDelegate.refreshingState.value) return
        loadMoreJob = viewModelScope.launch {
            val currentUiState = uiStateFlow.value
            if (currentUiState !is UIState.Data) {
                return@launch
            }
            // When moreLoading is false, no further page is expected or an earlier load-more
            // failed. In that case the page counter stays unchanged.
            if (!currentUiState.data.moreLoading) {
                return@launch
            }
            page++
            when (val result = getPagePlatformVideoUseCase.fetchPage(page)) {
                is ApiResult.Success -> {
                    // Merges the new page into the state captured when this job started.
                    uiStateFlow.value = paginationUiMapper(currentUiState, result.value)
                }

                is ApiResult.Error -> {
                    // Load-more error message string resource
                    sideEventFlow.emit(
                        HomeVideoPlatformSideEvent.Toast(resourcesProvider.getString(2132083876)),
                    )

                    // Turning off moreLoading keeps the list but stops further load-more attempts.
                    // The page counter stays at the failed number; for example, it stays at 3
                    // after a failed fetch of page 3.
                    uiStateFlow.value =
                        UIState.Data(currentUiState.data.copy(moreLoading = false))
                }
            }
        }
    }

    fun scrollToTop() {
        viewModelScope.launch {
            sideEventFlow.emit(HomeVideoPlatformSideEvent.ScrollToTop)
        }
    }

    private fun observeBlockVisibility() {
        viewModelScope.launch {
            // Each emission is only a signal. Its value is ignored, and the stored source page is
            // mapped again to work out which blocks show.
            observeBlockVisibilityUseCase().collect {
                val currentUiState = uiStateFlow.value
                if (currentUiState is UIState.Data) {
                    val newUiState = pageToVideoPlatformUiMapper(currentUiState.data.source)
                    if (newUiState is UIState.Data) {
                        // Only blockList is swapped, so the pagination and top-bar fields of the
                        // current data are kept. If the new mapping gives anything but Data, the
                        // state is left as it is.
                        uiStateFlow.value =
                            UIState.Data(currentUiState.data.copy(blockList = newUiState.data.blockList))
                    }
                }
            }
        }
    }

    private fun observeSubscriptionButton() {
        viewModelScope.launch {
            // Non-subscribers get the subscribe button in the top bar.
            userManager.userState.collect { state ->
                val hasSubscribeButton = !state.isSubscribed
                // update retries until its compare-and-set succeeds, so it cannot overwrite a
                // write made at the same time by the loading or visibility coroutines. Loading and
                // Init carry no data and pass through unchanged.
                uiStateFlow.update { uiState ->
                    when (uiState) {
                        is UIState.Data -> UIState.Data(
                            uiState.data.copy(hasSubscriptionButtonTopBar = hasSubscribeButton)
                        )

                        is UIState.Error -> {
                            // The cast lets the error view's top bar carry the same flag. A null
                            // error payload stays null.
                            val errorData = uiState.error as VideoPlatformErrorUiData?
                            UIState.Error(
                                uiState.errorCode,
                                uiState.errorMessage,
                                errorData?.copy(hasSubscriptionButtonTopBar = hasSubscribeButton)
                            )
                        }

                        is UIState.Loading, UIState.Init -> uiState
                    }
                }
            }
        }
    }

    /**
     * Exposed from the same delegate whose refreshingState onRefresh toggles.
     */
    override val refreshingFlow: StateFlow<Boolean>
        get() = refreshListDelegate.refreshingFlow

    override fun onBackClicked() {
        // Pending tracking is flushed before leaving the screen.
        tracking.flush()
        navigation.navigateToSerie(TypePlacement.AUTRES_GLOBAL.value, "")
    }

    override fun onTabSelected(item: HomeVideoPlatformTopMenuUi.TabItem) {
        // A tab with sub-tabs opens the bottom sheet instead of navigating. A redirect tab tracks
        // a click and then opens its link.
        when (item) {
            is HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList -> {
                val sheetData = sheetPlatformUiMapper(item)
                subMenuSheetFlow.value = sheetData
            }

            is HomeVideoPlatformTopMenuUi.TabItem.Redirect -> {
                // A missing trackingUi, or any missing field in it, becomes an empty string, so
                // the click is still tracked.
                item.trackingUi.let {
                    tracking.trackClick(
                        it?.title.orEmpty(),
                        it?.chapter1.orEmpty(),
                        it?.chapter2.orEmpty(),
                        it?.chapter3.orEmpty()
                    )
                }
                blockClickDelegate.openDeeplink(item.link, item.trackingUi)
            }
        }
    }

    /** A sub-menu item closes the sheet and opens the item's link. */
    fun onClickSubMenuBottomSheet(item: HomeVideoPlatformSubMenuSheetUiData.Item) {
        subMenuSheetFlow.value = null
        blockClickDelegate.openDeeplink(item.link, item.trackingUi)
    }

    fun onDismissSubMenuBottomSheet() {
        subMenuSheetFlow.value = null
    }

    override fun onSearchClicked() {
        // Reads the current user synchronously, so search tracking has the user status before
        // navigation happens.
        val user = userManager.userState.value
        tracking.setUserStatus(user)
        navigation.navigateToSearch()
    }

    /**
     * Each URL-based callback below passes its URL and tracking data to openDeeplink. Each item
     * callback goes to the delegate's matching method, except square items, which open the item's
     * link directly.
     */
    override fun onUrlClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    override fun onTagClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    override fun onAuthorClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    override fun onCtaClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    override fun onPageClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    override fun onSectionClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    override fun onNewspaperEditionClick(
        v: BlockNewspaperEditionUiV3,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onNewspaperEditionClick(v, trackingUi)
    }

    override fun onHighlightItemClick(
        item: BlockHighlightUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onHighlightItemClick(item, trackingUi)
    }

    override fun onRankingItemClick(
        item: BlockRankingUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onRankingItemClick(item, trackingUi)
    }

    override fun onSquareItemClick(
        item: BlockSquareSUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.openDeeplink(item.link, trackingUi)
    }

    override fun onLandscapeItemClick(
        item: BlockLandscapeMUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onLandscapeItemClick(item, trackingUi)
    }

    override fun onPortraitItemClick(
        item: BlockPortraitMUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onPortraitItemClick(item, trackingUi)
    }

    override fun onPortraitSItemClick(
        item: BlockPortraitSUiV3.Item,
        trackingUi: TrackingUi?
    ) {
        blockClickDelegate.onPortraitSItemClick(item, trackingUi)
    }

    override fun onVideoClick(url: String, trackingUi: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, trackingUi)
    }

    fun trackPageView() {
        val state = uiState.value
        // Sends nothing unless the state is Data with tracking data. Any missing field is sent as
        // an empty string.
        val trackingUi = (state as? UIState.Data)?.data?.trackingUi ?: return

        tracking.trackShare(
            trackingUi.page.orEmpty(),
            trackingUi.chapter1.orEmpty(),
            trackingUi.siteLevel2.orEmpty(),
            trackingUi.rubric.orEmpty(),
            trackingUi.contentType.orEmpty()
        )
    }
}
