/*
 * Drives a search screen: it holds the typed query, the result state, the search bar's trailing
 * icon and one-shot events as flows for the UI to collect. Typed text goes into the query flow,
 * which is debounced for 500 ms and turned into a fresh result load through the results mapper.
 * Filter changes, retries and paging call the mapper with the query, filter, fetched count and
 * articles, then copy any resulting Data into currentData. Later calls read their filter, offset
 * and articles from that copy. Click handlers emit side events, toasts or navigation.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.search.domain.AllowNewSearchRequestUseCase
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetErrorVoiceMessageSearchNotAvailableUseCase
import com.cyvivik.leparisienrssplayer.feature.search.domain.SearchTracking
import com.cyvivik.leparisienrssplayer.feature.search.domain.SetSearchBarTrailingIconUseCase
import com.cyvivik.leparisienrssplayer.feature.search.ui.event.SearchSideEvent
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchResultsUiStateMapper
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchBarTrailingIcon
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchArgs
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchNavigation
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.feature.search.ui.viewItem.SearchUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.FlowPreview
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

/**
 * Marked FlowPreview because the init block uses debounce on the query flow.
 */
@FlowPreview
class SearchViewModel(
    private val allowNewSearchRequest: AllowNewSearchRequestUseCase,
    private val resultsMapper: SearchResultsUiStateMapper,
    private val setTrailingIconUseCase: SetSearchBarTrailingIconUseCase,
    private val voiceNotAvailableUseCase: GetErrorVoiceMessageSearchNotAvailableUseCase,
    private val navigation: SearchNavigation,
    private val tracking: SearchTracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Only onFilterSelected sets this job. It is cancelled before each new filter load or query so
     * an older filter's result cannot overwrite the newer one.
     */
    private var currentSearchJob: Job? = null
    /**
     * Last filter chosen by the user, reused by later queries and retries.
     */
    private var selectedFilter: SearchFilter? = null
    /**
     * Last SearchUiData.Data shown for the current query and filter. It keeps the selected filter,
     * fetched count and articles while the state is Loading or Init, so retries can reuse them.
     */
    private var currentData: SearchUiData.Data? = null

    /**
     * Starts in Init, and goes back to Init whenever the query is not allowed to search or the
     * trailing icon is clicked.
     */
    private val _uiState: MutableStateFlow<UIState<SearchUiData>> = MutableStateFlow(UIState.Init)
    val uiStateFlow: StateFlow<UIState<SearchUiData>> = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so emit waits for current collectors, and events sent while nothing
     * collects are lost.
     */
    private val _sideEventsFlow: MutableSharedFlow<SearchSideEvent> = MutableSharedFlow()
    val sideEventsFlow: SharedFlow<SearchSideEvent> = _sideEventsFlow.asSharedFlow()

    private val _queryFlow: MutableStateFlow<String> = MutableStateFlow("")
    val queryFlow: StateFlow<String> = _queryFlow.asStateFlow()

    private val _trailingIconFlow: MutableStateFlow<SearchBarTrailingIcon> =
        MutableStateFlow(SearchBarTrailingIcon.GOOGLE_VOICE)
    val trailingIconFlow: StateFlow<SearchBarTrailingIcon> = _trailingIconFlow.asStateFlow()

    /**
     * Gets true after each debounced query's results are emitted, so the UI can react once the
     * query has settled.
     */
    private val _queryCompletedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val queryCompletedFlow: SharedFlow<Boolean> = _queryCompletedFlow.asSharedFlow()

    private val _customToastFlow: MutableSharedFlow<SearchSideEvent.DisplayCustomToast> = MutableSharedFlow()
    val customToastFlow: SharedFlow<SearchSideEvent.DisplayCustomToast> = _customToastFlow.asSharedFlow()

    /**
     * Read under the key "searchFragmentArgs". Construction throws IllegalArgumentException if the
     * handle has no value there.
     */
    val searchArgs: SearchArgs =
        requireNotNull(savedStateHandle.get<SearchArgs>("searchFragmentArgs")) {
            "Search Args pager cannot be null"
        }

    init {
        // The collection runs for the whole life of viewModelScope, so every query emitted later
        // by the typing or clear handlers passes through it.
        viewModelScope.launch {
            _uiState.emit(UIState.Init)
            // Deal with query
            queryFlow
                // Ignore multiple characters typed in a short lapse of time (user still typing)
                .debounce(500L)
                // Load results for the latest settled query
                .collectLatest { query ->
                    if (allowNewSearchRequest(query)) {
                        // collectLatest cancels this call if a newer settled query arrives while
                        // the mapper is still working, so only the latest query's result is kept.
                        processNewQuery(query)
                    }
                }
        }
    }

    private suspend fun processNewQuery(query: String) {
        currentSearchJob?.cancel()
        // The filter is read before currentData is cleared. An explicit selection wins, else the
        // filter carried by the last results is used, else null.
        val filter = selectedFilter ?: currentData?.currentSelectedFilter
        currentData = null
        // A new query restarts paging, so it passes offset 0 and an empty list instead of the
        // previous query's articles.
        val newUiState = resultsMapper(
            query,
            filter,
            0,
            emptyList()
        )
        _uiState.emit(newUiState)
        _queryCompletedFlow.emit(true)
        // Runs after the emit so currentData reflects the new state. If the mapper returned a
        // non-Data state, currentData stays null.
        updateCurrentData()

        tracking.trackSearch(query, query)
    }

    private fun updateCurrentData() {
        (uiStateFlow.value as? UIState.Data<*>)?.data?.let { uiDataData ->
            if (uiDataData is SearchUiData.Data) {
                currentData = uiDataData
            }
        }
    }

    suspend fun onClickRetryButton() {
        // Reads the query's current value directly, without waiting for the 500 ms debounce.
        val query = queryFlow.value
        if (allowNewSearchRequest(query)) {
            // Resumes from the fetched count and articles in currentData, so a failed page is
            // retried and appended. Before any Data state for the current query it starts from 0
            // with an empty list.
            _uiState.emit(UIState.Loading(0))
            _uiState.emit(
                resultsMapper(
                    queryFlow.value,
                    selectedFilter ?: currentData?.currentSelectedFilter,
                    currentData?.nbSearchResultsFetched ?: 0,
                    currentData?.articles ?: emptyList()
                )
            )
        }
    }

    /**
     * Runs in the caller's coroutine up to the launch, so Loading is shown at once, and the slow
     * mapper call runs in its own job that a later filter or query can cancel.
     */
    suspend fun onFilterSelected(newFilter: SearchFilter) {
        currentSearchJob?.cancel()
        selectedFilter = newFilter
        currentData = null
        _uiState.emit(UIState.Loading(0))
        currentSearchJob = viewModelScope.launch {
            _uiState.emit(
                resultsMapper(
                    queryFlow.value,
                    newFilter,
                    0,
                    emptyList()
                )
            )
            updateCurrentData()
        }
    }

    /**
     * The emit only feeds the debounced collector. The search itself starts 500 ms after typing
     * stops, in processNewQuery.
     */
    suspend fun onNewCharactersTyped(newQuery: String) {
        _queryFlow.emit(newQuery)

        val newTrailingIcon = if (newQuery.isBlankOrEmpty()) {
            SearchBarTrailingIcon.GOOGLE_VOICE
        } else {
            SearchBarTrailingIcon.CLOSE
        }

        _trailingIconFlow.emit(newTrailingIcon)

        if (allowNewSearchRequest(newQuery)) {
            // If results are already shown they stay visible while the debounce waits; only a
            // screen without results switches to Loading.
            if (_uiState.value !is UIState.Data<*>) {
                _uiState.emit(UIState.Loading(0))
            }
        } else {
            _uiState.emit(UIState.Init)
        }
    }

    /**
     * Paging reads its offset and articles from the displayed state, not from currentData. For
     * example, a Data with 20 fetched and canLoadMoreResults true calls the mapper with offset 20
     * and those 20 articles. The returned state replaces the screen. Nothing happens while the
     * state is Loading or Init.
     */
    fun onLoadMore() {
        viewModelScope.launch {
            (uiStateFlow.value as? UIState.Data<*>)?.data?.let {
                if (it is SearchUiData.Data && it.canLoadMoreResults) {
                    _uiState.emit(
                        resultsMapper(
                            queryFlow.value,
                            it.currentSelectedFilter,
                            it.nbSearchResultsFetched,
                            it.articles
                        )
                    )
                    updateCurrentData()
                }
            }
        }
    }

    /**
     * The branch is chosen from the icon shown before the click.
     */
    fun onClickTrailingIcon() {
        viewModelScope.launch {
            // Results are cleared first in both branches, before voice search opens or the query
            // is emptied.
            _uiState.emit(UIState.Init)

            when (trailingIconFlow.value) {
                SearchBarTrailingIcon.GOOGLE_VOICE -> {
                    _sideEventsFlow.emit(SearchSideEvent.OpenVoiceSearch)
                }

                SearchBarTrailingIcon.CLOSE -> {
                    // The empty query also goes through the debounced collector, where
                    // allowNewSearchRequest decides whether it triggers a search.
                    _queryFlow.emit("")
                    _sideEventsFlow.emit(SearchSideEvent.ShowKeyboard)
                }
            }

            val newTrailingIcon = if ("".isBlankOrEmpty()) {
                SearchBarTrailingIcon.GOOGLE_VOICE
            } else {
                SearchBarTrailingIcon.CLOSE
            }

            _trailingIconFlow.emit(newTrailingIcon)
        }
    }

    /**
     * Opens voice search or the keyboard depending on the searchVoice flag in the screen
     * arguments.
     */
    fun onViewCreated() {
        viewModelScope.launch {
            if (searchArgs.searchVoice) {
                _sideEventsFlow.emit(SearchSideEvent.OpenVoiceSearch)
            } else {
                _sideEventsFlow.emit(SearchSideEvent.ShowKeyboard)
            }
        }
    }

    /**
     * Opens the clicked result.
     */
    fun onArticleClicked(id: String) {
        // Marks the article as coming from search through the recherche indicator. No deeplink
        // flag is set.
        navigation.navigateToArticle(
            FromArticle.Single.WithId(
                id = id,
                fromDeeplink = false,
                articleTrackingFromData = ArticleTrackingFromData(XitiIndicateur.FromArticle.recherche, null, null),
            )
        )
    }

    fun onBackClicked() {
        navigation.navigateBack()
    }

    /**
     * Emits on customToastFlow, not sideEventsFlow, using the error style and the message from the
     * use case.
     */
    fun onVoiceSearchNotAvailable() {
        viewModelScope.launch {
            val style = CustomToast.Style.Error
            _customToastFlow.emit(SearchSideEvent.DisplayCustomToast(style, voiceNotAvailableUseCase()))
        }
    }

    companion object
}
