/*
 * Drives a list page of feature rows for one section: it reads which section from the saved state,
 * loads it through GetSectionHomeUseCase and publishes the rows as a UIState flow. Refresh and
 * pagination requests go through two shared flows, each collected with collectLatest, so a newer
 * request cancels the load still running. A load shows the cached page first and then the remote
 * one, while pagination appends further pages after lastPage. uiStateFlow is the one shared state:
 * loads, pagination, the more-video reload and recommendation binds all rebuild or edit it, and
 * clicks read it. Click handlers map rows to HomeNavigation calls, and tracking goes through the
 * HomeTracking instances and the page tracker.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.gauntlet.groot.Groot
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2
import com.cyvivik.leparisienrssplayer.feature.home.data.PeopleHoroscopeItem
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.feature.home.domain.FindAndSaveHomeDetailVideoListFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetIsForegroundAppAfter5MinUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeDeeplinkHandler
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeFloatingWindowChecker
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkApplinkNavigationUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPageFromOutOfTabUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionAndUpdateDistrictHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.RdvEditoDeeplinkPathSegments
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.AbstractSelectedDepartmentManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.event.PageEvent
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegate
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.SVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.UpdateNewsletterUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.HomeSectionPolicyRequest
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.welredor.android.PageTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Subclasses add to the hooks marked open. The two HomeTracking parameters are kept apart:
 * pageHomeTracking only creates page trackers, while homeTracking sends the events and errors.
 */
