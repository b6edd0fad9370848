/*
 * Shows one newspaper section of blocks and connects it to its view model. The route collects the
 * view model's UI state, reports visibility changes to it, and turns its one-shot side effects
 * into toasts or a tracking callback. It then hands the state, an event callback and the view
 * model (as click listener) to the stateless screen. The screen picks a loader, an error view or
 * the content from the state's content, and the content places the block list inside
 * pull-to-refresh with optional nested scrolling. Every user action goes back as a
 * BlockSectionUiEvent through the single onUiEvent callback.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.handleBlocks
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking
import com.cyvivik.leparisienrssplayer.feature.journal.ui.common.component.NewspapersErrorComponent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.component.BlockSectionTopBar
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionContentUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionSideEffect
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiEvent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model.BlockSectionUiState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * Reports visibility to the view model. On each resume, and whenever viewModel or isVisible
 * changes, it sends DisplayChanged(isVisible). On pause or when leaving composition it sends
 * DisplayChanged(false), so a backgrounded screen counts as hidden even while isVisible stays
 * true. The toast messages are resolved here because stringResource can only run during
 * composition, not inside the collecting coroutine.
 */
@Composable
internal fun BlockSectionRoute(
    viewModel: BlockSectionViewModel,
    isVisible: Boolean,
    sectionIndex: Int,
    modifier: Modifier = Modifier,
    showHeader: Boolean = false,
    nestedScrollConnection: NestedScrollConnection? = null,
    onSupplementRetry: (() -> Unit)? = null,
    onDisplayTracked: () -> Unit = {},
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalActivity.current
    val refreshFailedMessage = stringResource(R.string.global_something_wrong)
    val nextPageFailedMessage = stringResource(R.string.journal_next_page_error)
    // Wrapped so the long-running side-effect collector below always calls the latest callback,
    // without restarting when the caller passes a new lambda.
    val currentOnDisplayTracked by rememberUpdatedState(onDisplayTracked)

    LifecycleResumeEffect(key1 = viewModel, key2 = isVisible) {
        viewModel.onUiEvent(BlockSectionUiEvent.DisplayChanged(isVisible))
        onPauseOrDispose {
            viewModel.onUiEvent(BlockSectionUiEvent.DisplayChanged(false))
        }
    }

    // Keyed on Unit, so side effects are collected once for as long as the route stays composed.
    // When no activity is available, the toasts are simply not shown.
    LaunchedEffect(Unit) {
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                BlockSectionSideEffect.RefreshFailed -> {
                    context?.showToastOnMainThread(refreshFailedMessage)
                }
                BlockSectionSideEffect.NextPageFailed -> context?.showToastOnMainThread(nextPageFailedMessage)
                BlockSectionSideEffect.DisplayTracked -> currentOnDisplayTracked()
            }
        }
    }

    BlockSectionScreen(
        state = state,
        onUiEvent = viewModel::onUiEvent,
        listener = viewModel,
        sectionIndex = sectionIndex,
        modifier = modifier,
        showHeader = showHeader,
        nestedScrollConnection = nestedScrollConnection,
        onSupplementRetry = onSupplementRetry,
    )
}

/**
 * Stateless screen. It renders only from state, sends every action through onUiEvent, and uses
 * listener for clicks on blocks.
 */
