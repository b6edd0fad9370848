/*
 * Runs the screen of downloaded ("recently read") newspaper editions. It shows a loading state,
 * then a list built from the editions flow, and turns UI events into opening or deleting an
 * edition. One-off outcomes go out through a buffered channel. Opening records a tracking call,
 * then reacts to the open result with nothing, a side effect, or navigation to a paywall or an
 * article. Deletion takes two steps: DeleteClicked stores the item as pendingDeletion, then
 * DeletionConfirmed starts the delete and clears it, while DeletionDismissed only clears it.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.DeleteDownloadedEditionUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.NewspapersEditionOpening
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveDownloadedEditionsUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.OpenNewspaperEditionUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalPaywallPlacement
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.mapper.NewspapersRecentlyReadItemUiMapper
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadItemUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadUiEvent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadSideEffect
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model.NewspapersRecentlyReadUiState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewspapersRecentlyReadViewModel(
    private val observeDownloadedEditionsUseCase: ObserveDownloadedEditionsUseCase,
    private val deleteDownloadedEditionUseCase: DeleteDownloadedEditionUseCase,
    private val openNewspaperEditionUseCase: OpenNewspaperEditionUseCase,
    private val itemUiMapper: NewspapersRecentlyReadItemUiMapper,
    private val journalTracking: JournalTracking,
    private val journalNavigation: JournalNavigation,
) : ViewModel() {

    /**
     * Starts as Loading with nothing pending; the first emission of the editions flow replaces
     * Loading with Data.
     */
    private val _uiState = MutableStateFlow(NewspapersRecentlyReadUiState(editionList = UIState.Loading(), pendingDeletion = null))
    val state: StateFlow<NewspapersRecentlyReadUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so send from openEdition or confirmDeletion usually does not suspend while the
     * screen is not collecting. receiveAsFlow hands each effect to a single collector, so a
     * consumed effect is not replayed.
     */
    private val _sideEffects = Channel<NewspapersRecentlyReadSideEffect>(Channel.BUFFERED)
    val sideEffectFlow: Flow<NewspapersRecentlyReadSideEffect> = _sideEffects.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Collects for the whole life of viewModelScope, and each emission replaces the full
            // list. mapNotNull drops any edition the mapper returns null for; for example, five
            // editions with one unmappable give four items.
            observeDownloadedEditionsUseCase()
                .collect { editions ->
                    _uiState.update {
                        it.copy(
                            editionList = UIState.Data(
                                editions.mapNotNull(itemUiMapper::invoke).toImmutableList(),
                            ),
                        )
                    }
                }
        }
    }

    fun openEdition(item: NewspapersRecentlyReadItemUi) {
        viewModelScope.launch {
            // Tracking runs before the open attempt, so it is recorded whatever the outcome.
            journalTracking.trackScreen(page = item.token)
            // Opened and Ignored need no reaction here, Unavailable and Message become side
            // effects, and Paywall leads to navigation.
            when (val result = openNewspaperEditionUseCase(item.contentPackageId, item.publicationId, item.token, null)) {
                is NewspapersEditionOpening.Opened,
                is NewspapersEditionOpening.Ignored,
                -> Unit
                is NewspapersEditionOpening.Unavailable -> {
                    _sideEffects.send(NewspapersRecentlyReadSideEffect.EditionUnavailable)
                }
                is NewspapersEditionOpening.Message -> {
                    _sideEffects.send(NewspapersRecentlyReadSideEffect.EditionMessage(result.text))
                }
                is NewspapersEditionOpening.Paywall -> {
                    // With no deeplink, it falls back to the generic paywall with placement Other
                    // and the "liseuse" tag; with a deeplink, it opens that deeplink as an
                    // article.
                    if (result.paywallDeeplink == null) {
                        journalNavigation.openPaywall(
                            JournalPaywallPlacement.Other,
                            "liseuse",
                        )
                    } else {
                        journalNavigation.openArticle(result.paywallDeeplink)
                    }
                }
            }
        }
    }

    fun onEvent(event: NewspapersRecentlyReadUiEvent) {
        when (event) {
            is NewspapersRecentlyReadUiEvent.EditionClicked -> openEdition(event.item)
            // A deletion waits in the state until the dialog confirms or dismisses it.
            is NewspapersRecentlyReadUiEvent.DeleteClicked -> _uiState.update { it.copy(pendingDeletion = event.item) }
            NewspapersRecentlyReadUiEvent.DeletionConfirmed -> {
                // Reads pendingDeletion before the next line clears it; swapping the two lines
                // would make confirming do nothing. If nothing is pending, only the clear runs.
                _uiState.value.pendingDeletion?.let(::confirmDeletion)
                _uiState.update { it.copy(pendingDeletion = null) }
            }
            NewspapersRecentlyReadUiEvent.DeletionDismissed -> _uiState.update { it.copy(pendingDeletion = null) }
        }
    }

    /**
     * Public, so it can also be called directly, skipping the pendingDeletion step. Only failure
     * is reported; success sends no side effect. onFailure is inline, which lets the suspending
     * send run inside it.
     */
    fun confirmDeletion(item: NewspapersRecentlyReadItemUi) {
        viewModelScope.launch {
            deleteDownloadedEditionUseCase(item.contentPackageId, item.publicationId)
                .onFailure {
                    _sideEffects.send(NewspapersRecentlyReadSideEffect.DeletionFailed)
                }
        }
    }
}
