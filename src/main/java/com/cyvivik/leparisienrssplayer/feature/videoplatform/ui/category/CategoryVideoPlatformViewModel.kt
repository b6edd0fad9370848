/*
 * Drives the video-platform category screen. It loads one category's page through the use case,
 * maps it into a UIState held in uiState, and keeps that state current as blocks change
 * visibility, the user pages down or the user pulls to refresh. Paging records the last merged
 * page in currentPage and allows one load-more job at a time, and no page loads while the refresh
 * delegate reports refreshing. Failed paging and failed refreshes go out as toast side events,
 * while a failed full load becomes an error state with a retry. Block clicks and top-menu tabs are
 * passed to the click delegate, to tracking and to the sub-menu sheet state.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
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
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetCategoryPagePlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.VideoPlatformTracking
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.mapper.PageCategoryVideoPlatformWithPaginationMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.model.CategoryVideoPlatformSideEvent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoCategoryToVideoPlatformCategoryUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformSheetPlatformUiMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformCategoryArgs
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation.VideoPlatformNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryVideoPlatformViewModel @Inject constructor(
    private val getCategoryPagePlatformVideoUseCase: GetCategoryPagePlatformVideoUseCase,
    private val observeBlockVisibilityChangesUseCase: ObserveBlockVisibilityChangesUseCase,
    private val videoCategoryUiMapper: PageVideoCategoryToVideoPlatformCategoryUiMapper,
    private val platformSheetUiMapper: PageVideoPlatformSheetPlatformUiMapper,
    private val paginationMapper: PageCategoryVideoPlatformWithPaginationMapper,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val refreshListDelegate: RefreshListDelegateImpl,
    private val blockClickDelegate: BlockClickDelegateImpl,
    private val videoPlatformTracking: VideoPlatformTracking,
    private val navigation: VideoPlatformNavigation,
    private val resourcesProvider: AbstractResourcesProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    BlockClickListener,
    VideoPlatformMenuClickListener,
    RefreshListDelegate by refreshListDelegate {

    /**
     * Read once from the navigation arguments. Construction throws when the key is absent, so the
     * screen cannot start without a category.
     */
    private val categoryArgs: VideoPlatformCategoryArgs =
        requireNotNull(savedStateHandle["videoPlatformCategoryArgs"]) { "serieIdArgKey cannot be null" }

    /**
     * Starts in Loading so the screen shows progress until the first fetch launched in init
     * finishes.
     */
    private val _uiState = MutableStateFlow<UIState<CategoryVideoPlatformUiData>>(UIState.Loading())
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so emit suspends until collectors take the event, and an event
     * emitted while nothing collects is lost rather than delivered later.
     */
    private val _sideEvents = MutableSharedFlow<CategoryVideoPlatformSideEvent>()
    val sideEvents = _sideEvents.asSharedFlow()

    /**
     * Null means the sub-menu sheet is hidden; a non-null value is the content of the open sheet.
     */
    private val _subMenuSheet = MutableStateFlow<HomeVideoPlatformSubMenuSheetUiData?>(null)
    val subMenuSheet = _subMenuSheet.asStateFlow()


    /**
     * The last page merged into the list. loadMore requests currentPage + 1 and advances it only
     * on success, while onRefresh resets it to 1.
     */
    private var currentPage = 1

    /**
     * Kept so loadMore can skip while a page is still in flight and so onRefresh can cancel it.
     */
    private var loadMoreJob: Job? = null

    private val categoryId = categoryArgs.categoryId

    init {
        // Set before any fetch or click so links opened by the delegate carry the category's
        // internal source by default.
        blockClickDelegate.defaultTrackingId = categoryArgs.internalSource
        // Runs after the fields above are initialised, because the launched coroutine reads
        // categoryId and currentPage.
        generateUiState(true)
        observeBlockVisibility()
    }

    /**
     * Does a full load of page currentPage and first replaces whatever is shown with Loading. On
     * success the mapper's result is stored as is, whatever UIState it returns. On error the state
     * gets an error UI whose retry calls this method again with screen tracking on.
     */
    private fun generateUiState(isForScreenTracking: Boolean) {
        viewModelScope.launch {
            _uiState.value = UIState.Loading()

            when (val apiResult = getCategoryPagePlatformVideoUseCase.fetchCategoryPage(
                categoryId, currentPage,
            )) {
                is ApiResult.Success -> {
                    _uiState.value = videoCategoryUiMapper.invoke(apiResult.value)

                    if (isForScreenTracking) {
                        // Runs after the new state is stored, because sendScreenTracking reads
                        // trackingUi from _uiState.
                        sendScreenTracking()
                    }
                }

                is ApiResult.Error -> _uiState.value = UIState.Error(
                    errorMessage = apiResult.reason,
                    error = errorUiMapper.invoke { generateUiState(true) }
                )

            }
        }
    }

    /**
     * On each visibility change, the stored source page is mapped again and only its blockList
     * replaces the current one. All other fields of the current data, such as moreLoading, are
     * kept. Changes that arrive while the state is Loading or Error, or when the remap is not
     * Data, are ignored.
     */
    private fun observeBlockVisibility() {
        viewModelScope.launch {
            observeBlockVisibilityChangesUseCase().collect {
                val previousState = _uiState.value.run { this as? UIState.Data } ?: return@collect
                val newState = videoCategoryUiMapper.invoke(previousState.data.source)
                    .run { this as? UIState.Data } ?: return@collect
                _uiState.value =
                    UIState.Data(previousState.data.copy(blockList = newState.data.blockList))
            }
        }
    }

    fun loadMore() {
        // Returns while a previous page load is still active or a refresh is running, so load-more
        // requests do not overlap and do not race a refresh.
        if (loadMoreJob?.isActive == true || refreshListDelegate.refreshingState.value) return
        loadMoreJob = viewModelScope.launch {
            val previousState =
                _uiState.value.run { this as? UIState.Data } ?: return@launch
            // moreLoading must be true in the current data. A failed page clears it, which makes
            // every later loadMore return here until a new state sets it again.
            if (!previousState.data.moreLoading) return@launch
            // For example, with currentPage 1 this requests page 2, and currentPage becomes 2 only
            // if that fetch succeeds.
            val nextPage = currentPage + 1

            when (val apiResult = getCategoryPagePlatformVideoUseCase.fetchCategoryPage(
                categoryId, nextPage,
            )) {
                is ApiResult.Error -> {
                    _sideEvents.emit(
                        CategoryVideoPlatformSideEvent.Toast(
                            resourcesProvider.getString(R.string.video_platform_error_pagination_message)
                        )
                    )
                    // The state is read again after the fetch because it can change while the
                    // fetch is suspended, for example from a visibility update. If it is no longer
                    // Data, nothing is written.
                    val currentState =
                        _uiState.value.run { this as? UIState.Data } ?: return@launch
                    _uiState.value = UIState.Data(
                        currentState.data.copy(moreLoading = false),
                    )
                }

                is ApiResult.Success -> {
                    val currentState =
                        _uiState.value.run { this as? UIState.Data } ?: return@launch
                    currentPage = nextPage
                    // paginationMapper combines the freshly read current state with the new page
                    // to produce the next state.
                    _uiState.value = paginationMapper.invoke(
                        currentState,
                        apiResult.value,
                    )
                }
            }
        }
    }

    ////////////
    ////TRACKING
    ////////////

    /** The screen's back action leaves the category. */
    fun onBackClicked() {
        navigation.navigateBack()
    }

    /** A sub-menu item closes the sheet and opens the item's link. */
    fun onClickSubMenuBottomSheet(item: HomeVideoPlatformSubMenuSheetUiData.Item) {
        _subMenuSheet.value = null
        blockClickDelegate.openDeeplink(item.link, item.trackingUi)
    }

    /**
     * Called when the sheet is closed without choosing an item; clearing the state hides the
     * sheet.
     */
    fun onDismissSubMenuBottomSheet() {
        _subMenuSheet.value = null
    }

    /**
     * Public so the screen can send it again. It does nothing unless the state holds Data with a
     * non-null trackingUi, and each missing tracking field is sent as an empty string.
     */
    fun sendScreenTracking() {
        val trackingUi =
            (_uiState.value.run { this as? UIState.Data }?.data ?: return).trackingUi
                ?: return
        videoPlatformTracking.trackEvent(
            trackingUi.page ?: "",
            trackingUi.chapter1.orEmpty(),
            trackingUi.siteLevel2 ?: "",
            trackingUi.rubric ?: "",
            trackingUi.contentType ?: "",
            trackingUi.internalSource ?: ""
        )
    }

    ////////////
    ////CLICKS
    ////////////

    override fun onUrlClick(deeplink: String, tracking: TrackingUi?) {
        // Plain link callbacks like this one go straight to the delegate's openDeeplink with the
        // block's tracking.
        blockClickDelegate.openDeeplink(deeplink, tracking)
    }

    override fun onCtaClick(link: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(link, tracking)
    }

    /**
     * Typed item clicks are handed, with the item itself, to the delegate's handler for that item
     * type.
     */
    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onPortraitItemClick(item, tracking)
    }

    override fun onSectionClick(deeplink: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(deeplink, tracking)
    }

    override fun onPageClick(link: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(link, tracking)
    }

    /**
     * Both tab kinds first send a click event built from the tab's tracking, with missing fields
     * as empty strings. A Redirect then opens its link, while a tab with sub-tabs instead
     * publishes the mapped sheet, which opens the sub-menu.
     */
    override fun onTabSelected(item: HomeVideoPlatformTopMenuUi.TabItem) {
        when (item) {
            is HomeVideoPlatformTopMenuUi.TabItem.Redirect -> {
                val trackingUi = item.trackingUi
                videoPlatformTracking.trackClick(
                    trackingUi?.title ?: "",
                    trackingUi?.chapter1 ?: "",
                    trackingUi?.chapter2 ?: "",
                    trackingUi?.chapter3 ?: "",
                )
                blockClickDelegate.openDeeplink(item.link, trackingUi)
            }

            is HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList -> {
                val trackingUi = item.trackingUi
                videoPlatformTracking.trackClick(
                    trackingUi?.title ?: "",
                    trackingUi?.chapter1 ?: "",
                    trackingUi?.chapter2 ?: "",
                    trackingUi?.chapter3 ?: "",
                )
                _subMenuSheet.value = platformSheetUiMapper(item)
            }
        }
    }

    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onPortraitSItemClick(item, tracking)
    }

    override fun onTagClick(deeplink: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(deeplink, tracking)
    }

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onHighlightItemClick(item, tracking)
    }

    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?) {
        // Unlike the other typed item clicks, a square item is opened through its link alone.
        blockClickDelegate.openDeeplink(item.link, tracking)
    }

    override fun onNewspaperEditionClick(
        item: BlockNewspaperEditionUiV3,
        tracking: TrackingUi?,
    ) {
        blockClickDelegate.onNewspaperEditionClick(item, tracking)
    }

    override fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onRankingItemClick(item, tracking)
    }

    /**
     * Pull-to-refresh reloads page 1 without passing through Loading, so the current list stays
     * visible during the fetch.
     */
    override fun onRefresh() {
        // Reset before the fetch, and it stays at 1 even if the fetch fails.
        currentPage = 1
        // Cancelling the pending page load and raising refreshingState keep loadMore from merging
        // a page into the list being replaced.
        loadMoreJob?.cancel()
        refreshListDelegate.refreshingState.value = true

        viewModelScope.launch {
            // A failed refresh only emits a toast and keeps the current state. A successful one
            // replaces the state with the mapped first page.
            when (val apiResult = getCategoryPagePlatformVideoUseCase.fetchCategoryPage(
                categoryId, currentPage,
            )) {
                is ApiResult.Error -> _sideEvents.emit(
                    CategoryVideoPlatformSideEvent.Toast(
                        resourcesProvider.getString(R.string.video_platform_error_refresh_message)
                    )
                )

                is ApiResult.Success -> _uiState.value = videoCategoryUiMapper.invoke(apiResult.value)
            }

            // Cleared after both outcomes so the refresh indicator stops and loadMore can run
            // again.
            refreshListDelegate.refreshingState.value = false
        }
    }

    override fun onVideoClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onAuthorClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onLandscapeItemClick(
        item: BlockLandscapeMUiV3.Item,
        tracking: TrackingUi?,
    ) {
        blockClickDelegate.onLandscapeItemClick(item, tracking)
    }

    companion object
}