@Composable
internal fun BlockSectionScreen(
    state: BlockSectionUiState,
    onUiEvent: (BlockSectionUiEvent) -> Unit,
    listener: BlockClickListener,
    sectionIndex: Int,
    modifier: Modifier = Modifier,
    showHeader: Boolean = false,
    nestedScrollConnection: NestedScrollConnection? = null,
    onSupplementRetry: (() -> Unit)? = null,
) {
    // A new list state is created for each section
    val listState = key(state.sectionId) {
        rememberLazyListState()
    }
    // Holds the index from the first composition and is never updated afterwards. The effect
    // reruns whenever sectionIndex changes and scrolls back to the top only when the new index is
    // above that first one. For example, starting at 2, moving to 3 scrolls to item 0, while
    // moving to 1 keeps the current position.
    val currentSectionIndex = remember { sectionIndex }
    LaunchedEffect(sectionIndex) {
        if (sectionIndex > currentSectionIndex) {
            listState.scrollToItem(defaultIndex)
        }
    }
    Column(modifier = modifier.fillMaxSize()) {
        if (showHeader) {
            BlockSectionTopBar(
                title = state.title,
                onClick = { onUiEvent(BlockSectionUiEvent.BackClicked) },
            )
        }
        // Init and Loading share the centered loader. Error offers a retry that sends Retry and
        // also passes onSupplementRetry through. Only Data shows the list.
        when (val content = state.content) {
            is UIState.Init, is UIState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    loader(modifier = Modifier.wrapContentSize().align(Alignment.Center))
                }
            }

            is UIState.Error -> NewspapersErrorComponent(
                { onUiEvent(BlockSectionUiEvent.Retry) },
                Modifier,
                onSupplementRetry,
            )

            is UIState.Data -> {
                BlockSectionContent(
                    content = content.data,
                    state = state,
                    onUiEvent = onUiEvent,
                    clickListener = listener,
                    listState = listState,
                    nestedScrollConnection = nestedScrollConnection,
                )
            }
        }
    }
}

/**
 * Wraps the list in pull-to-refresh. The indicator follows state.isRefreshing and the pull gesture
 * sends Refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BlockSectionContent(
    content: BlockSectionContentUi,
    state: BlockSectionUiState,
    onUiEvent: (BlockSectionUiEvent) -> Unit,
    clickListener: BlockClickListener,
    listState: LazyListState,
    nestedScrollConnection: NestedScrollConnection?,
    modifier: Modifier = Modifier,
) {
    // The nested scroll connection is attached to the list itself, not to the refresh box, and is
    // left out when the caller gives none.
    val composeMod = if (nestedScrollConnection != null) {
        Modifier.nestedScroll(nestedScrollConnection)
    } else {
        Modifier
    }
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { onUiEvent(BlockSectionUiEvent.Refresh) },
        modifier = Modifier.fillMaxSize(),
        content = {
            BlockSectionList(
                modifier = composeMod,
                lazyListState = listState,
                content = content,
                clickListener = clickListener,
                state = state,
                onUiEvent = onUiEvent,
            )
        },
    )
}

/**
 * The section's blocks; nearing the end asks for the next page, and a loader closes the list while
 * it loads.
 */
@Composable
private fun BlockSectionList(
    modifier: Modifier,
    lazyListState: LazyListState,
    content: BlockSectionContentUi,
    clickListener: BlockClickListener,
    state: BlockSectionUiState,
    onUiEvent: (BlockSectionUiEvent) -> Unit,
) {
    // Read here because handleBlocks runs inside the LazyColumn builder, which is not a composable
    // scope.
    val isDark = isSystemInDarkTheme()
    // The LoadMore request is driven by OnBottomReached with a threshold of 4, and the view model
    // receives the event each time that helper fires.
    lazyListState.OnBottomReached(4) { onUiEvent(BlockSectionUiEvent.LoadMore) }
    LazyColumn(modifier = modifier.fillMaxSize(), state = lazyListState) {
        handleBlocks(content.blockList, clickListener, isDark)
        // The trailing loader is one extra item after the blocks, present only while isLoadingMore
        // is true.
        if (state.isLoadingMore) {
            item { loader(modifier = Modifier.fillMaxWidth().padding(16.dp)) }
        }
    }
}

/**
 * Target of the scroll back to the top when a later section is shown.
 */
private const val defaultIndex = 0

private val newspapersPageTracking = NewspapersPageTracking(
    "/journal/supplements",
    "Journal",
    "Suppléments",
    "Edition abonnés",
    "Edition abonnés",
    "Pages Groupe",
)
