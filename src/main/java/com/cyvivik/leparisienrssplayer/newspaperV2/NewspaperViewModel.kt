/*
 * Drives the newspaper screen. It keeps one NewspaperScreenState in a StateFlow and sends one-shot
 * NewspaperEvent values through a SharedFlow. The init block starts the collectors for SDK
 * download states, user status, department-selection results and the set of downloaded
 * publications, then loads departments followed by home publications. The filter and department
 * fields decide what refreshFilter loads: home publications for ALL, and content packages for
 * every other filter. Download progress is written into the content-package items through
 * applyDownloadProgress, with -1f meaning not downloaded and 1f meaning downloaded, while the
 * click handlers open or download publications depending on cappingActive.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager.StateDownload
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.ReadOrDownloadPublicationUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.ContentPackageViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.FilterViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.adapters.PublicationViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.common.entities.DepartmentToken
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchContentPackagesWithDownloadStatusUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchDepartmentTokensUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchHomePublicationsViewItemUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFilterViewItemListUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationIdUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetUserDepartmentTokenUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.MinolixDownloadErrorState
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.MinolixDownloadErrorUseCase
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdateDownloadProgressUseCase
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * getUserDepartmentTokenUseCase, getFilterViewItemListUseCase and resourcesProvider are plain
 * constructor parameters rather than properties, so they can only be used while the fields and the
 * init block are being set up.
 */
