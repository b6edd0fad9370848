/*
 * Drives the video platform home screen by loading numbered pages through the use case, mapping
 * each result into a UIState held in a StateFlow, and sending one-off toasts and scroll requests
 * through a SharedFlow. The page counter ties the three loading paths together: the first load
 * reads it, loadMore advances it before fetching, and onRefresh resets it to 1 and cancels any
 * pending loadMore. Block clicks and the refresh indicator are handled by injected delegates. Tab,
 * sub-menu, menu and back clicks record a tracking event before they navigate or open a sheet.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetPagePlatformVideoUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformMenuClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformToolBarClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegateImpl
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformSheetPlatformUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformToVideoPlatformUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformSideEvent
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformSubMenuSheetUiData
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformUiData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The listener interfaces let the screen pass this view model straight to its click and refresh
 * callbacks, and delegation routes block clicks and refresh state to the injected implementations.
 */
@HiltViewModel
class HomeVideoPlatformViewModel @Inject constructor(
    private val getPagePlatformVideoUseCase: GetPagePlatformVideoUseCase,
    private val pageVideoPlatformToVideoPlatformUiMapper: PageVideoPlatformToVideoPlatformUiMapper,
    private val pageVideoPlatformSheetPlatformUiMapper: PageVideoPlatformSheetPlatformUiMapper,
    private val refreshListDelegateImpl: RefreshListDelegateImpl,
    private val videoPlatformBlockClickDelegate: VideoPlatformBlockClickDelegateImpl,
    private val withPaginationToVideoPlatformUiMapper: PageVideoPlatformWithPaginationToVideoPlatformUiMapper,
    private val userManager: UserManager,
    private val navigator: MainActivityNavigator,
    private val videoPlatformErrorUiMapper: VideoPlatformErrorUiMapper,
    private val resourcesProvider: AbstractResourcesProvider,
    private val pianoTracking: PianoTracking,
) : ViewModel(),
    VideoPlatformBlockClickListener by videoPlatformBlockClickDelegate,
    VideoPlatformMenuClickListener,
    VideoPlatformToolBarClickListener,
    RefreshListDelegate by refreshListDelegateImpl {

    /**
     * Starts as Loading, so the screen shows a loader before the coroutine launched from init has
     * set anything.
     */
    private val _uiState = MutableStateFlow<UIState<HomeVideoPlatformUiData>>(
        UIState.Loading()
    )
    val uiState = _uiState.asStateFlow()

    /**
     * A null value means no sheet is shown; a WithSubTabList tab sets it and clearSubMenuSheet
     * resets it.
     */
    private val _subMenuSheet = MutableStateFlow<HomeVideoPlatformSubMenuSheetUiData?>(null)
    val subMenuSheet = _subMenuSheet.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val _sideEvents = MutableSharedFlow<HomeVideoPlatformSideEvent>()
    val sideEvents = _sideEvents.asSharedFlow()

    /**
     * A 1-based page index shared by the initial load, loadMore and onRefresh.
     */
    private var page = 1

    init {
        // This first load tracks the screen once it succeeds; the error retry tracks it too, as a
        // failed load tracked nothing.
        generateUiState(true)
    }

    /**
     * Each run first swaps the screen back to Loading, then replaces the whole state with the
     * result. The error retry calls this again with whatever page value is current.
     */
    private fun generateUiState(trackScreen : Boolean = false) {
        viewModelScope.launch {
            _uiState.value = UIState.Loading()

            val pageVideoPlatformResult = getPagePlatformVideoUseCase.loadPage(page)
            when (pageVideoPlatformResult) {
                is ApiResult.Error -> {
                    _uiState.value = UIState.Error(
                        reason = pageVideoPlatformResult.message,
                        state = videoPlatformErrorUiMapper { generateUiState(true) }
                    )
                }
                is ApiResult.Success -> {
                    // The mapper builds the state from this single page, so any pages appended
                    // earlier are discarded.
                    _uiState.value = pageVideoPlatformToVideoPlatformUiMapper(pageVideoPlatformResult.data)
                    if (trackScreen) {
                        trackHomeScreen()
                    }
                }
            }
        }
    }

    /**
     * Kept so repeated loadMore calls are ignored while one runs, and so onRefresh can cancel it.
     */
    private var loadMoreJob: Job? = null

    fun loadMore() {
        // One load runs at a time, and the page only moves on once the checks below pass.
        if (loadMoreJob?.isActive == true) return
        loadMoreJob = viewModelScope.launch {
            // The snapshot taken here is what both outcomes below build on. A state change made
            // while the request is in flight is overwritten when it completes.
            val currentState = _uiState.value
            // Only fetch the next page while the displayed data still allows it
            if (currentState !is UIState.Data) return@launch
            (currentState.data as HomeVideoPlatformUiData).let {
                if (!it.moreLoading) return@launch
            }
            // The page moves forward before the request. Starting from page 1, the first loadMore
            // asks for page 2.
            page += 1

            val videoPlatformResult = getPagePlatformVideoUseCase.loadPage(page)
            when (videoPlatformResult) {
                is ApiResult.Success -> {
                    // The pagination mapper receives the snapshot together with the new page, so
                    // the result can build on what is already shown.
                    _uiState.value = withPaginationToVideoPlatformUiMapper(currentState, videoPlatformResult.data)
                }
                is ApiResult.Error -> {
                    _sideEvents.emit(
                        HomeVideoPlatformSideEvent.Toast(
                            message = resourcesProvider.getString(R.string.no_data_for_next_page)
                        )
                    )
                    // Setting moreLoading to false makes the check above stop every later loadMore
                    // until a fresh load or refresh maps a new state.
                    _uiState.value = currentState.copy(
                        data = (currentState.data as HomeVideoPlatformUiData).copy(
                            moreLoading = false
                        )
                    )
                }
            }
        }
    }

    fun scrollToTop() {
        viewModelScope.launch {
            // Launched in a coroutine because emit is a suspending call.
            _sideEvents.emit(HomeVideoPlatformSideEvent.ScrollToTop)
        }
    }

    /**
     * Does nothing unless the current state is Data with non-null tracking info. Null string
     * fields are sent as empty strings, while chapter1 is passed as it is.
     */
    fun trackHomeScreen() {
        val trackingUi = ((_uiState.value as? UIState.Data)
            ?.data as HomeVideoPlatformUiData?)
            ?.trackingUi ?: return

        pianoTracking
            .trackHomeScreen(
                page = trackingUi.page ?: "",
                chapter1 = trackingUi.chapter1,
                siteLevel2 = trackingUi.siteLevel2 ?: "",
                rubric = trackingUi.rubric ?: "",
                contentType = trackingUi.contentType ?: ""
            )
    }

    /**
     * Records a navigation click, then navigates. When the item has no tracking info, every
     * tracked field and the internal source fall back to empty strings.
     */
    fun onSubMenuItemClick(itemClicked: HomeVideoPlatformSubMenuSheetUiData.Item) {
        itemClicked.trackingUi.let {
            pianoTracking.trackNavigationClick(
                navType = it?.title ?: "",
                chapter1 = it?.chapter1 ?: "",
                chapter2 = it?.chapter2 ?: "",
                chapter3 = it?.chapter3 ?: ""
            )
        }
        videoPlatformBlockClickDelegate.navigateToLink(
            link = itemClicked.link,
            trackingUi = TrackingUi(internalSource = itemClicked.trackingUi?.internalSource ?: "")
        )
    }

    fun clearSubMenuSheet() {
        _subMenuSheet.value = null
    }

    /**
     * Redirect tabs record a click and navigate with the tab's own tracking info. Tabs with
     * sub-tabs record nothing and only open the sheet.
     */
    override fun onTabClicked(tabClicked: HomeVideoPlatformTopMenuUi.TabItem) {
        when (tabClicked) {
            is HomeVideoPlatformTopMenuUi.TabItem.Redirect -> {
                tabClicked.trackingUi.let {
                    pianoTracking.trackNavigationClick(
                        navType = it?.title ?: "",
                        chapter1 = it?.chapter1 ?: "",
                        chapter2 = it?.chapter2 ?: "",
                        chapter3 = it?.chapter3 ?: ""
                    )
                }
                videoPlatformBlockClickDelegate.navigateToLink(
                    tabClicked.link,
                    trackingUi = tabClicked.trackingUi
                )
            }
            is HomeVideoPlatformTopMenuUi.TabItem.WithSubTabList -> {
                // Publishing non-null sheet data is what makes the screen show the sub-menu sheet.
                _subMenuSheet.value = pageVideoPlatformSheetPlatformUiMapper(tabClicked)
            }
        }
    }

    /**
     * This toolbar callback does not go back. It records a subscribe click and opens the paywall
     * with a fixed placement and names.
     */
    override fun onBackClicked() {
        pianoTracking.trackSubscribeClick()
        navigator.openPaywall(
            triggerPlacement = FentenoManager.TypePlacement.autresGlobal.placementId,
            fromARicochet = "",
            paywallName = "s_abonner",
            popInName = "abonnement"
        )
    }

    /**
     * The menu event carries no tracking info, only the current user status read from the user
     * manager.
     */
    override fun onMenuClicked() {
        pianoTracking.trackMenuNavigation(
            trackingUi = null,
            statusUser = userManager.userState.value as StatusUser
        )
        navigator.navigateToSettings()
    }

    /**
     * Unlike generateUiState, a refresh never sets Loading, so the list stays on screen under the
     * refresh indicator. On error, that list stays as it was and only a toast is shown.
     */
    override fun onRefresh() {
        page = 1
        // Cancelling here stops an in-flight loadMore from writing an older page onto the state
        // after the refresh has reset the page count.
        loadMoreJob?.cancel()

        refreshListDelegateImpl.startRefresh()

        viewModelScope.launch {
            val refreshResult = getPagePlatformVideoUseCase
                .loadPage(page)
            when (refreshResult) {
                is ApiResult.Success -> {
                    _uiState.value = pageVideoPlatformToVideoPlatformUiMapper(refreshResult.data)
                }
                is ApiResult.Error -> {
                    _sideEvents.emit(
                        HomeVideoPlatformSideEvent.Toast(
                            message = resourcesProvider.getString(R.string.refresh_list_error)
                        )
                    )
                }
            }

            // Runs after either outcome, so the indicator started before the request is always
            // stopped once the request returns.
            refreshListDelegateImpl.stopRefresh()
        }
    }
}
