package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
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
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegate
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.AstroListViewItem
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
import com.cyvivik.leparisienrssplayer.network.repository.HomeSectionPolicyRequest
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

abstract class FeatureListViewModel(
    private val deeplinkHandler: HomeDeeplinkHandler,
    private val getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
    private val selectedDepartmentManager: AbstractSelectedDepartmentManager,
    private val getSectionHomeUseCase: GetSectionHomeUseCase,
    private val saveSectionHomeUseCase: SaveSectionHomeUseCase,
    private val findAndSaveHomeDetailVideoListFromLocalUseCase: FindAndSaveHomeDetailVideoListFromLocalUseCase,
    private val userManager: AbstractUserManager,
    private val horoscopeManager: AbstractHoroscopeManager,
    private val getSectionAndUpdateDistrictHomeUseCase: GetSectionAndUpdateDistrictHomeUseCase,
    private val isForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
    private val updateNewsletterUseCase: UpdateNewsletterUseCase,
    private val featureToArgsArticleMapper: FeatureToArgsArticleMapper,
    protected val pageHomeTracking: HomeTracking,
    protected val needToDisplayHeader: NeedToDisplayHeader?,
    protected val outbrainRecommendationsDelegate: OutbrainRecommendationsDelegate,
    private val featureViewItemParameter: FeatureViewItemFactory.Parameter.WithPage.From,
    private val homeNavigation: HomeNavigation,
    private val detailNavigation: HomeNavigation,
    private val homeTracking: HomeTracking,
    private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
    private val getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
    private val floatingWindowChecker: HomeFloatingWindowChecker,
    private val getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
    private val platformVideoNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
    handle: SavedStateHandle,
) : ViewModel() {

    var podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData? = null
        private set

    // Tries "typeSectionArgs" first and falls back to the FeatureListDetailArgs under
    // "pathArgsKey". podcastPlayerData is only filled by the fallback. If neither key holds a
    // value, construction fails with a NullPointerException. podcastPlayerData is declared above
    // so its null initializer has already run; otherwise it would overwrite the value assigned
    // here.
    val typeSection: TypeSection =
        handle.get<TypeSection?>("typeSectionArgs") ?: handle.get<FeatureListDetailArgs?>(
            "pathArgsKey"
        )
            ?.also { path ->
                podcastPlayerData = path.podcastPlayer
            }?.typeSection ?: let {
            val errorMessage = "The path has to be not null"
            throw NullPointerException(errorMessage)
        }

    private var floatingWindowOpened: Boolean = false

    protected var pageTracker: PageTracker? = null
    private val uiStateFlow = MutableStateFlow<UIState<PageUIData>>(UIState.Init)
    val uiState = uiStateFlow.asStateFlow()
    private var hasLoadedData = false

    // replay = 1 keeps the last refresh request, so a request emitted before the collector in init
    // subscribes still triggers a load.
    private val refreshEvents = MutableSharedFlow<Any?>(replay = 1)
    private val refreshEventsFlow = refreshEvents.asSharedFlow()

    // No replay: a pagination request emitted while nothing collects is dropped.
    private val paginationEvents = MutableSharedFlow<Any?>()
    private val paginationEventsFlow = paginationEvents.asSharedFlow()

    // No replay: with no collector, the section event from onClickRdvEdito is dropped.
    private val sectionEvents = MutableSharedFlow<Any?>()
    val sectionEventsFlow = sectionEvents.asSharedFlow()

    private var currentXitiObject: XitiObject? = null
    private var departmentChange: DepartmentChange.TransitingFromOldToNew? = null

    // Runs for 5 minutes and ticks every 2 minutes. Each tick or finish where the app counts as
    // foregrounded after 5 minutes marks the page for reload. It does not refresh by itself: the
    // flag is only read when the Outbrain state changes. The timer is started once and never
    // restarted.
    private val countDownTimer = object : CountDownTimer(
        5 * 60 * 1000L,
        2 * 60 * 1000L
    ) {
        override fun onTick(millisUntilFinished: Long) {
            if (isForegroundAppAfter5MinUseCase()) {
                shouldReload = true
            }
        }

        override fun onFinish() {
            if (!isForegroundAppAfter5MinUseCase()) {
                cancel()
            } else {
                shouldReload = true
            }
        }
    }.start()

    open fun openTitledSection(title: String, path: String) {
        homeNavigation.openFeatureListDetail(
            FeatureListParam.FromHeaderTitle(
                type = null,
                path = path,
                title = title,
                shouldCloseHomeDetailWhenPop = false,
            )
        )
    }

    // Starts true so the first Outbrain start can refresh. collectFlows clears it after every
    // emission; handleRefresh and the timer set it again.
    protected var shouldReload: Boolean = true

    private fun createSectionParameter(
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
                // Read at each call, so a refresh after the district changes requests the newly
                // selected district.
                val selectedDepartment = selectedDepartmentManager.selectedDistrict
                GetSectionHomeUseCase.Parameter.WithDistrict(
                    path = absoluteTypeSection.path,
                    internalPath = absoluteTypeSection.internalPath,
                    page = page,
                    id = selectedDepartment.id,
                    policyRequest = requestPolic
                )
            }
        }
    }

    init {
        viewModelScope.launch {
            // Loading is set before collectLatest, so every refresh leaves Data. collectFlows then
            // sees its first emission as new data and tracks the section again with firstIndex =
            // true.
            refreshEventsFlow.onEach {
                uiStateFlow.value = UIState.Loading
            }.collectLatest {
                collectFlows()
            }
        }
        viewModelScope.launch {
            // A newer pagination request cancels the one still collecting.
            paginationEventsFlow.collectLatest {
                collectFlowsForPagination()
            }
        }
        viewModelScope.launch {
            outbrainRecommendationsDelegate.isOutbrainStarted.collect { isOutbrainStarted ->
                // Update the uiState if we have already data to reload the first recommendations without reloading the page
                if (isOutbrainStarted
                    && uiStateFlow.value is UIState.Data
                    && shouldReload
                ) {
                    onRefresh()
                }
            }
        }
    }

    fun handleRefresh() {
        shouldReload = true
        // Before the first load completes this only sets the flag. The initial load comes from
        // onRefresh or from the Outbrain start.
        if (hasLoadedData) {
            viewModelScope.launch {
                refreshEvents.emit(Unit)
            }
        }
    }

    fun onRefresh() {
        viewModelScope.launch {
            refreshEvents.emit(Unit)
        }
    }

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

    private suspend fun collectFlows() {
        // Both branches of createSectionParameter return a value, which the `!!` relies on. The
        // first page is always 0.
        val parameter = createSectionParameter(
            requestPolic = HomeSectionPolicyRequest.CACHE_AND_REMOTE,
            page = 0
        )!!
        onSectionParameterUpdated(parameter)
        // The use case may emit more than once (cache, then remote). Each emission replaces the
        // whole list.
        getSectionHomeUseCase(parameter)
            .map {
                getFeatureViewItemUseCase.mapToViewItems(
                    parameter = featureViewItemParameter,
                    data = it
                )
            }
            .collect { data ->
                val isFirstData = uiStateFlow.value !is UIState.Data
                uiStateFlow.value = UIState.Data(
                    data = PageUIData(
                        parameter = parameter,
                        viewItemList = data.first,
                        page = data.second,
                    ),
                    loadMoreIndicator = null
                )
                // Lets handleRefresh emit refresh events from now on.
                hasLoadedData = true

                // Outbrain will send an event to the emitter and the viewModel will update the uiState accordingly
                outbrainRecommendationsDelegate.updateOutbrainId(urlId = data.second?.outBrainId)

                if (isFirstData) {
                    trackSectionView(firstIndex = true)
                }
                shouldReload = false
            }
    }

    private suspend fun collectFlowsForPagination() {
        // Next page is the last requested page plus one. Example: after the initial load (page 0)
        // this asks for page 1, then 2. If the state is not Data it asks for page 2, but that
        // result is discarded below.
        val lastPage = when (val state = uiStateFlow.value) {
            is UIState.Data -> state.data.parameter?.page ?: 1
            else -> 1
        }.inc()
        // Active subscribers skip the cache for pagination.
        val paginationParameter = createSectionParameter(
            page = lastPage,
            requestPolic = when (userManager.userState.value) {
                is StatusUser.Active -> HomeSectionPolicyRequest.ONLY_REMOTE
                else -> HomeSectionPolicyRequest.CACHE_AND_REMOTE
            },
        )!!
        getSectionHomeUseCase(paginationParameter)
            .map { pageV2 ->
                getFeatureViewItemUseCase.mapToPaginatedViewItems(
                    parameter = featureViewItemParameter,
                    data = pageV2
                )
            }
            .collect {
                it?.let {
                    // Pages arriving while the state is not Data are dropped, as are null mapped
                    // results.
                    val pageUIData = (uiStateFlow.value as? UIState.Data)?.data ?: return@let
                    // Keeps the original page (and its Outbrain id) and appends items. The
                    // parameter becomes the one just requested, so the next pagination continues
                    // from it.
                    uiStateFlow.value = UIState.Data(
                        data = PageUIData(
                            page = pageUIData.page,
                            viewItemList = (pageUIData.viewItemList + it.second),
                            parameter = paginationParameter,
                        ),
                        loadMoreIndicator = it.first,
                    )
                }
            }
    }

    // Clicks are ignored until data is shown. Regular articles open a pager over the whole current
    // list at the clicked item's position.
    fun onClickArticle(articleViewItem: ArticleViewItem) {
        (uiState.value as? UIState.Data)?.let {
            if (articleViewItem is SVideoArticleViewItem) {
                // Article item with S Video find home detail
                val cta = articleViewItem.article.content.videoPlatformConfig?.link
                // An S Video item without a link opens nothing.
                cta?.let { deeplink ->
                    platformVideoNavigationUseCase.navigate(deeplink, null)
                }

            } else {
                homeNavigation.openArticle(
                    pager = FromArticle.Pager(
                        fileIdx = articleViewItem.positionInListing,
                        files = featureToArgsArticleMapper(
                            uiState = it.data.viewItemList
                        ),
                        fromArticle = XitiIndicateur.FromArticle(
                            name = articleViewItem.rubriqueTrancheTracking
                        )
                    )
                )

            }
        }
    }

    fun onPlatformVideoDeeplink(deeplink: String, trackingUi: TrackingUi?) {
        deeplinkHandler.handle(
            deeplink,
            DeeplinkAnalytics.PlatformVideo(trackingUi?.source ?: "")
        )
    }

    // Hook for subclasses, does nothing by default
    open fun onSectionParameterUpdated(parameter: GetSectionHomeUseCase.Parameter) {

    }

    fun onClickMoreVideo(position: Int) {
        homeTracking.trackSessionStart()
        viewModelScope.launch {
            // Without a stored home parameter, only the session-start tracking happens.
            val homeParameter = getSectionHomeUseCase.getSectionHomeParameter() ?: return@launch
            runCatching {
                findAndSaveHomeDetailVideoListFromLocalUseCase(
                    findMoreVideos = true,
                    finderParameter = homeParameter,
                ).collect {
                    // Replaces the whole list with the result rather than appending. A null result
                    // empties the list. Updates made while the state is not Data are skipped.
                    uiStateFlow.update { state ->
                        if (state is UIState.Data) {
                            UIState.Data(
                                data = PageUIData(
                                    page = it?.second,
                                    viewItemList = it?.first.orEmpty(),
                                    parameter = homeParameter
                                ),
                                loadMoreIndicator = state.loadMoreIndicator
                            )
                        } else {
                            state
                        }
                    }
                }
            }.onFailure {
                // Remove the item that asked for more videos when they cannot be loaded
                uiStateFlow.update { state ->
                    if (state is UIState.Data && position in state.data.viewItemList.indices) {
                        UIState.Data(
                            data = state.data.copy(
                                viewItemList = state.data.viewItemList.toMutableList().apply {
                                    removeAt(position)
                                }
                            ),
                            loadMoreIndicator = state.loadMoreIndicator
                        )
                    } else {
                        state
                    }
                }
            }
        }
    }

    fun onClickHeader(header: FeatureV2.HeaderV2) {
        // A non-blank deeplink takes priority over the path. A header without either opens
        // nothing.
        header.deeplink?.takeUnless { it.isBlankOrEmpty() }?.let {
            homeNavigation.openDeepLink(Uri.parse(it))
            return
        }
        val titledSectionPath = header.path ?: return
        // Image-only headers open the detail with an empty title.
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

    fun onClickDistrict(district: FeatureV2.Districts.District) {
        homeNavigation.openFeatureListDetail(
            FeatureListParam.FromDistrictSlider(
                path = district.path,
                department = district.name,
                type = null,
                shouldCloseHomeDetailWhenPop = false,
            )
        )
    }

    fun navigateToPlacement() {
        homeTracking.trackHomeOpened()
        homeNavigation.openArticleList(
            title = TypePlacement.AUTRES_GLOBAL.value,
            screenName = currentXitiObject?.ch1 ?: "ancrage"
        )
    }

    fun onClickHoroscope(horoscopeViewItem: AstroListViewItem.HoroscopeSignViewItem) {
        val horoscopeSign = horoscopeViewItem.horoscopeSign
        val horoscopeSignItem = HoroscopeSignItem(
            horoscopeSign.name,
            horoscopeSign.text,
            horoscopeSign.lifeCategories.map {
                it.name to it.text
            },
            horoscopeSign.people?.let {
                PeopleHoroscopeItem(
                    it.date,
                    it.name,
                    it.title,
                    it.description,
                    it.traits,
                )
            },
            horoscopeSign.isHighlighted,
        )
        homeNavigation.openHoroscopeDialog(
            horoscopeSign = horoscopeSignItem,
            drawableAstroSign = horoscopeViewItem.drawableAstroSign
        )
    }

    fun onClickContentSlider(
        contentSlider: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
        xitiName: String,
    ) {
        when (contentSlider) {
            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article -> homeNavigation.openArticle(
                FromArticle.Single.WithPathUrl(
                    pathUrl = contentSlider.path,
                    shouldHideTitle = false,
                    fromArticle = XitiIndicateur.FromArticle(xitiName)
                )
            )

            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section -> {
                homeNavigation.openFeatureListDetail(
                    FeatureListParam.FromContentSlider(
                        contentSlider.path,
                        contentSlider.title,
                    )
                )
            }
        }
    }

    fun onDeeplinkUri(uri: Uri) {
        val uriHost = uri.host
        // Only this exact host opens in-app. Any other host, including subdomains, goes to an
        // external ACTION_VIEW intent. A URI on this host with no path opens nothing.
        if (uriHost != null && uriHost == "www.newspaper.example") {
            uri.path?.let {
                homeNavigation.openArticle(
                    FromArticle.Single.WithPathUrl(
                        pathUrl = it,
                        shouldHideTitle = false,
                        fromArticle = XitiIndicateur.FromArticle.DEEPLINK,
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

    fun onBindOutbrain(
        outBrainViewItem: OutBrainViewItem
    ) {
        val currentUiState = uiStateFlow.value
        // Only items still in the Loading state fetch recommendations, so a rebind after loading
        // or an error does nothing.
        if (currentUiState is UIState.Data && outBrainViewItem.state is OutBrainViewItem.State.Loading) {
            viewModelScope.launch {
                // No Outbrain id on the page means nothing is fetched and the item stays in
                // Loading.
                val urlId: String = currentUiState.data.page?.outBrainId ?: return@launch
                val newViewItemsFromOutbrain =
                    getFeatureViewItemUseCase.mapToRecommendationsViewItems(
                        parameter = featureViewItemParameter,
                        outbrainState = outbrainRecommendationsDelegate.state.value,
                        viewItem = outBrainViewItem,
                        postId = urlId
                    )
                // An empty recommendation list counts as an error and removes the item.
                val newState = if (newViewItemsFromOutbrain.isEmpty()) {
                    OutBrainViewItem.State.Error
                } else {
                    OutBrainViewItem.State.Loaded
                }

                if (outbrainRecommendationsDelegate.hasErrorOccurred()) {
                    outbrainRecommendationsDelegate.updateToOnDemandState()
                }
                // The index comes from the state captured before launch. An item no longer in that
                // list stops the update.
                val outbrainIndex =
                    currentUiState.data.viewItemList.indexOf(outBrainViewItem).takeIf { it >= 0 }
                        ?: return@launch
                uiStateFlow.update { uiState ->
                    if (uiState !is UIState.Data) {
                        return@update uiState
                    }
                    UIState.Data(
                        data = uiState.data.copy(viewItemList = uiState.data.viewItemList.toMutableList().apply {
                            // Remove the outbrain on error otherwise there is an empty space between two articles
                            if (newState is OutBrainViewItem.State.Loaded) {
                                set(
                                    index = outbrainIndex,
                                    element = outBrainViewItem.copy(state = newState)
                                )
                                // Recommendations go right after the Outbrain item. Example: item
                                // at 5 with 3 recommendations puts them at 6 to 8, and the former
                                // item 6 moves to 9.
                                addAll(
                                    index = outbrainIndex + 1,
                                    elements = newViewItemsFromOutbrain
                                )
                            } else {
                                remove(element = outBrainViewItem)
                            }
                        }),
                        loadMoreIndicator = uiState.loadMoreIndicator
                    )
                }
                // firstIndex = false tracks again without creating a new page tracker.
                trackSectionView(firstIndex = false)
            }
        }
    }

    fun trackSectionView(firstIndex: Boolean) {
        // While the floating window is shown, nothing is tracked; only the flag is recorded.
        if (floatingWindowChecker.invoke()) {
            floatingWindowOpened = true
            return
        }
        (uiStateFlow.value as? UIState.Data)?.data?.page?.let { pageV2 ->
            pageV2.xiti?.let { xiti ->
                homeTracking.trackNewsletterEvent(
                    xiti.screenName,
                    xiti.chapitre1,
                    xiti.chapitre2,
                    xiti.chapitre2,
                    userManager.userState.value
                )
                trackEventWithBatchUseCase.trackEvent(
                    eventName = BatchTracking.Event.openedHome.eventName,
                    labels = listOf(
                        BatchEvent.Label(xiti.screenName)
                    )
                )
                // Only a first-index view creates the page tracker that onCleared closes.
                if (firstIndex) {
                    pageTracker = pageHomeTracking.createPageTracker(xiti = xiti)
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
                    articleId = multiCardItem.articleId,
                    shouldHideTitle = false,
                    trackingFromData = ArticleTrackingFromData(
                        fromArticle = XitiIndicateur.FromArticle(xitiName),
                        textMultiCard = null,
                        isFromContentSlider = null,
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

    fun onClickNewsletter(
        positionInList: Int,
        newsletterEnabled: Boolean,
        isDistrict: Boolean,
        xitiIndicateur: String?,
        xitiChapitre3: String,
        xitiChapitre2: String,
    ) {
        viewModelScope.launch {
            // Any failure is reported through trackFavoriteNewsLetterError instead of being
            // thrown.
            kotlin.runCatching {
                val isActiveNewsList = userManager.isActiveNewsList

                var isDistrictToPassToBackend: Boolean? = null
                var newsletterToFollowedIds: List<String?>? = null
                var newsletterId: String? = null
                var customStringParameter: String? = null

                if (isDistrict) {
                    val selectedDepartment =
                        selectedDepartmentManager.selectedDistrict
                    // Indexes the defaultRegion string array by the district's ordinal, so the
                    // array order must match the declaration order of the district values.
                    val selectedDepartmentDefaultRegionId =
                        resourcesProvider.getStringArray(R.array.defaultRegion)[selectedDepartment.ordinal]
                    // For districts, the backend receives the user's active news list flag, not
                    // the toggle state.
                    isDistrictToPassToBackend = isActiveNewsList
                    newsletterToFollowedIds = listOf(selectedDepartmentDefaultRegionId)
                } else {
                    // Outside districts, the newsletter id comes from the user's list at the
                    // clicked position.
                    newsletterId = userManager.getNewsletterIdAtIndex(
                        position = positionInList
                    )
                    customStringParameter = xitiChapitre3
                }

                updateNewsletterUseCase(
                    isChecked = newsletterEnabled,
                    newsletterToFollowedIds = newsletterToFollowedIds,
                    isDistrict = isDistrictToPassToBackend,
                    newsletterId = newsletterId
                )
                homeTracking.trackNewsletter(
                    newsletterLabel = newsletterEnabled,
                    department = XitiIndicateur.EMPTY.data,
                    chapitre1 = currentXitiObject?.ch1.orEmpty(),
                    chapitre2 = xitiChapitre2,
                    chapitre3 = customStringParameter
                        ?: currentXitiObject?.ch3.orEmpty(),
                    xitiName = xitiIndicateur
                )
            }.getOrElse {
                val errorMessage = "${javaClass.simpleName} $it"
                homeTracking.trackFavoriteNewsLetterError(
                    message = errorMessage,
                    xitiName = xitiIndicateur
                )
            }
        }
    }

    fun onClickRdvEdito(
        url: String,
        xitiName: String?,
    ) {
        val deeplinkSegments: RdvEditoDeeplinkPathSegments? = getRdvEditoDeeplinkPathSegmentsUseCase(url)
        // URLs that parse to recap and edition ids open the podcast player. Any other URL is only
        // signalled through sectionEvents.
        if (deeplinkSegments != null) {
            homeNavigation.openPodcastPlayer(
                recapId = deeplinkSegments.recapId,
                editionId = deeplinkSegments.editionId,
                xitiName = xitiName,
            )
            return
        }
        viewModelScope.launch {
            sectionEvents.emit(Unit)
        }
    }

    open fun onContentSliderClick(contentSlider: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
        when (contentSlider) {
            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article -> {
                homeNavigation.openArticle(
                    FromArticle.Single.WithPathUrl(
                        pathUrl = contentSlider.path,
                        shouldHideTitle = false,
                        fromArticle = XitiIndicateur.FromArticle(
                            name = ""
                        )
                    )
                )
            }

            is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section -> {
                homeNavigation.openFeatureListDetail(
                    FeatureListParam.FromContentSlider(
                        contentSlider.path,
                        contentSlider.title,
                    )
                )
            }
        }
    }

    fun trackPage(
        pageV2: PageV2.XitiObjectV2?,
        message: String,
    ) {
        homeTracking.trackError(
            screenName = pageV2?.screenName ?: "unknown",
            message = message
        )
    }

    override fun onCleared() = super.onCleared().also {
        // Stops the timer so it no longer ticks into a cleared ViewModel, and closes the page
        // tracker if one was created.
        countDownTimer.cancel()
        pageTracker?.close()
    }

    companion object
}