class NewspaperViewModel(
    private val minolixSdkManager: MinolixSdkManager,
    private val fetchHomePublicationsViewItemUseCase: FetchHomePublicationsViewItemUseCase,
    private val fetchContentPackagesWithDownloadStatusUseCase: FetchContentPackagesWithDownloadStatusUseCase,
    private val fetchDepartmentTokensUseCase: FetchDepartmentTokensUseCase,
    private val minolixDownloadErrorUseCase: MinolixDownloadErrorUseCase,
    private val updateDownloadProgressUseCase: UpdateDownloadProgressUseCase,
    private val getPublicationIdUseCase: GetPublicationIdUseCase,
    getUserDepartmentTokenUseCase: GetUserDepartmentTokenUseCase,
    getFilterViewItemListUseCase: GetFilterViewItemListUseCase,
    private val contentPackageViewItemMapper: ContentPackageViewItemMapper,
    private val publicationViewItemMapper: PublicationViewItemMapper,
    private val preferenceManager: PreferenceManager,
    private val userManager: UserManager,
    private val checkCappingUseCase: CheckCappingUseCase,
    private val navigator: MainActivityNavigator,
    private val resultEventBus: ResultEventBus,
    private val pianoTracking: PianoTracking,
    private val getMinolixEditionTokenIdUseCase: GetMinolixEditionTokenFromStateAndContentPackageIdUseCase,
    private val isFloatingWindowDisplayedUseCase: IsFloatingWindowDisplayedUseCase,
    private val readOrDownloadPublicationUseCase: ReadOrDownloadPublicationUseCase,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    resourcesProvider: AbstractResourcesProvider
) : ViewModel() {

    /**
     * State Management
     * */
    private val downloadingKeys = mutableSetOf<String>()
    // Stays null until loadDepartments gets a successful result, and a later error keeps whatever
    // list was loaded before. While it is null, onClickDepartmentSelection does nothing, and the
    // mappers receive null.
    private var departments: List<DepartmentToken>? = null

    // Starts false and is read by every reading or download click handler to choose between
    // opening content and navigating to the "Journal" article chapter.
    private var cappingActive: Boolean = false
    // Built once and reused both in the initial state and whenever the user-status collector finds
    // no article access. Its action passes true, so tapping it opens the paywall with the header
    // placement and the "header" zone.
    private val paywallButton = ButtonState.Premium(
        title = resourcesProvider.getString(R.string.Newspaper_subscribe_button_header),
        null,
        action = { onClickPaywall(true) }
    )

    // The initial state already has the filter list for ALL and shows the paywall button until the
    // user-status collector replaces it.
    private val screenStateFlow = MutableStateFlow(
        NewspaperScreenState(
            filterList = getFilterViewItemListUseCase.invoke(MinolixSdkManager.Filter.ALL),
            buttonState = paywallButton
        )
    )
    val screenState = screenStateFlow.asStateFlow()

    // Created without replay or buffer, so an event emitted while nothing collects is dropped, and
    // an emit suspends until the current collectors have received it.
    private val mutableEvents = MutableSharedFlow<NewspaperEvent>()
    val events = mutableEvents.asSharedFlow()

    // Seeded from the stored user department and replaced only by saveDepartment. Its id is used
    // by fetchHomePublications and by the LP filter.
    private var department = getUserDepartmentTokenUseCase.invoke()
    // Chosen by selectFilter and read by refreshFilter and fetchContentPackages to pick the data
    // source and the selected chip.
    private var filter = MinolixSdkManager.Filter.ALL

    // Read through .value for a synchronous snapshot inside the fetch methods, and collected in
    // init to react to changes.
    private val userStatus : StateFlow<StatusUser> = userManager.userState

    init {
        viewModelScope.launch {
            // downloadsFlow emits a full map each time, so the previous map is kept to process
            // only entries whose state changed. For example, if {A: progress 0.5} becomes {A:
            // progress 0.5, B: openable}, only B is handled. Keys that disappear from the map are
            // not handled.
            var previousStates = mapOf<String, StateDownload>()
            minolixSdkManager.downloadsFlow.collect { states ->
                val changedStates = states.filter { (key, state) -> previousStates[key] != state }

                changedStates.values.forEach { state ->
                    val key = "${state.contentPackageId}_${state.publicationId}"
                    when (state) {
                        is StateDownload.DownloadingNotOpenable -> {
                            applyDownloadProgress(state.contentPackageId, state.progress)
                        }

                        is StateDownload.DownloadingOpenable -> {
                            // An openable download counts as complete for the UI, even if the SDK
                            // still reports it under a downloading state.
                            applyDownloadProgress(state.contentPackageId, 1f)
                            // Returns null when the package cannot be found in the current
                            // uiState, in which case no edition is tracked.
                            val editionToken = getMinolixEditionTokenIdUseCase.findEditionToken(
                                screenStateFlow.value.uiState, state.contentPackageId
                            )
                            editionToken?.let {
                                pianoTracking.trackEdition(it)
                            }
                            screenStateFlow.update { it.copy(showDownloadBullet = true) }
                            // Because keys are only added to downloadingKeys, a later openable
                            // state for the same pair in this ViewModel still updates progress and
                            // the bullet but does not open the reader again.
                            if (key in downloadingKeys) return@forEach
                            downloadingKeys.add(key)
                            minolixSdkManager.openReader(state.contentPackageId, state.publicationId, state.token)
                        }

                        is StateDownload.Error -> {
                            // The error's d value is turned into a string for the use case. A null
                            // error gives the string "null".
                            when (val errorState = minolixDownloadErrorUseCase.invoke(state.error?.d.toString())) {
                                MinolixDownloadErrorState.ShowSubscribeDialog -> {
                                    // Opens the paywall with the edition placement and the
                                    // "liseuse" zone. Unlike the other two branches, it leaves the
                                    // item's progress unchanged.
                                    onClickPaywall(false)
                                }
                                is MinolixDownloadErrorState.ShowToast -> {
                                    mutableEvents.emit(NewspaperEvent.ShowToast(errorState.message))
                                    // -1f resets the item to its not-downloaded look, so the
                                    // download button shows again.
                                    applyDownloadProgress(state.contentPackageId, -1f)
                                }
                                is MinolixDownloadErrorState.DoNothing -> {
                                    applyDownloadProgress(state.contentPackageId, -1f)
                                }
                            }
                            // Every error branch ends here, removing the failed download from the
                            // SDK and closing any open reader.
                            minolixSdkManager.removeDownload(state.contentPackageId, state.publicationId)
                            minolixSdkManager.closeReader()
                        }
                    }
                }
                // Updated only after all changed entries are handled, so the next emission is
                // compared against this full map.
                previousStates = states
            }
        }

        // Sets the download bullet from the SDK's stored downloads before any download state
        // arrives.
        updateDownloadBullet()
        // Runs in sequence inside one coroutine so that departments are loaded before
        // fetchHomePublications passes them to the mapper. fetchHomePublications launches its own
        // coroutine, which starts only after loadDepartments returns.
        viewModelScope.launch {
            loadDepartments()
            fetchHomePublications()
        }

        viewModelScope.launch {
            // A StateFlow gives its current value at once, so the button is set at startup and
            // again on each status change. Users with article access get no button, and capping is
            // checked again each time.
            userStatus.collect { status ->
                val button = if (hasAccessArticleUseCase(status)) null else paywallButton
                screenStateFlow.update { it.copy(buttonState = button) }
                checkCapping()
            }
        }

        viewModelScope.launch {
            // Only department-token selections are handled. changeDepartment stores the token and
            // reloads the current filter.
            resultEventBus.tokenSelectionFlow.collect { result ->
                if (result is DestinationResult.NewsPaperDepartmentSelection.TokenSelection) {
                    changeDepartment(result.departmentToken)
                }
            }
        }

        viewModelScope.launch {
            // Keeps the content-package progress in step with the set of publications stored on
            // the device, for example after one is deleted elsewhere.
            minolixSdkManager.downloadedPublicationsFlow.collect { downloadedSet ->
                val state = screenStateFlow.value
                // Does nothing unless the screen currently shows data of the ContentPackages kind.
                // Home publications are not touched here.
                val uiState = state.uiState as? UIState.Data<NewspaperUIData> ?: return@collect
                if (uiState.data is NewspaperUIData.ContentPackages) {
                    val data = uiState.data as NewspaperUIData.ContentPackages
                    val updatedPackages = data.contentPackages.map { item ->
                        if (item is ContentPackageViewItem.Item) {
                            // An item counts as downloaded when the a() value of any entry in the
                            // set equals its id.
                            val isDownloaded = downloadedSet.any { it.a() == item.id }
                            val targetProgress = if (isDownloaded) 1f else -1f
                            // Only update if not currently being actively downloaded (0f..0.99f)
                            if (item.downloadProgress in 0f..0.99f || item.downloadProgress == targetProgress) {
                                item
                            } else {
                                item.copy(downloadProgress = targetProgress)
                            }
                        } else item
                    }
                    // The state is written only when an item really changed, which avoids emitting
                    // an equal state to the UI.
                    if (updatedPackages != data.contentPackages) {
                        screenStateFlow.value = state.copy(
                            uiState = uiState.copy(data = data.copy(contentPackages = updatedPackages))
                        )
                    }
                }
            }
        }
    }

    // Public entry point that reloads only the department list, with the same Loading update and
    // error handling as loadDepartments.
    fun fetchDepartments() {
        viewModelScope.launch {
            loadDepartments()
        }
    }

    // Sets uiState to Loading but never sets it back itself. The caller is expected to follow with
    // a content fetch that sets Data or Error.
    private suspend fun loadDepartments() {
        screenStateFlow.update {
            it.copy(uiState = UIState.Loading())
        }
        // On error the departments list is left as it was, and no error state or event is
        // produced.
        fetchDepartmentTokensUseCase().let { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    departments = apiResult.value
                }

                is ApiResult.Error -> {}
            }
        }
    }

    // Loads the ALL view: the latest publications for the user's department plus each fixed
    // supplement filter.
    fun fetchHomePublications() {
        viewModelScope.launch {
            screenStateFlow.update {
                it.copy(uiState = UIState.Loading())
            }
            // distinct drops a repeat, for example when the department id is equal to one of the
            // fixed filter tokens.
            val filterTokens = listOf(
                department.id,
                MinolixSdkManager.Filter.LP_WE.token,
                MinolixSdkManager.Filter.LP_ECO.token,
                MinolixSdkManager.Filter.LP_ETU.token,
                MinolixSdkManager.Filter.LP_SPORTS.token,
                MinolixSdkManager.Filter.LP_MTR.token,
                MinolixSdkManager.Filter.LP_FEMINA.token,
                MinolixSdkManager.Filter.LP_AUT.token
            ).distinct()

            // On success, the access flag and the departments are passed both to the mapper and
            // into HomePublications, so the items and the header agree.
            fetchHomePublicationsViewItemUseCase(filterTokens).let { apiResult ->
                when (apiResult) {
                    is ApiResult.Success -> {
                        screenStateFlow.update {
                            it.copy(
                                uiState = UIState.Data(
                                    NewspaperUIData.HomePublications(
                                        publicationViewItemMapper.toPublicationViewItems(
                                            apiResult.value, hasAccessArticleUseCase(userStatus.value), departments
                                        ),
                                        departments,
                                        hasAccessArticleUseCase(userStatus.value)
                                    )
                                ),
                                selectedFilter = it.selectedFilter.copy(isSelected = true),
                                filterList = it.filterList.map { thisFilter ->
                                        if (thisFilter.filter == it.filterList.first().filter) {
                                            // The first entry of filterList is the one marked as
                                            // selected, and every other entry is marked
                                            // unselected.
                                            thisFilter.copy(isSelected = true)
                                        } else {
                                            thisFilter.copy(isSelected = false)
                                        }
                                    }.toImmutableList(),
                            )
                        }
                    }

                    is ApiResult.Error -> {
                        // Any failure replaces the Loading state with Error, and the filter chips
                        // are left as they were.
                        screenStateFlow.update {
                            it.copy(uiState = UIState.Error())
                        }
                    }
                }
            }
        }
    }

    // ALL loads home publications, LP loads content packages for the user's department id, and any
    // other filter loads packages for its own token.
    fun refreshFilter() {
        when (filter) {
            MinolixSdkManager.Filter.ALL -> {
                fetchHomePublications()
            }
            MinolixSdkManager.Filter.LP -> {
                fetchContentPackages(department.id)
            }
            else -> {
                fetchContentPackages(filter.token)
            }
        }
    }

    // When capping is off this navigates to the intro. Otherwise it goes to the "Journal" article
    // chapter and checks capping again.
    fun onClickBtnDownload() {
        viewModelScope.launch {
            if (!cappingActive) {
                navigator.navigateToIntro()
            } else {
                navigator.navigateToArticleChapter("Journal")
                checkCapping()
            }
        }
    }

    fun onClickBtnSettings() {
        viewModelScope.launch {
            navigator.navigateToNewsFeed()
        }
    }

    // The publication id has to be resolved from the package id before reading. Any non-success
    // result is ignored, with no event shown.
    fun onClickContentPackage(p: ContentPackageViewItem.Item) {
        viewModelScope.launch {
            getPublicationIdUseCase.invoke(p.id).let { apiResult ->
                when (apiResult) {
                    is ApiResult.Success<Int> -> {
                        // The same capping gate as onClickBtnDownload: read or download the
                        // publication, or else redirect and check capping again.
                        if (!cappingActive) {
                            pianoTracking.trackPublication(p.editionToken)
                            readOrDownloadPublicationUseCase(p.id, apiResult.value, p.editionToken)
                        } else {
                            navigator.navigateToArticleChapter("Journal")
                            checkCapping()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun onClickDepartmentSelection() {
        viewModelScope.launch {
            // Does nothing until departments have loaded. The current department is passed so the
            // selector can show it.
            departments?.let { list ->
                navigator.selectDepartmentToken(
                    list as ArrayList<DepartmentToken>, department
                )
            }
        }
    }

    fun onClickDownloadContentPackage(
        contentPackageServer: ContentPackageViewItem.Item
    ) {
        viewModelScope.launch {
            // A package id of -1 cannot be downloaded, so only a toast event is emitted.
            if (contentPackageServer.id == -1) {
                mutableEvents.emit(NewspaperEvent.ShowToast("Impossible de télécharger cette parution"))
                return@launch
            }
            // Progress 1f means the package is already on the device, so it is opened through
            // onClickContentPackage instead of being downloaded again.
            if (contentPackageServer.downloadProgress == 1f) {
                // Combined with the tracking inside onClickContentPackage, this tracks the
                // publication once whichever branch runs, as long as the id lookup succeeds.
                if (cappingActive) pianoTracking.trackPublication(contentPackageServer.editionToken)
                onClickContentPackage(contentPackageServer)
                return@launch
            }
            // Starts the SDK download. Progress and the opening of the reader then come through
            // the downloadsFlow collector in init.
            getPublicationIdUseCase.invoke(contentPackageServer.id).let { apiResult ->
                when (apiResult) {
                    is ApiResult.Success<Int> -> {
                        pianoTracking.trackEdition(contentPackageServer.editionToken)
                        minolixSdkManager.downloadPublication(
                            contentPackageServer.id,
                            apiResult.value,
                            contentPackageServer.editionToken
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    // The filter is applied before tracking. Tracking sends the current user status with the
    // filter's tracking value.
    fun onClickFilter(item: FilterViewItem) {
        selectFilter(item.filter)
        pianoTracking.trackFilter(item.filter.trackingValue, userManager.userState.value)
    }

    // true is used for the header button and false for download errors. This choice selects both
    // the Fenteno placement and the zone value sent to the paywall.
    fun onClickPaywall(type: Boolean) {
        viewModelScope.launch {
            pianoTracking.trackPaywall()
            val placement = if (type) {
                FentenoManager.TypePlacement.journalHeader
            } else {
                FentenoManager.TypePlacement.journalEdition
            }
            navigator.navigateToPaywall(
                id = placement.placementId,
                zone = if (type) "header" else "liseuse",
                source = "s_abonner",
                slot = "abonnement"
            )
        }
    }

    // Tracks the publication before the capping check, so it is tracked even when the user is
    // redirected.
    fun onClickPublication(item: PublicationViewItem.Item) {
        pianoTracking.trackPublication(item.editionToken)
        viewModelScope.launch {
            if (!cappingActive) {
                readOrDownloadPublicationUseCase(
                    item.contentPackageId, item.id, item.editionToken
                )
            } else {
                navigator.navigateToArticleChapter("Journal")
                checkCapping()
            }
        }
    }

    // Stores the token first so that refreshFilter, both for ALL and for LP, uses the new
    // department id.
    fun changeDepartment(newDepartmentToken: DepartmentToken) {
        saveDepartment(newDepartmentToken)
        refreshFilter()
    }

    fun scrollToTop() {
        viewModelScope.launch {
            mutableEvents.emit(NewspaperEvent.ScrollToTop)
        }
    }

    // Unlike the openable branch in init, which only sets the bullet to true, this recomputes it
    // from the SDK's stored downloads, so it can also turn the bullet off.
    fun updateDownloadBullet() {
        viewModelScope.launch {
            val hasDownloads = minolixSdkManager.fetchDownloadedPublications().isNotEmpty()
            screenStateFlow.update { it.copy(showDownloadBullet = hasDownloads) }
        }
    }

    companion object

    // Updates both the in-memory value and the stored preference, but does not reload data.
    // changeDepartment does that.
    fun saveDepartment(value: DepartmentToken) {
        department = value
        preferenceManager.saveDepartment(value)
    }


    suspend fun checkCapping() {
        when (checkCappingUseCase()) {
            is ApiResult.Success<*> -> {
                cappingActive = false
            }

            is ApiResult.Error -> {
                cappingActive = false
            }
        }
    }

    // The new filter must be stored before refreshFilter reads it to pick the data source.
    fun selectFilter(value: MinolixSdkManager.Filter) {
        filter = value
        refreshFilter()
    }

    // tokenId is the department id for LP and the filter's own token otherwise. The use case also
    // receives the SDK manager to attach download status to each package.
    fun fetchContentPackages(tokenId: String) {
        viewModelScope.launch {
            screenStateFlow.update {
                it.copy(uiState = UIState.Loading())
            }
            val result = fetchContentPackagesWithDownloadStatusUseCase(tokenId, minolixSdkManager)
            if (result is ApiResult.Error) {
                screenStateFlow.update {
                    it.copy(uiState = UIState.Error())
                }
            } else if (result is ApiResult.Success) {
                screenStateFlow.update {
                    val newUiState = UIState.Data(
                        NewspaperUIData.ContentPackages(
                            contentPackageViewItemMapper.toViewItems(
                                data = result.value,
                                selectedFilterName = MinolixSdkManager.Filter.getTitleNameFor(filter),
                                department = department.description,
                                displayDepartmentSelection = filter.isDepartmentSelectable
                            ),
                            hasAccessArticleUseCase(userStatus.value)
                        )
                    )

                    // For LP, tokenId is a department id that no chip carries, so the chip is
                    // found through the current filter's token instead.
                    val newSelectedFilter = it.filterList.firstOrNull { f -> f.filter.token == tokenId || f.filter.token == filter.token }
                    // If no chip matches, newSelectedFilter is null and every chip ends up
                    // unselected.
                    val newFilterList = it.filterList.map { f -> f.copy(isSelected = f.filter == newSelectedFilter?.filter) }.toImmutableList()

                    it.copy(
                        uiState = newUiState,
                        selectedFilter = it.selectedFilter.copy(isSelected = true),
                        filterList = newFilterList
                    )
                }
            }
        }
    }

    fun trackPageView() {
        pianoTracking.trackPageView()
    }

    // Sends tracking only when the floating window is not displayed, using the current user
    // status.
    fun trackFloatingWindowIfHidden() {
        if (!isFloatingWindowDisplayedUseCase()) {
            pianoTracking.trackFloatingWindow(userManager.userState.value)
        }
    }

    // The use case finds the package in the current uiState, applies the progress, and calls back
    // with the updated item, which updateContentPackage writes into the state. -1f resets an item
    // and 1f marks it complete.
    fun applyDownloadProgress(contentPackageId: Int, progress: Float) {
        updateDownloadProgressUseCase(
            uiState = screenStateFlow.value.uiState,
            contentPackageId = contentPackageId,
            progress = progress
        ) { updated ->
            updateContentPackage(updated)
        }
    }

    // Replaces the item with the same id and leaves the others unchanged. It does nothing when the
    // screen is not showing content packages, for example while Loading or on home publications.
    private fun updateContentPackage(item: ContentPackageViewItem.Item) {
        val currentData = screenStateFlow.value.uiState
        val pkg = (currentData as? UIState.Data<NewspaperUIData>)?.data as?
                NewspaperUIData.ContentPackages ?: return
        val newList = pkg.contentPackages.map { if (it is ContentPackageViewItem.Item && it.id == item.id) {
                item
            } else {
                it
            }
        }
        screenStateFlow.update {
            it.copy(
                uiState = UIState.Data(pkg.copy(contentPackages = newList))
            )
        }
    }
}
