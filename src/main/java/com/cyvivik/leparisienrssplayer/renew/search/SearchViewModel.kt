/*
 * Runs a search screen. Typed text goes into a query state flow, and a debounced collector started
 * in init sends each accepted query through the results mapper, which produces the UIState the
 * screen observes. Filter changes, retries and load-more calls use the same mapper, passing the
 * query, a filter, how many results were already fetched and the articles already shown. After new
 * queries, filter changes and load-more, a Data result is cached in lastLoadedData, so later calls
 * can recover the filter and paging position. One-off actions (keyboard, voice search, error
 * toast, search-ready) travel on separate shared flows.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.useCase.AllowNewSearchRequestUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorVoiceMessageSearchNotAvailableUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.SearchResultsUiStateMapper
import com.cyvivik.leparisienrssplayer.common.useCase.SetSearchBarTrailingIconUseCase
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SearchSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.navigation.args.SearchArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchBarTrailingIcon
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter
import com.cyvivik.leparisienrssplayer.renew.search.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SearchViewModel(
    private val allowNewSearchRequestUseCase: AllowNewSearchRequestUseCase,
    private val searchResultsUiStateMapper: SearchResultsUiStateMapper,
    private val setSearchBarTrailingIconUseCase: SetSearchBarTrailingIconUseCase,
    private val errorVoiceMessageUseCase: GetErrorVoiceMessageSearchNotAvailableUseCase,
    private val mainActivityNavigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * error() throws IllegalStateException when the "searchFragmentArgs" entry is missing, so the
     * ViewModel cannot be built without navigation args.
     */
    private val searchArgs = savedStateHandle.get<SearchArgs>("searchFragmentArgs")
        ?: error("Search Args pager cannot be null")

    private val uiStateFlow: MutableStateFlow<UIState> = MutableStateFlow(UIState.Init)
    val uiState = uiStateFlow.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until the collectors present have received it.
     */
    private val sideEventFlow: MutableSharedFlow<SearchSideEvent> = MutableSharedFlow()
    val sideEvents = sideEventFlow.asSharedFlow()

    /**
     * The init collector observes this, so every write here, including the clear in
     * onClickTrailingIcon, can start a search.
     */
    private val searchQueryFlow: MutableStateFlow<String> = MutableStateFlow("")
    val searchQuery = searchQueryFlow.asStateFlow()

    private val trailingIconFlow: MutableStateFlow<SearchBarTrailingIcon> =
        MutableStateFlow(SearchBarTrailingIcon.GOOGLE_VOICE)
    val trailingIcon = trailingIconFlow.asStateFlow()

    /**
     * Only true is ever emitted, once after each new query's result has been published.
     */
    private val searchReadyFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val searchReady = searchReadyFlow.asSharedFlow()

    private val toastFlow: MutableSharedFlow<SideEvent.DisplayCustomToast> = MutableSharedFlow()
    val toastEvents = toastFlow.asSharedFlow()

    /**
     * Cleared whenever a new query or filter starts, so a retry after that starts from zero
     * results and an empty list.
     */
    private var lastLoadedData: SearchUiData.Data? = null

    /**
     * The last filter the user chose, kept for later queries and retries.
     */
    private var selectedFilter: SearchFilter? = null

    /**
     * Set only by onFilterSelected; both a later filter change and a new query cancel it.
     */
    private var currentSearchJob: Job? = null

    init {
        viewModelScope.launch {
            uiStateFlow.emit(UIState.Init)
            // Each debounced query change starts a new search, dropping the previous one
            searchQuery.debounce(TIMEOUT_BETWEEN_SEARCH).collectLatest { text ->
                if (allowNewSearchRequestUseCase.invoke(text)) {
                    processNewQuery(text)
                }
            }
        }
    }

    fun onBackClicked() {
        mainActivityNavigator.closeActivity()
    }

    fun openArticle(articleId: String) {
        mainActivityNavigator.navigateToArticleFromSource(
            fromArticle = FromArticle.Single.WithId(
                articleId = articleId,
                isOfflineMode = false,
                trackingFromData = ArticleTrackingFromData(
                    XitiIndicateur.FromArticle.recherche,
                    null,
                    null
                )
            )
        )
    }

    /**
     * Reuses the current query and the previous count and articles, so a failed page can be
     * fetched again. The result is not written to lastLoadedData.
     */
    suspend fun onClickRetryButton() {
        if (!allowNewSearchRequestUseCase.invoke(searchQuery.value)) return
        uiStateFlow.emit(UIState.Loading())
        uiStateFlow.emit(
            searchResultsUiStateMapper.fetchUiState(
                searchQuery = searchQuery.value,
                currentSelectedSearchFilter = selectedFilter ?: lastLoadedData?.currentSelectedFilter,
                nbSearchResultsFetched = lastLoadedData?.nbSearchResultsFetched ?: 0,
                articles = lastLoadedData?.articles ?: listOf()
            )
        )
    }

    /**
     * The query is cleared at once, but the when below still reads the icon shown at click time.
     * CLOSE asks for the keyboard, GOOGLE_VOICE opens voice search, and then the icon is
     * recomputed for empty text.
     */
    fun onClickTrailingIcon() {
        searchQueryFlow.value = ""
        viewModelScope.launch {
            uiStateFlow.emit(UIState.Init)
            when (trailingIcon.value) {
                SearchBarTrailingIcon.CLOSE -> {
                    sideEventFlow.emit(SearchSideEvent.ShowKeyboard)
                }

                SearchBarTrailingIcon.GOOGLE_VOICE -> {
                    sideEventFlow.emit(SearchSideEvent.OpenVoiceSearch)
                }
            }
            trailingIconFlow.emit(setSearchBarTrailingIconUseCase.invoke(""))
        }
    }

    /**
     * The caller resumes once Loading is emitted. The fetch runs in its own job from offset 0, so
     * a later filter or query can cancel it.
     */
    suspend fun onFilterSelected(searchFilter: SearchFilter) {
        currentSearchJob?.cancel()
        selectedFilter = searchFilter
        lastLoadedData = null
        uiStateFlow.emit(UIState.Loading())
        currentSearchJob = viewModelScope.launch {
            uiStateFlow.emit(
                searchResultsUiStateMapper.fetchUiState(
                    searchQuery = searchQuery.value,
                    currentSelectedSearchFilter = searchFilter,
                    nbSearchResultsFetched = 0,
                    articles = listOf(),
                )
            )
            updateLastLoadedData()
        }
    }

    /**
     * Acts only when the current state is Data holding SearchUiData.Data with canLoadMoreResults
     * set. No Loading is emitted, so the shown list stays until the mapper returns.
     */
    fun onLoadMore() {
        viewModelScope.launch {
            val data =
                (uiState.value as? UIState.Data)?.data as? SearchUiData.Data ?: return@launch
            if (!data.canLoadMoreResults) return@launch
            uiStateFlow.emit(
                searchResultsUiStateMapper.fetchUiState(
                    searchQuery = searchQuery.value,
                    currentSelectedSearchFilter = data.currentSelectedFilter,
                    nbSearchResultsFetched = data.nbSearchResultsFetched,
                    articles = data.articles,
                )
            )
            updateLastLoadedData()
        }
    }

    /**
     * Query and icon update at once, while the real search waits for the debounce. An accepted
     * query shows Loading only when no results are on screen, so existing results stay visible. A
     * rejected query resets the screen to Init.
     */
    suspend fun onNewCharactersTyped(newQuery: String) {
        searchQueryFlow.emit(newQuery)
        trailingIconFlow.emit(
            setSearchBarTrailingIconUseCase.invoke(newQuery)
        )
        if (allowNewSearchRequestUseCase.invoke(newQuery)) {
            if (uiState.value is UIState.Data) return
            uiStateFlow.emit(UIState.Loading())
        } else {
            uiStateFlow.emit(UIState.Init)
        }
    }

    fun onViewCreated() {
        viewModelScope.launch {
            // The searchVoice flag from the navigation args picks the first input mode.
            if (searchArgs.searchVoice) {
                sideEventFlow.emit(SearchSideEvent.OpenVoiceSearch)
            } else {
                sideEventFlow.emit(SearchSideEvent.ShowKeyboard)
            }
        }
    }

    fun onVoiceSearchNotAvailable() {
        viewModelScope.launch {
            toastFlow.emit(
                SideEvent.DisplayCustomToast(
                    style = CustomToast.Style.Error,
                    message = errorVoiceMessageUseCase.invoke()
                )
            )
        }
    }

    /**
     * The filter has to be read before lastLoadedData is cleared on the next line, or the fallback
     * filter from the previous results would be lost.
     */
    private suspend fun processNewQuery(newQuery: String) {
        currentSearchJob?.cancel()
        val filter = selectedFilter ?: lastLoadedData?.currentSelectedFilter
        lastLoadedData = null
        uiStateFlow.emit(
            searchResultsUiStateMapper.fetchUiState(
                searchQuery = newQuery,
                currentSelectedSearchFilter = filter,
                nbSearchResultsFetched = 0,
                articles = listOf(),
            )
        )

        // Emitted only after the result state, so observers see the new results first.
        searchReadyFlow.emit(true)
        updateLastLoadedData()
        // The query text is sent as both the query and the search id.
        pianoTracking.trackSearch(
            query = newQuery,
            searchId = newQuery
        )
    }

    /**
     * Only a Data state holding SearchUiData.Data replaces the cache. Loading, Init and other
     * states leave the previous value in place.
     */
    private fun updateLastLoadedData() {
        (uiState.value as? UIState.Data)?.data?.let {
            if (it is SearchUiData.Data) lastLoadedData = it
        }
    }

    companion object {
        /**
         * Debounce delay in milliseconds applied to query changes before a search starts.
         */
        private const val TIMEOUT_BETWEEN_SEARCH = 500L
    }
}
