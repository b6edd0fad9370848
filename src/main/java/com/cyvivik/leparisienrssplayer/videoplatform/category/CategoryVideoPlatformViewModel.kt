/*
 * Drives a video platform category screen by loading the category's pages through the use case and
 * publishing them as a UIState StateFlow, with one-off toasts sent through a SharedFlow and an
 * optional sub-menu sheet held in a third flow. The pageNumber counter is shared by the first
 * load, load-more and pull-to-refresh, so each of them reads or resets it before requesting. Block
 * clicks and the refresh indicator come from injected delegates through class delegation, and the
 * view model also calls those delegates directly. Navigation clicks and page views are reported to
 * Piano tracking.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.VideoPlatformCategoryArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetCategoryPagePlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.videoplatform.category.mapper.PageCategoryVideoPlatformWithPaginationMapper
import com.cyvivik.leparisienrssplayer.videoplatform.category.model.CategoryVideoPlatformSideEvent
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformMenuClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegateImpl
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoCategoryToVideoPlatformCategoryUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformSheetPlatformUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryVideoPlatformViewModel @Inject constructor(
    private val categoryPageVideoUseCase: GetCategoryPagePlatformVideoUseCase,
    private val categoryUiMapper: PageVideoCategoryToVideoPlatformCategoryUiMapper,
    private val sheetPlatformUiMapper: PageVideoPlatformSheetPlatformUiMapper,
    private val paginationMapper: PageCategoryVideoPlatformWithPaginationMapper,
    private val errorUiMapper: VideoPlatformErrorUiMapper,
    private val refreshListDelegate: RefreshListDelegateImpl,
    private val blockClickDelegate: VideoPlatformBlockClickDelegateImpl,
    private val pianoTracking: PianoTracking,
    private val navigator: MainActivityNavigator,
    private val resourcesProvider: AbstractResourcesProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() ,
    VideoPlatformBlockClickListener by blockClickDelegate,
    VideoPlatformMenuClickListener,
    RefreshListDelegate by refreshListDelegate
{

    companion object {
    }
    // The arguments are read from saved state under the key "videoPlatformCategoryArgs"; if they
    // are absent, error() throws IllegalStateException and the view model cannot be built.
    private val args: VideoPlatformCategoryArgs = savedStateHandle["videoPlatformCategoryArgs"] ?: error("serieIdArgKey cannot be null")
    // Collectors see Loading until the first request finishes.
    private val uiStateFlow = MutableStateFlow<UIState<CategoryVideoPlatformUiData>>(UIState.Loading())
    val uiState = uiStateFlow.asStateFlow()

    // With no replay and no buffer, emit suspends until the current collectors take the event, and
    // an event emitted while nothing collects is lost.
    private val sideEventFlow = MutableSharedFlow<CategoryVideoPlatformSideEvent>()
    val sideEvents = sideEventFlow.asSharedFlow()

    // Null means no sheet is shown. onTabClicked fills it for tabs that have sub-tabs, and
    // dismissSubMenuSheet clears it.
    private val subMenuSheetFlow = MutableStateFlow<HomeVideoPlatformSubMenuSheetUiData?>(null)
    val subMenuSheet = subMenuSheetFlow.asStateFlow()
    // onLoadMore increments the counter before it requests, so the first load-more asks for page
    // 2. onRefresh resets it to 1, and generateUiState loads whatever page it currently holds.
    private var pageNumber = 1

    private val categoryId= args.categoryId

    // The tracking source is set before the first load, so block clicks carry it. This first load
    // and the error retry record a page view once they succeed.
    init {
        blockClickDelegate.trackingSource = args.internalSource
        generateUiState(true)
    }


    fun goBack() = navigator.closeActivity()

    // Null tracking fields are sent as empty strings. Navigation gets a fresh TrackingUi that
    // carries only the item's internal source, and the sheet state is left as it is.
    fun onSubMenuItemClicked(itemClicked: HomeVideoPlatformSubMenuSheetUiData.Item) {
        pianoTracking.trackNavigationClick(
            title = itemClicked.trackingUi?.title.orEmpty(),
            chapter1 = itemClicked.trackingUi?.chapter1.orEmpty(),
            chapter2 = itemClicked.trackingUi?.chapter2.orEmpty(),
            chapter3 = itemClicked.trackingUi?.chapter3.orEmpty()
        )

        blockClickDelegate.navigateToLink(
            link = itemClicked.link,
            TrackingUi(
                internalSource = itemClicked.trackingUi?.internalSource.orEmpty()
            )
        )
    }

    fun dismissSubMenuSheet() {
        subMenuSheetFlow.value = null
    }

    private var loadMoreJob: Job? = null

    // One load runs at a time, and the page counter advances only when a request is made.
    // The next page is fetched only while the current state is Data with moreLoading set.
    fun onLoadMore() {
        // launch returns its Job at once, so a second call made while the first request runs sees
        // an active job and returns.
        if (loadMoreJob?.isActive == true) return
        loadMoreJob = viewModelScope.launch {
            // Both outcomes below build the new state from this snapshot, not from the state at
            // the time the response arrives.
            val currentState = uiStateFlow.value
            if(currentState is UIState.Data && currentState.data.moreLoading) {
                // The increment happens before the request. For example, with pageNumber at 1, the
                // counter becomes 2 and page 2 is requested. On failure the counter is not rolled
                // back.
                this@CategoryVideoPlatformViewModel.pageNumber++
                val result = categoryPageVideoUseCase.loadCategoryPage(
                    args.categoryId,
                    pageNumber
                )

                if (result is ApiResult.Error){
                    sideEventFlow.emit(
                        CategoryVideoPlatformSideEvent.Toast(
                            message = resourcesProvider.getString(R.string.no_data_for_next_page)
                        )
                    )

                    // Turning moreLoading off makes later calls skip the request, until a refresh
                    // or a reload replaces the state.
                    uiStateFlow.value = currentState.copy(
                        data = currentState.data.copy(moreLoading = false)
                    )
                }
                else if (result is ApiResult.Success){
                    // The mapper builds the next Data state from the snapshot and the fetched
                    // page, including whether moreLoading stays set.
                    uiStateFlow.value =
                        paginationMapper(
                            oldState = currentState,
                            result = result.value
                        )
                }

            }
        }
    }


    fun trackPageView() {
        // Nothing is tracked unless the state is Data and carries trackingUi.
        val data = (uiStateFlow.value as? UIState.Data)?.data ?: return
        data.trackingUi?.let {
            // chapter2 and chapter3 are filled from siteLevel2 and rubric; chapter1 is passed on
            // unchanged.
            pianoTracking.trackInternalSourcePage(
                page = it.page.orEmpty(),
                chapter1 = it.chapter1,
                chapter2 = it.siteLevel2.orEmpty(),
                chapter3 = it.rubric.orEmpty(),
                contentType =  it.contentType.orEmpty(),
                internalSource = it.internalSource.orEmpty()
            )
        }
    }

    // Both tab kinds report the click first. A Redirect navigates with the tab's own trackingUi,
    // which may be null. A tab with sub-tabs does not navigate and only opens the sheet.
    override fun onTabClicked(tabClicked: HomeVideoPlatformTopMenuUi.TabItem) {
        when (tabClicked) {
            is HomeVideoPlatformTopMenuUi.TabItem.Redirect -> {
                pianoTracking.trackNavigationClick(
                    title = tabClicked.trackingUi?.title.orEmpty(),
                    chapter1 = tabClicked.trackingUi?.chapter1.orEmpty(),
                    chapter2 = tabClicked.trackingUi?.chapter2.orEmpty(),
                    chapter3 = tabClicked.trackingUi?.chapter3.orEmpty()
                )

                blockClickDelegate.navigateToLink(
                    link = tabClicked.link,
                    tabClicked.trackingUi
                )
            }

            is HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList -> {
                pianoTracking.trackNavigationClick(
                    title = tabClicked.trackingUi?.title.orEmpty(),
                    chapter1 = tabClicked.trackingUi?.chapter1.orEmpty(),
                    chapter2 = tabClicked.trackingUi?.chapter2.orEmpty(),
                    chapter3 = tabClicked.trackingUi?.chapter3.orEmpty()
                )

                // The sheet content is mapped from the clicked tab, and the flow at subMenuSheet
                // shows it.
                subMenuSheetFlow.value = sheetPlatformUiMapper.invoke(tabClicked)
            }
        }
    }

    // Unlike generateUiState, this keeps the current content visible instead of switching to
    // Loading. On failure it keeps that content and shows a toast.
    override fun onRefresh() {
        pageNumber = 1
        // Cancelling here stops a pending load-more from writing its page on top of the refreshed
        // first page.
        loadMoreJob?.cancel()

        refreshListDelegate.startRefresh()

        viewModelScope.launch {
            val result = categoryPageVideoUseCase.loadCategoryPage(
                categoryId,
                pageNumber
            )

            if (result is ApiResult.Success){
                // Success replaces the whole state with page 1, which drops any pages that were
                // appended.
                uiStateFlow.value = categoryUiMapper.invoke(
                    page = result.value
                )
            } else if (result is ApiResult.Error)
            {
                sideEventFlow.emit(
                    CategoryVideoPlatformSideEvent.Toast(
                        message = resourcesProvider.getString(R.string.refresh_list_error)
                    )
                )
            }

            // The indicator is stopped after the result has been handled, whichever branch ran.
            refreshListDelegate.stopRefresh()
        }
    }


    // Callers set trackPage to request a page view after a successful load. Each call launches its
    // own coroutine, and overlapping calls are not guarded.
    fun generateUiState(trackPage: Boolean = false) {
        viewModelScope.launch {
            // The screen shows Loading while the request runs, even on a retry from the error
            // state.
            uiStateFlow.value = UIState.Loading()
            val result =  categoryPageVideoUseCase.loadCategoryPage(
                categoryId,
                pageNumber
            )

            if (result is ApiResult.Error){
                // The retry action calls this method again, which starts a fresh load of the
                // current pageNumber.
                uiStateFlow.value = UIState.Error(
                    message = result.reason,
                    errorUi = errorUiMapper.invoke(
                        action = {
                            generateUiState(true)
                        }
                    )
                )
            }
            else if (result is ApiResult.Success){
                uiStateFlow.value = categoryUiMapper.invoke(
                    page = result.value
                )

                // trackPageView reads uiStateFlow.value, so it has to run after the Data state is
                // stored above.
                if (trackPage) {
                    trackPageView()
                }
            }

        }

    }

}
