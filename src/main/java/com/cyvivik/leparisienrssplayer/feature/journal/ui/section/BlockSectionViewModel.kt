/*
 * Loads one newspaper section as a paged list of content blocks and turns the result into screen
 * state. A stream of resolved API section ids starts each first-page load. User events can then
 * append later pages, refresh page one or retry. Edition-state and block-visibility streams
 * rebuild the shown content in between. All loads write to one shared state flow and check the
 * current sectionId before applying a result, so a late response for another section is dropped. A
 * separate flow pairs display changes with that state to send page tracking once per showing, and
 * block clicks are passed on to a click delegate.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionStateObserver
import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionState
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockEditionStateUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTrackedPage
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.PageNewspapers
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersPageTrackingUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersSectionIdUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetPageNewspapersUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveNewspapersSectionIdUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionContentUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionSideEffect
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiEvent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for a newspaper section screen: loads the section's paged blocks,
 * tracks its display and forwards block clicks.
 */
internal class BlockSectionViewModel @AssistedInject constructor(
    @Assisted("sectionId") private val sectionId: String,
    @Assisted private val withSubsections: Boolean,
    @Assisted("defaultTrackingId") defaultTrackingId: String,
    private val observeSectionIdUseCase: ObserveNewspapersSectionIdUseCase,
    private val getPageNewspapersUseCase: GetPageNewspapersUseCase,
    private val isMoreLoadingUseCase: GetIsMoreLoadingFromPaginationUseCase,
    private val getVisibleBlocksUseCase: GetVisibleBlocksUseCase,
    private val observeBlockVisibilityUseCase: ObserveBlockVisibilityChangesUseCase,
    private val getNewspapersPageTrackingUseCase: GetNewspapersPageTrackingUseCase,
    getSectionIdUseCase: GetNewspapersSectionIdUseCase,
    private val blockEditionStateObserver: BlockEditionStateObserver,
    private val blockUiMapper: BlockUiMapper,
    private val blockEditionStateUiMapper: BlockEditionStateUiMapper,
    private val blockClickDelegate: BlockClickDelegateImpl,
    private val journalTracking: JournalTracking,
    private val journalNavigation: JournalNavigation,
) : ViewModel(), BlockClickListener {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("sectionId") sectionId: String,
            @Assisted("defaultTrackingId") defaultTrackingId: String,
            withSubsections: Boolean,
        ): BlockSectionViewModel
    }

    /**
     * sectionId stays null until the observed id stream emits, so Retry, Refresh and LoadMore do
     * nothing before then. pageTracking starts from the id that getSectionIdUseCase derives from
     * the screen's sectionId, so tracking has a value before the API id is known.
     */
    private val mutableUiState: MutableStateFlow<BlockSectionUiState> = MutableStateFlow(
        BlockSectionUiState(
            content = UIState.Loading(),
            sectionId = null,
            page = FIRST_PAGE,
            title = null,
            pageTracking = getNewspapersPageTrackingUseCase(
                NewspapersTrackedPage.Section(
                    sectionId = getSectionIdUseCase(sectionId, null),
                    tracking = null,
                ),
            ),
            loadedBlockList = persistentListOf(),
            hasMorePage = false,
            editionState = BlockEditionState(emptyMap(), emptySet()),
            isLoadingMore = false,
            isRefreshing = false,
        ),
    )
    val uiState: StateFlow<BlockSectionUiState> = mutableUiState.asStateFlow()

    /**
     * With a buffered channel, send suspends only when the buffer is full. receiveAsFlow gives
     * each effect to a single collector and does not replay it.
     */
    private val sideEffectChannel = Channel<BlockSectionSideEffect>(capacity = Channel.BUFFERED)
    val sideEffects: Flow<BlockSectionSideEffect> = sideEffectChannel.receiveAsFlow()

    /**
     * Counts display sessions. The number grows each time the screen goes from hidden to
     * displayed, which lets tracking fire again for a new showing.
     */
    private val mutableShowing: MutableStateFlow<Showing> = MutableStateFlow(Showing(0, false))

    init {
        // The delegate receives the default tracking id and viewModelScope here, before any click
        // can be forwarded to it.
        blockClickDelegate.defaultTrackingId = defaultTrackingId
        blockClickDelegate.attachSlice(viewModelScope)

        // First page: reload whenever the resolved API section id changes
        viewModelScope.launch {
            // collectLatest cancels an unfinished loadFirstPage when a new id arrives. For
            // example, if id A is still loading and B arrives, A's load is cancelled. Even a
            // result from A that already landed is ignored, because sectionId is now B. Null ids
            // are skipped.
            observeSectionIdUseCase(sectionId, withSubsections).filterNotNull().collectLatest { apiSectionId -> loadFirstPage(apiSectionId) }
        }
        // Each new edition state is stored even while loading or in error, so the next
        // buildUiState call applies it.
        viewModelScope.launch {
            blockEditionStateObserver.observeState().filterNotNull().collect { editionState ->
                mutableUiState.update { state ->
                    val content = state.content
                    // Only content that is already Data is remapped, and it is remapped from the
                    // already-mapped UI blocks rather than rebuilt from loadedBlockList.
                    val updatedContent = if (content is UIState.Data) {
                        UIState.Data(
                            BlockSectionContentUi(
                                blockList = blockEditionStateUiMapper(content.data.blockList, editionState)
                                    .toImmutableList(),
                            ),
                        )
                    } else {
                        content
                    }
                    state.copy(
                        content = updatedContent,
                        editionState = editionState,
                    )
                }
            }
        }
        viewModelScope.launch {
            // Visibility filtering runs on raw BlockV3 items before UI mapping, so a visibility
            // change has to rebuild from loadedBlockList.
            observeBlockVisibilityUseCase().collect {
                mutableUiState.update { state ->
                    if (state.loadedBlockList.isNotEmpty()) {
                        state.copy(
                            content = buildUiState(state.loadedBlockList, state.editionState),
                        )
                    } else {
                        // With no blocks loaded, buildUiState would return Error. Skipping keeps a
                        // Loading or Error screen as it is.
                        state
                    }
                }
            }
        }
        // Analytics: only once the user has actually seen this section
        viewModelScope.launch {
            // Emits only when the screen is displayed, the content is Data and an API section id
            // is set. distinctUntilChanged compares only the showing number and the section id.
            // For example, in showing 1 of section A, the first Data tracks once; loading page 2
            // or refreshing keeps the same key and is skipped; hiding and showing again gives
            // number 2 and tracks again, as does switching to section B.
            mutableShowing.combine(uiState) { showing, state ->
                if (showing.isDisplayed && state.content is UIState.Data && state.sectionId != null) {
                    DisplayedPage(showing.number, state.sectionId, state.pageTracking)
                } else {
                    null
                }
            }.filterNotNull()
                .distinctUntilChanged { old, new ->
                    old.showingNumber == new.showingNumber && old.sectionId == new.sectionId
                }
                .collect { displayed ->
                    journalTracking.trackNewspapersPage(displayed.pageTracking)
                    // This runs only after trackNewspapersPage returns, so the side effect follows
                    // the tracking call.
                    sideEffectChannel.send(BlockSectionSideEffect.DisplayTracked)
                }
        }
    }

    /**
     * Resets the state to Loading with the new id before fetching. The id check after the fetch
     * can then drop a response if another section has started loading meanwhile. pageTracking has
     * no response tracking until the page arrives.
     */
    private suspend fun loadFirstPage(apiSectionId: String) {
        val pageTracking = getNewspapersPageTrackingUseCase(
            NewspapersTrackedPage.Section(sectionId = apiSectionId, tracking = null),
        )
        mutableUiState.update {
            it.copy(
                content = UIState.Loading(),
                sectionId = apiSectionId,
                pageTracking = pageTracking,
                loadedBlockList = persistentListOf(),
                hasMorePage = false,
            )
        }
        // On success, applyPageNewspapers replaces the blocks, title, page and tracking in one
        // state update.
        when (val result = getPageNewspapersUseCase(apiSectionId, FIRST_PAGE)) {
            is ApiResult.Error -> mutableUiState.update { state ->
                if (state.sectionId != apiSectionId) state else state.copy(
                    content = UIState.Error(errorMessage = result.reason),
                )
            }
            is ApiResult.Success -> mutableUiState.update { state ->
                if (state.sectionId != apiSectionId) state else {
                    state.applyPageNewspapers(result.value, apiSectionId)
                }
            }
        }
    }

    /**
     * requestedState is the snapshot taken when LoadMore was accepted. A success is dropped if the
     * section changed, the page number moved (for example, a refresh reset it to 1), or the list
     * was emptied by a first-page reload. Every branch clears isLoadingMore.
     */
    private suspend fun loadMore(apiSectionId: String, requestedPage: Int, requestedState: BlockSectionUiState) {
        mutableUiState.update { it.copy(isLoadingMore = true) }
        when (val result = getPageNewspapersUseCase(apiSectionId, requestedPage)) {
            is ApiResult.Error -> {
                mutableUiState.update {
                    if (it.sectionId != apiSectionId) {
                        it.copy(isLoadingMore = false)
                    } else {
                        // Setting hasMorePage to false blocks further LoadMore events until a
                        // first-page load or a refresh computes it again from the pagination.
                        it.copy(hasMorePage = false, isLoadingMore = false)
                    }
                }
                // The side effect is sent only when the failed request still belongs to the
                // section on screen.
                if (mutableUiState.value.sectionId == apiSectionId) {
                    sideEffectChannel.send(BlockSectionSideEffect.NextPageFailed)
                }
            }
            is ApiResult.Success -> mutableUiState.update { state ->
                if (state.sectionId != apiSectionId ||
                    state.page != requestedState.page ||
                    state.loadedBlockList.isEmpty()
                ) {
                    state.copy(isLoadingMore = false)
                } else {
                    // The fetched page's blocks follow the blocks already loaded, and the whole
                    // combined list is rebuilt so visibility and edition state apply to every
                    // block.
                    state.applyBlockList(state.loadedBlockList + result.value.blockList, result.value.pagination)
                        .copy(page = requestedPage, isLoadingMore = false)
                }
            }
        }
    }

    /**
     * Unlike loadFirstPage, this keeps the current content visible and only raises isRefreshing.
     * On success, page 1 replaces every loaded page and page goes back to 1. On error, the
     * existing content stays.
     */
    private suspend fun refresh(apiSectionId: String) {
        mutableUiState.update { it.copy(isRefreshing = true) }
        when (val result = getPageNewspapersUseCase(apiSectionId, FIRST_PAGE)) {
            is ApiResult.Error -> {
                // isRefreshing is cleared whatever the current section, so the indicator cannot
                // stay on after a failed refresh.
                mutableUiState.update { it.copy(isRefreshing = false) }
                if (mutableUiState.value.sectionId == apiSectionId) {
                    sideEffectChannel.send(BlockSectionSideEffect.RefreshFailed)
                }
            }
            is ApiResult.Success -> mutableUiState.update { state ->
                if (state.sectionId != apiSectionId) {
                    state.copy(isRefreshing = false)
                } else {
                    state.applyPageNewspapers(result.value, apiSectionId)
                        .copy(isRefreshing = false)
                }
            }
        }
    }

    /**
     * Each URL-based callback goes through openDeeplink with its tracking. Item callbacks use the
     * delegate's item-specific handlers.
     */
    override fun onUrlClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onCtaClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onPortraitItemClick(item, tracking)
    }

    override fun onSectionClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onPageClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onPortraitSItemClick(item, tracking)
    }

    override fun onTagClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onHighlightItemClick(item, tracking)
    }

    /**
     * The square item has no dedicated handler here; its link is opened as a deeplink.
     */
    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(item.link, tracking)
    }

    override fun onNewspaperEditionClick(
        edition: BlockNewspaperEditionUiV3,
        tracking: TrackingUi?,
    ) {
        blockClickDelegate.onNewspaperEditionClick(edition, tracking)
    }

    override fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onRankingItemClick(item, tracking)
    }

    override fun onVideoClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onAuthorClick(url: String, tracking: TrackingUi?) {
        blockClickDelegate.openDeeplink(url, tracking)
    }

    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, tracking: TrackingUi?) {
        blockClickDelegate.onLandscapeItemClick(item, tracking)
    }

    fun onUiEvent(event: BlockSectionUiEvent) {
        when (event) {
            // Retry reruns the whole first-page load, including the Loading state, for the current
            // API section id.
            BlockSectionUiEvent.Retry ->
                mutableUiState.value.sectionId?.let { viewModelScope.launch { loadFirstPage(it) } }

            BlockSectionUiEvent.Refresh ->
                mutableUiState.value.sectionId?.let { viewModelScope.launch { refresh(it) } }

            BlockSectionUiEvent.LoadMore -> {
                val currentState = mutableUiState.value
                val apiSectionId = currentState.sectionId
                // LoadMore is accepted only when the pagination reported more pages, content is
                // Data, no page load is running and an API id is known.
                if (currentState.hasMorePage && currentState.content is UIState.Data &&
                    !currentState.isLoadingMore && apiSectionId != null
                ) {
                    // Pages are 1-based. After page 1 has loaded, this requests page 2, and
                    // loadMore stores 2 only if it succeeds.
                    val requestedPage = currentState.page + 1
                    viewModelScope.launch { loadMore(apiSectionId, requestedPage, currentState) }
                }
            }

            BlockSectionUiEvent.BackClicked -> journalNavigation.close()

            is BlockSectionUiEvent.DisplayChanged -> {
                // For example, (0, false) shown becomes (1, true), shown again stays (1, true),
                // hidden becomes (1, false), and shown once more becomes (2, true).
                mutableShowing.update { (number, displayed) ->
                    if (event.isDisplayed && !displayed) {
                        Showing(number + 1, true)
                    } else {
                        Showing(number, event.isDisplayed)
                    }
                }
            }
        }
    }

    /**
     * Keeps the blocks the visibility use case returns and drops any that blockUiMapper maps to
     * null. It then applies the edition state. When no block survives, it returns an Error, so a
     * section with nothing to show appears as an error.
     */
    private fun buildUiState(
        blockList: List<BlockV3>,
        state: BlockEditionState,
    ): UIState<BlockSectionContentUi> {
        val visibleBlockList = getVisibleBlocksUseCase(blockList)
            .mapNotNull { blockUiMapper(it) }
        val blockUiList = blockEditionStateUiMapper(visibleBlockList, state).toImmutableList()
        if (blockUiList.isEmpty()) return UIState.Error()
        return UIState.Data(
            BlockSectionContentUi(
                blockList = blockUiList,
            ),
        )
    }

    /**
     * Used for first-page loads and refreshes. It resets page to FIRST_PAGE and rebuilds
     * pageTracking with the tracking from the response.
     */
    private fun BlockSectionUiState.applyPageNewspapers(
        newspapers: PageNewspapers,
        apiSectionId: String,
    ): BlockSectionUiState = applyBlockList(newspapers.blockList, newspapers.pagination).copy(
        title = newspapers.title,
        page = FIRST_PAGE,
        pageTracking = getNewspapersPageTrackingUseCase(
            NewspapersTrackedPage.Section(
                sectionId = apiSectionId,
                tracking = newspapers.tracking,
            ),
        ),
    )

    /**
     * Stores the raw block list so that visibility changes and appended pages can rebuild from it.
     * hasMorePage comes from the pagination, which may be null.
     */
    private fun BlockSectionUiState.applyBlockList(
        blockList: List<BlockV3>,
        pagination: Pagination?,
    ): BlockSectionUiState {
        return copy(
            content = buildUiState(blockList, editionState),
            loadedBlockList = blockList.toImmutableList(),
            hasMorePage = isMoreLoadingUseCase.isMoreLoading(pagination),
        )
    }

    /**
     * number counts showings; isDisplayed is the latest display flag from DisplayChanged.
     */
    private data class Showing(val number: Int, val isDisplayed: Boolean)

    /**
     * The tracking flow emits this. Only showingNumber and sectionId decide whether a new emission
     * tracks again.
     */
    internal data class DisplayedPage(
        val showingNumber: Int,
        val sectionId: String,
        val pageTracking: NewspapersPageTracking,
    )

    companion object {
        /**
         * Both first-page loads and refreshes request this page, and LoadMore requests the current
         * page plus one.
         */
        private const val FIRST_PAGE = 1
    }
}