abstract class FeatureListViewModel(
    private val homeDeeplinkHandler: HomeDeeplinkHandler,
    internal val getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
    internal val selectedDepartmentManager: AbstractSelectedDepartmentManager,
    private val getSectionHomeUseCase: GetSectionHomeUseCase,
    private val saveSectionHomeUseCase: SaveSectionHomeUseCase,
    private val findAndSaveHomeDetailVideoListFromLocalUseCase: FindAndSaveHomeDetailVideoListFromLocalUseCase,
    internal val userManager: AbstractUserManager,
    internal val horoscopeManager: AbstractHoroscopeManager,
    internal val getSectionAndUpdateDistrictHomeUseCase: GetSectionAndUpdateDistrictHomeUseCase,
    private val getIsForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
    private val updateNewsletterUseCase: UpdateNewsletterUseCase,
    private val featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    protected val pageHomeTracking: HomeTracking,
    internal val needToDisplayHeader: NeedToDisplayHeader?,
    protected val outbrainRecommendationsDelegate: OutbrainRecommendationsDelegate,
    internal val featureViewItemParameter: FeatureViewItemFactory.Parameter.WithPage.From,
    private val homeNavigation: HomeNavigation,
    private val detailNavigation: HomeNavigation,
    private val homeTracking: HomeTracking,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    internal val getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    private val homeFloatingWindowChecker: HomeFloatingWindowChecker,
    private val getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Declared before typeSection on purpose: Kotlin runs property initializers in order, so this
    // is already null when typeSection's initializer assigns it. Declared after, its own null
    // initializer would wipe the value read from the path arguments.
    var podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData? = null
        private set

    // Resolved once at construction. A TypeSection under "typeSectionArgs" wins. Otherwise the
    // FeatureListDetailArgs under "pathArgsKey" gives the section and also sets podcastPlayerData.
    val typeSection: TypeSection =
        savedStateHandle.get<TypeSection?>("typeSectionArgs") ?: savedStateHandle.get<FeatureListDetailArgs?>(
            "pathArgsKey"
        )
            ?.also { path ->
                podcastPlayerData = path.fromPodcastPlayer
            }?.typeSection ?: let {
            // With neither key present the view model cannot be built, and construction fails with
            // this NullPointerException.
            val errorMessage = "The path has to be not null"
            throw NullPointerException(errorMessage)
        }

    // Set by trackSectionView when the floating window check returns true, in which case that call
    // tracks nothing.
    private var floatingWindowOpened: Boolean = false

    // Replaced only by trackSectionView(firstIndex = true), which closes the previous tracker
    // first. onCleared closes the last one.
    protected var pageTracker: PageTracker? = null
    // Written only by this class and its module, and starts as Init. Everything outside reads it
    // through uiState.
    internal val uiStateFlow = MutableStateFlow<UIState<PageUIData>>(UIState.Init)
    val uiState = uiStateFlow.asStateFlow()
    // Gates handleRefresh. It becomes true after the first successful load, or when the app
    // returns to the foreground.
    private var hasLoadedData = false

    // The replay of one keeps the latest refresh request, so a collector that subscribes after the
    // emit still receives it and loads.
    private val refreshEvents = MutableSharedFlow<Any?>(replay = 1)
    private val refreshEventsFlow = refreshEvents.asSharedFlow()

    // Has no replay or buffer, so an emit made while nothing collects is lost.
    private val paginationEvents = MutableSharedFlow<Any?>()
    private val paginationEventsFlow = paginationEvents.asSharedFlow()

    // No replay: page events (refresh end, paging, toasts) sent while no fragment collects are
    // dropped.
    internal val pageEvents = MutableSharedFlow<PageEvent>()
    val pageEventFlow = pageEvents.asSharedFlow()

    // The chronos rows' clock (ChronoCountDownTimer, run while the view model lives, as the first
    // commit's own timer was): a tick each second, and every fourth tick the next chrono.
    internal val chronometerTicking = MutableSharedFlow<Unit>()
    val chronometerTickingFlow = chronometerTicking.asSharedFlow()
    internal val chronometerAnimation = MutableSharedFlow<Unit>()
    val chronometerAnimationFlow = chronometerAnimation.asSharedFlow()
    // Declared after the two chrono flows, so both are already assigned when the timer receives
    // this. onCleared cancels it.
    private val chronoCountDownTimer = ChronoCountDownTimer(this).start()

    // Read when opening the placement list and when tracking newsletter changes. While it is null
    // those calls use their fallbacks.
    internal var currentXitiObject: XitiObject? = null
    // Passed into every view item build, with Idle used while it is null.
    internal var departmentChange: DepartmentChange.TransitingFromOldToNew? = null

    // Open so that subclasses can route titled sections elsewhere. By default the section opens as
    // a header-title detail that is not marked as coming from a department.
    open fun openTitledSection(title: String, path: String) {
        homeNavigation.openFeatureListDetail(
            FeatureListParam.FromHeaderTitle(
                logo = null,
                internalPath = path,
                title = title,
                isFromDepartment = false,
            )
        )
    }

    // Starts true. collectFlows clears it after every load; handleRefresh and a return to the
    // foreground after 5 minutes set it again.
    protected var shouldReload: Boolean = true

    // Builds the use case parameter for one page and cache policy of this section. For a
    // department section, the district path is the last segment of the selected district's link
    // with a leading slash. Example: link "regions/north/lille" gives "/lille", and a link with no
    // slash, "lille", gives the same result.
    internal fun createSectionParameter(
        requestPolic: HomeSectionPolicyRequest,
        page: Int,
    ): GetSectionHomeUseCase.Parameter? {
        return when (val absoluteTypeSection = typeSection) {
            is TypeSection.NoDepartment -> GetSectionHomeUseCase.Parameter.NoDistrict(
                path = absoluteTypeSection.path,
                internalPath = absoluteTypeSection.internalPath,
                page = page,
                policyRequest = requestPolic
            )

            is TypeSection.WithDepartment -> {
                val selectedDepartment = selectedDepartmentManager.selectedDistrict
                GetSectionHomeUseCase.Parameter.WithDistrict(
                    path = absoluteTypeSection.path,
                    internalPath = absoluteTypeSection.internalPath,
                    page = page,
                    districtPath = "/" + selectedDepartment.link.substringAfterLast('/'),
                    policyRequest = requestPolic
                )
            }
        }
    }

    // Every collector runs in viewModelScope, so all of them stop when the view model is cleared.
    init {
        viewModelScope.launch {
            // Each refresh request first sets Loading, so a list already shown is replaced.
            // collectLatest then cancels any load still running before it starts the new one.
            refreshEventsFlow.onEach {
                uiStateFlow.value = UIState.Loading()
            }.collectLatest {
                collectFlows()
            }
        }
        viewModelScope.launch {
            // A new pagination request cancels one still running. Because lastPage only advances
            // once a page has been appended, the restarted request asks for the same page again.
            paginationEventsFlow.collectLatest {
                collectFlowsForPagination()
            }
        }
        viewModelScope.launch {
            // Each return to the foreground after more than 5 minutes marks the page for reload
            // and reloads it, as the foreground watcher does, even before a first load completed.
            getIsForegroundAppAfter5MinUseCase().collect {
                // Setting the flag first makes handleRefresh emit a refresh rather than only mark
                // the page.
                hasLoadedData = true
                handleRefresh()
            }
        }
        // A shown page is rebuilt for a new user status, favourite signs or district.
        viewModelScope.launch { listenStatusUserChange(this@FeatureListViewModel) }
        viewModelScope.launch { listenHoroscopeChange(this@FeatureListViewModel) }
        viewModelScope.launch { listenDistrictChange(this@FeatureListViewModel) }
    }

    fun handleRefresh() {
        shouldReload = true
        // Before the first load completes this only sets the flag. The initial load comes from
        // onRefresh.
        if (hasLoadedData) {
            viewModelScope.launch {
                refreshEvents.emit(Unit)
            }
        }
    }

    // Unlike handleRefresh, this always requests a load. It is the path that triggers the first
    // load.
    fun onRefresh() {
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }

    // Called when the list asks for more rows. The actual work runs in collectFlowsForPagination.
    fun onPageAdded() {
        Groot.debug(
            "--Pagination--",
            null,
            "On Page Added",
        )
        viewModelScope.launch {
            paginationEvents.emit(Unit)
        }
    }

    // The two results are handled in order, Local first and then Remote. Because refresh set
    // Loading just before, the first success of each load counts as first data and opens a new
    // page tracker. A later remote success replaces the list without tracking again.
    private suspend fun collectFlows() {
        // The first page is always 0. The cached page is shown first when there is one, then the
        // remote page replaces the whole list.
        val parameters = listOf(RepositoryPolicyRequest.Local, RepositoryPolicyRequest.Remote).map {
            // For both TypeSection cases createSectionParameter returns a parameter, which is what
            // the !! here relies on.
            createSectionParameter(requestPolic = it, page = 0)!!
        }
        parameters.forEach { parameter ->
            when (val result = getSectionHomeUseCase(parameter)) {
                is ApiResult.Success -> {
                    val page = result.value.mobilePage
                    // Checked before the state is overwritten. After a cached page has been shown,
                    // the remote page is no longer first data.
                    val isFirstData = uiStateFlow.value !is UIState.Data
                    uiStateFlow.value = UIState.Data(
                        data = PageUIData(
                            viewItemList = viewItemsOf(page, needPagination = false),
                            page = page,
                            typeSection = typeSection,
                        )
                    )
                    // Every full load restarts pagination from page 0. The emitted ResetPagination
                    // tells the list the same.
                    lastPage = 0
                    pageEvents.emit(PageEvent.ResetPagination)
                    hasLoadedData = true
                    if (isFirstData) {
                        trackSectionView(firstIndex = true)
                    }
                    shouldReload = false
                }

                // A missing cache is not shown; a remote error is shown only when nothing is, and
                // then handed to onSectionParameterUpdated.
                is ApiResult.Error -> if (parameter === parameters.last() && uiStateFlow.value !is UIState.Data) {
                    uiStateFlow.value = UIState.Error(result.code, result.message, result)
                    onSectionParameterUpdated(parameter)
                }
            }
        }
        // Sent after both attempts whatever their result, so the pull-to-refresh indicator always
        // stops.
        pageEvents.emit(PageEvent.StopRefresh)
    }

    // The page the last list shown was built from: 0 after a load, then each appended page.
    private var lastPage = 0

    // Builds rows from the page with the current user status, favourite signs and department
    // change. A missing header rule is treated as No.
    private suspend fun viewItemsOf(page: PageV2, needPagination: Boolean) = getFeatureViewItemUseCase(
        GetFeatureViewItemUseCase.Parameter.WithPage(
            page = page,
            statusUser = userManager.userState.value,
            favoriteHoroscope = horoscopeManager.horoscopes.value,
            departmentChange = departmentChange ?: DepartmentChange.Idle,
            needPagination = needPagination,
            needToDisplayHeader = needToDisplayHeader ?: NeedToDisplayHeader.No,
            from = featureViewItemParameter,
        )
    )

    // Shares lastPage with collectFlows, which resets it to 0 on each full load.
    private suspend fun collectFlowsForPagination() {
        // Next page is the last page shown plus one. Example: after the initial load (page 0)
        // this asks for page 1, then 2.
        val nextPage = lastPage.inc()
        // Subscribers skip the cache for pagination; others get the cached page when there is one.
        val policies = when (userManager.userState.value) {
            is StatusUser.Subscribed -> listOf(RepositoryPolicyRequest.Remote)
            else -> listOf(RepositoryPolicyRequest.Local, RepositoryPolicyRequest.Remote)
        }
        // firstNotNullOfOrNull stops at the first success. So for non-subscribers a cached page
        // skips the remote call, and a failed or missing cache falls through to Remote.
        val result = policies.firstNotNullOfOrNull {
            getSectionHomeUseCase(createSectionParameter(requestPolic = it, page = nextPage)!!) as? ApiResult.Success
        } ?: return pageEvents.emit(PageEvent.StopPagination)
        val items = viewItemsOf(result.value.mobilePage, needPagination = true)
        // Pages arriving while the state is not Data are dropped.
        val pageUIData = (uiStateFlow.value as? UIState.Data)?.data ?: return
        // Keeps the original page and appends items, so the next pagination continues from the
        // page just added.
        uiStateFlow.value = UIState.Data(
            data = pageUIData.copy(viewItemList = pageUIData.viewItemList + items)
        )
        // Advanced only after the items are appended. An early return leaves it as it was, so the
        // same page is asked for next time.
        lastPage = nextPage
        pageEvents.emit(PageEvent.PaginationFinished)
    }

    // Ignored unless a page is shown, because the pager needs the whole current list.
    fun onClickArticle(articleViewItem: ArticleViewItem) {
        (uiState.value as? UIState.Data)?.let {
            if (articleViewItem is SVideoArticleViewItem) {
                // Article item with S Video find home detail
                val cta = articleViewItem.article.content.videoPlatformConfig?.link
                // A video row without a link opens nothing.
                cta?.let { deeplink ->
                    platformVideoDeeplinkApplinkNavigationUseCase.navigate(deeplink, null)
                }

            } else {
                // The pager receives every shown row mapped to article arguments. It opens at the
                // clicked row's positionInListing.
                homeNavigation.openArticle(
                    FromArticle.Pager(
                        positionToSet = articleViewItem.positionInListing,
                        articleToOpen = ArrayList(featureToArgsArticleMapper(it.data.viewItemList)),
                        fromXiti = XitiIndicateur.FromArticle(articleViewItem.rubriqueTrancheTracking)
                    )
                )

            }
        }
    }

    // The platform video analytics take the row's internal source, or an empty source when no
    // TrackingUi is given.
    fun onPlatformVideoDeeplink(deeplink: String, trackingUi: TrackingUi?) {
        homeDeeplinkHandler.handleDeeplink(
            deeplink,
            DeeplinkAnalytics.PlatformVideo(trackingUi?.internalSource ?: "")
        )
    }

    // Hook for subclasses, called with the parameter of a section the server could not give while
    // nothing is shown; does nothing by default
    open fun onSectionParameterUpdated(parameter: GetSectionHomeUseCase.Parameter) {

    }

    // Always reloads page 0 from the remote, with no cached step. Tracking of the session start
    // happens before the request, whatever its result.
    fun onClickMoreVideo(position: Int) {
        homeTracking.trackSessionStart()
        viewModelScope.launch {
            val parameter = createSectionParameter(requestPolic = RepositoryPolicyRequest.Remote, page = 0)!!
            when (val result = getSectionHomeUseCase(parameter)) {
                is ApiResult.Success -> {
                    // Saves the section's videos for the home detail, then replaces the whole list
                    // with the reloaded page. Updates made while the state is not Data are skipped.
                    findAndSaveHomeDetailVideoListFromLocalUseCase(result.value.serverPage.features)
                    val page = result.value.mobilePage
                    val viewItemList = viewItemsOf(page, needPagination = false)
                    // update retries its lambda if the state changes concurrently, so the check
                    // against Data is made on the latest state.
                    uiStateFlow.update { state ->
                        if (state is UIState.Data) {
                            UIState.Data(data = PageUIData(viewItemList, page, typeSection))
                        } else {
                            state
                        }
                    }
                }

                // Remove the item that asked for more videos when they cannot be loaded
                is ApiResult.Error -> uiStateFlow.update { state ->
                    if (state is UIState.Data && position in state.data.viewItemList.indices) {
                        UIState.Data(
                            data = state.data.copy(
                                viewItemList = state.data.viewItemList.toMutableList().apply {
                                    removeAt(position)
                                }
                            )
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }

    fun onClickHeader(header: FeatureV2.HeaderV2) {
        // A call-to-action link with a scheme opens as a deeplink, any other one as a section
        // path. A header without a link opens nothing.
        val titledSectionPath = header.ctaLink?.takeUnless { it.isBlankOrEmpty() } ?: return
        // Example: a link with a scheme before its colon opens as a deeplink, while "/sport/" has
        // no scheme and opens as a section path.
        if (Uri.parse(titledSectionPath).scheme != null) {
            homeNavigation.openDeepLink(Uri.parse(titledSectionPath))
            return
        }
        // Image-only headers have no title, so the detail page opens with an empty one.
        val title = when (header) {
            is FeatureV2.HeaderV2.ImageOnly -> ""
            is FeatureV2.HeaderV2.TitleOnly -> header.title
            is FeatureV2.HeaderV2.TitleWithImage -> header.title
        }
        val logo: Logo? = when (header) {
            is FeatureV2.HeaderV2.ImageOnly -> header.logo
            is FeatureV2.HeaderV2.TitleOnly -> null
            is FeatureV2.HeaderV2.TitleWithImage -> header.logo
        }
        homeNavigation.openFeatureListDetail(
            FeatureListParam.FromHeaderTitle(logo, titledSectionPath, title, false)
        )
    }

    // Unlike the other section openings in this class, this one marks the detail as coming from a
    // department.
    fun onClickDistrict(district: FeatureV2.Districts.District) {
        homeNavigation.openFeatureListDetail(
            FeatureListParam.FromDistrictSlider(
                logo = null,
                internalPath = district.link,
                title = district.name,
                isFromDepartment = true,
            )
        )
    }

    // The district header's settings open the department picker over its districts.
    fun openDepartmentPicker(districts: List<FeatureV2.Districts.District>) {
        // Each district is wrapped in a DepartmentSection, and the result is copied into an
        // ArrayList for the picker.
        homeNavigation.showDepartmentPicker(ArrayList(districts.map(::DepartmentSection)))
    }

    // HomeNavigationImpl's openSection shows the games tab, with the row's internal source.
    fun onClickHighlightedGame(game: HighlightedGameViewItem) = homeNavigation.openSection(game.internalSource)

    // HomeNavigationImpl's selectTab opens the home's video detail at that index.
    fun onClickVideo(videoIndex: Int) = homeNavigation.selectTab(videoIndex)

    // Tracks a home opening, then lists placement articles. The id comes from the current tracking
    // object's ch1, with the literal fallback used when that object or its ch1 is null.
    fun navigateToPlacement() {
        homeTracking.trackHomeOpened()
        homeNavigation.openArticleList(
            id = currentXitiObject?.ch1 ?: "ancrage",
            title = TypePlacement.AUTRES_GLOBAL.value,
        )
    }

    // Copies the sign's fields into the dialog's item. Life categories become category-to-value
    // pairs, and a sign without people passes null.
    fun onClickHoroscope(horoscopeViewItem: AstroListViewItem.HoroscopeSignViewItem) {
        val horoscopeSign = horoscopeViewItem.horoscopeSign
        val horoscopeSignItem = HoroscopeSignItem(
            horoscopeSign.id,
            horoscopeSign.mood,
            horoscopeSign.lifeCategory.map {
                it.category to it.value
            },
            horoscopeSign.people?.let {
                PeopleHoroscopeItem(
                    it.date,
                    it.lastName,
                    it.firstName,
                    it.displayName,
                    it.images,
                )
            },
            horoscopeSign.isFavorite,
        )
        homeNavigation.openHoroscopeDialog(
            horoscopeSignItem = horoscopeSignItem,
            drawableSign = horoscopeViewItem.drawableAstroSign
        )
    }

    // The given name goes into the tracking indicator of an opened article. Section entries open a
    // content-slider detail that is not marked as coming from a department.
    fun onClickContentSlider(
        contentSlider: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
        xitiName: String,
    ) {
        when (contentSlider) {
            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article -> homeNavigation.openArticle(
                FromArticle.Single.WithPathUrl(
                    pathUrl = contentSlider.path,
                    fromDeeplink = false,
                    fromXiti = XitiIndicateur.FromArticle(xitiName)
                )
            )

            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section -> {
                homeNavigation.openFeatureListDetail(
                    FeatureListParam.FromContentSlider(
                        null,
                        contentSlider.path,
                        contentSlider.title,
                        false,
                    )
                )
            }
        }
    }

    // Only URIs whose host equals the single host checked here open in the app, as an article
    // found by the URI path. A null host or any other host goes to an external ACTION_VIEW intent.
    fun onDeeplinkUri(uri: Uri) {
        val uriHost = uri.host
        if (uriHost != null && uriHost == "www.newspaper.example") {
            // A matching host with no path opens nothing.
            uri.path?.let {
                homeNavigation.openArticle(
                    FromArticle.Single.WithPathUrl(
                        pathUrl = it,
                        fromDeeplink = true,
                        fromXiti = null,
                    )
                )
            }
        } else {
            homeNavigation.startExternalIntent(
                intent = Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        }
    }

    // Fetches recommendations once per item, and only while it is still Loading and a page is
    // shown. The result is applied later to whatever list is current by then.
    fun onBindOutbrain(
        outBrainViewItem: OutBrainViewItem
    ) {
        val currentUiState = uiStateFlow.value
        if (currentUiState is UIState.Data && outBrainViewItem.state is OutBrainViewItem.State.Loading) {
            viewModelScope.launch {
                val newState = outbrainRecommendationsDelegate.fetchState(outBrainViewItem.outBrain)
                // The index comes from the list being updated. An item no longer in that
                // list stops the update.
                uiStateFlow.update { uiState ->
                    if (uiState !is UIState.Data) {
                        return@update uiState
                    }
                    // indexOf compares by equality, so the item has to match a row of the current
                    // list.
                    val outbrainIndex =
                        uiState.data.viewItemList.indexOf(outBrainViewItem).takeIf { it >= 0 }
                            ?: return@update uiState
                    UIState.Data(
                        data = uiState.data.copy(viewItemList = uiState.data.viewItemList.toMutableList().apply {
                            // Remove the outbrain without recommendations otherwise there is an empty space between two articles
                            if (newState is OutBrainViewItem.State.Data) {
                                set(
                                    index = outbrainIndex,
                                    element = outBrainViewItem.copy(state = newState)
                                )
                            } else {
                                remove(element = outBrainViewItem)
                            }
                        }),
                    )
                }
                // Tracks again without firstIndex, so no new page tracker is created.
                trackSectionView(firstIndex = false)
            }
        }
    }

    // Sends the shown page's newsletter and opened-home events. When firstIndex is true it also
    // swaps the page tracker. Nothing is sent without a Data state or a tracking object on the
    // page.
    fun trackSectionView(firstIndex: Boolean) {
        if (homeFloatingWindowChecker.invoke()) {
            floatingWindowOpened = true
            return
        }
        (uiStateFlow.value as? UIState.Data)?.data?.page?.let { pageV2 ->
            pageV2.xiti?.let { xiti ->
                homeTracking.trackNewsletterEvent(
                    xiti.screenName,
                    xiti.chapitre1,
                    xiti.chapitre2.orEmpty(),
                    xiti.chapitre2.orEmpty(),
                    userManager.userState.value
                )
                // The opened-home event carries the page's screen name as its only label.
                trackEventWithBatchUseCase(
                    eventName = BatchTracking.Event.openedHome.eventName,
                    eventAttributes = listOf(
                        BatchEvent.Label(xiti.screenName)
                    )
                )
                if (firstIndex) {
                    pageTracker?.close()
                    pageTracker = pageHomeTracking.createPageTracker(xitiObject = xiti)
                }
            }
        }

    }

    fun onClickMultiCard(
        multiCardItem: MultiCardItem,
        xitiName: String,
    ) {
        when (multiCardItem) {
            is MultiCardItem.Article -> homeNavigation.openArticle(
                FromArticle.Single.WithId(
                    id = multiCardItem.id,
                    fromDeeplink = false,
                    articleTrackingFromData = ArticleTrackingFromData(
                        fromXiti = XitiIndicateur.FromArticle(xitiName),
                        previousArticleType = null,
                        previousArticleRubric = null,
                    )
                )
            )

            is MultiCardItem.Podcast -> {}
            is MultiCardItem.Section -> {
                homeNavigation.openFeatureListDetail(
                    FeatureListParam.FromContentSlider(
                        null,
                        multiCardItem.path,
                        multiCardItem.title,
                        false,
                    )
                )
            }
        }
    }

    // District rows use the selected district's newsletter, while other rows use the logged-in
    // user's newsletter at positionInList. Tracking runs only after the update call returns.
    fun onClickNewsletter(
        positionInList: Int,
        newsletterEnabled: Boolean,
        isDistrict: Boolean,
        xitiIndicateur: String?,
        xitiChapitre3: String,
        xitiChapitre2: String,
    ) {
        viewModelScope.launch {
            // Any failure is reported through trackError instead of being thrown.
            kotlin.runCatching {
                val user = userManager.userState.value
                val newsletterId: Int
                var customStringParameter: String? = null

                if (isDistrict) {
                    val selectedDepartment =
                        selectedDepartmentManager.selectedDistrict
                    // The district's newsletter is the default region whose number its link holds.
                    newsletterId = resourcesProvider.getStringArray2(R.array.defaultRegion)
                        .first { selectedDepartment.link.contains(it) }.toInt()
                } else {
                    newsletterId = (user as StatusUser.LoggedIn).newsletters[positionInList].id
                    customStringParameter = xitiChapitre3
                }

                updateNewsletterUseCase(newsletterId, xitiIndicateur.orEmpty(), newsletterEnabled, user)
                // The tracked title is xitiChapitre3 for user newsletters. For district
                // newsletters it is the current tracking object's ch3, or empty.
                homeTracking.trackNewsletterEvent(
                    type = xitiChapitre2,
                    rsn = xitiIndicateur,
                    title = customStringParameter ?: currentXitiObject?.ch3.orEmpty(),
                    action = newsletterEnabled.toString(),
                    user = user
                )
            }.getOrElse {
                // The error names the concrete subclass and the exception, and uses the indicator
                // as its code.
                val errorMessage = "${javaClass.simpleName} $it"
                homeTracking.trackError(
                    code = xitiIndicateur.orEmpty(),
                    message = errorMessage
                )
            }
        }
    }

    // The use case's parse result decides which branch runs, and a null result means the toast.
    fun onClickRdvEdito(
        url: String,
        xitiName: String?,
    ) {
        val deeplinkSegments: RdvEditoDeeplinkPathSegments? = getRdvEditoDeeplinkPathSegmentsUseCase(url)
        // URLs that parse to recap and edition ids open the podcast player. Any other URL only
        // shows the rdv-edito toast.
        if (deeplinkSegments != null) {
            homeNavigation.openPodcastPlayer(
                podcastId = deeplinkSegments.recapId,
                podcastShowId = deeplinkSegments.editionId,
                channelTitle = xitiName,
            )
            return
        }
        viewModelScope.launch {
            // Sent through pageEvents, which has no replay, so no toast appears if nothing
            // collects at that moment.
            pageEvents.emit(PageEvent.Toast(resourcesProvider.getString(R.string.toast_rdv_edito)))
        }
    }

    // Open for subclasses. It behaves like onClickContentSlider, except that no tracking name
    // comes from the caller.
    open fun onContentSliderClick(contentSlider: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
        when (contentSlider) {
            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article -> {
                homeNavigation.openArticle(
                    FromArticle.Single.WithPathUrl(
                        pathUrl = contentSlider.path,
                        fromDeeplink = false,
                        fromXiti = XitiIndicateur.FromArticle("")
                    )
                )
            }

            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section -> {
                homeNavigation.openFeatureListDetail(
                    FeatureListParam.FromContentSlider(
                        null,
                        contentSlider.path,
                        contentSlider.title,
                        false,
                    )
                )
            }
        }
    }

    // Despite its name, this reports an error. The code is the screen name, or "unknown" when
    // there is no tracking object.
    fun trackPage(
        pageV2: PageV2.XitiObjectV2?,
        message: String,
    ) {
        homeTracking.trackError(
            code = pageV2?.screenName ?: "unknown",
            message = message
        )
    }

    // The also block runs after super.onCleared returns.
    override fun onCleared() = super.onCleared().also {
        // Stops the chronos clock and closes the page tracker if one was created.
        chronoCountDownTimer.cancel()
        pageTracker?.close()
    }

    companion object
}
