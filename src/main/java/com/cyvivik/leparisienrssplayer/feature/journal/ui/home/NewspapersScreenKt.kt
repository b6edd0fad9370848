/*
 * Builds the newspapers home screen. NewspapersRoute collects the view model's state and passes it
 * to a stateless screen. That screen shows a top bar, then a loader, an error view or a tab pager,
 * depending on how far the top menu has loaded, and lays an edition picker over everything while
 * the state carries one. User actions go back only as NewspapersUiEvent values through onEvent. In
 * the pager, the state's selected index and the pager's current page are kept in step both ways.
 * One top app bar scroll behavior is shared by every page, so scrolling any page collapses or
 * restores the same bar.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadRoute
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionRoute
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPicker
import com.cyvivik.leparisienrssplayer.feature.journal.ui.common.component.NewspapersErrorComponent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersPageNestedScrollConnection
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersRetryBanner
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersTopBar
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersTopMenuRow
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiEvent
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersUiState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import kotlinx.collections.immutable.persistentListOf

/**
 * Connects the view model to the screen. Nothing is placed above the section pages, and the
 * recently read slot ignores the retry callback it is given.
 */
@Composable
internal fun NewspapersRoute(
    viewModel: NewspapersViewModel,
    journalKind: Int,
    modifier: Modifier = Modifier,
) {
    // Recomposes on each new state, and collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    NewspapersScreen(
        uiState = uiState,
        onEvent = viewModel::onEvent,
        journalKind = journalKind,
        leadingContent = {},
        recentlyReadContent = { nestedScrollConnection, _ ->
            // The empty state's button goes back to the first tab.
            NewspapersRecentlyReadRoute(
                model = hiltViewModel(),
                onEmptyStateClick = { viewModel.onEvent(NewspapersUiEvent.TabClicked(defaultTabIndex)) },
                modifier = Modifier.nestedScroll(nestedScrollConnection),
            )
        },
        modifier = modifier,
    )
}

/**
 * Stateless, so it can be driven by any state and event sink. The two slot lambdas let the caller
 * choose what goes above section pages and what fills the recently read tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewspapersScreen(
    uiState: NewspapersUiState,
    onEvent: (NewspapersUiEvent) -> Unit,
    journalKind: Int,
    leadingContent: @Composable () -> Unit,
    recentlyReadContent: @Composable (NestedScrollConnection, onRetry: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    val openPicker = uiState.editionPicker
    // Created once per screen so the top bar and every page's content read and write the same
    // offset through its nestedScrollConnection. With enterAlways, the bar hides on a downward
    // scroll and comes back on any upward scroll.
    val topAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    Column(
        modifier = modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(LPTheme.customColors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NewspapersTopBar(
            scrollable = uiState.hasSubscriptionButton,
            onBack = { onEvent(NewspapersUiEvent.SettingsClicked) },
            onAction = { onEvent(NewspapersUiEvent.SubscribeClicked) },
            scrollBehavior = topAppBarScrollBehavior,
        )
        // Init and Loading share one centered loader. Error has two forms. Only Data builds the
        // pager, so tab clicks and page events can only be sent once the menu has loaded.
        when (val menu = uiState.topMenu) {
            is UIState.Init,
            is UIState.Loading,
            -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                loader(modifier = Modifier.align(Alignment.Center))
            }

            is UIState.Error -> {
                // When the menu fails but the state says recently read is shown alone, that
                // content stays reachable under a retry banner instead of being replaced by a
                // full-screen error.
                if (uiState.isRecentlyReadShownAlone) {
                    NewspapersRecentlyReadWithRetryBanner(
                        onRetry = { onEvent(NewspapersUiEvent.RetryTopMenu) },
                        nestedScrollConnection = topAppBarScrollBehavior.nestedScrollConnection,
                        recentlyReadContent = recentlyReadContent,
                    )
                } else {
                    NewspapersErrorComponent(
                        onPrimaryClick = { onEvent(NewspapersUiEvent.RetryTopMenu) },
                        modifier = Modifier,
                        onSecondaryClick = null,
                    )
                }
            }

            is UIState.Data -> NewspapersJournalPager(
                ui = menu.data,
                allowSelection = openPicker != null,
                topAppBarScrollBehavior = topAppBarScrollBehavior,
                journalKind = journalKind,
                onItemClick = { onEvent(NewspapersUiEvent.TabClicked(it)) },
                onPageSelected = { onEvent(NewspapersUiEvent.PageSelected(it)) },
                onSectionDisplayTracked = { onEvent(NewspapersUiEvent.SectionDisplayTracked) },
                leadingContent = leadingContent,
                recentlyReadContent = recentlyReadContent,
            )
        }
    }
    // Composed after the Column, so it sits on top of the screen. It closes only when the state
    // drops editionPicker, since selecting and dismissing just send events.
    if (openPicker != null)
        LocalEditionPicker(
            editions = openPicker.editionList,
            selectedEdition = openPicker.selectedSlug,
            onSelect = { onEvent(NewspapersUiEvent.LocalEditionSelected(it)) },
            onDismiss = { onEvent(NewspapersUiEvent.EditionPickerDismissed) },
            modifier = Modifier,
        )
}

/**
 * Shows the tab row and a horizontal pager with one page per tab. Selection flows from state to
 * pager and from pager back to state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewspapersJournalPager(
    ui: NewspapersTopMenuUi,
    allowSelection: Boolean,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    journalKind: Int,
    onItemClick: (Int) -> Unit,
    onPageSelected: (Int) -> Unit,
    onSectionDisplayTracked: () -> Unit,
    leadingContent: @Composable () -> Unit,
    recentlyReadContent: @Composable (NestedScrollConnection, onRetry: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    // initialPage is read only when the state is first created. Later index changes are applied by
    // the effect on ui.selectedIndex. pageCount is a lambda, so it follows the current tabList
    // size.
    val pagerState = rememberPagerState(
        initialPage = ui.selectedIndex,
        pageCount = { ui.tabList.size },
    )
    val pagerNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
        state = pagerState,
        orientation = Orientation.Horizontal,
    )
    // The wrapper is rebuilt only when the pager hands back a different delegate connection, so
    // pages keep one stable connection across recompositions.
    val pageSyncNestedScrollConnection = remember(pagerNestedScrollConnection) {
        NewspapersPageNestedScrollConnection(
            delegate = pagerNestedScrollConnection,
        )
    }
    val topBarNestedScrollConnection = topAppBarScrollBehavior.nestedScrollConnection
    // Restarts on every selectedIndex change and jumps without animation. The check skips the jump
    // when a swipe already put the pager there. For example, clicking tab 2 sends TabClicked(2);
    // the state then returns selectedIndex 2, and the pager moves to page 2.
    LaunchedEffect(ui.selectedIndex) {
        if (pagerState.currentPage != ui.selectedIndex) {
            pagerState.scrollToPage(ui.selectedIndex)
        }
    }
    // snapshotFlow emits the current page once on start and then only when it changes, so each
    // swipe reports PageSelected once. Keyed on pagerState, it runs for as long as that state
    // lives.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { onPageSelected(it) }
    }
    // On each tab change or journalKind change, the bar's offset is animated from its current
    // value up to 0. For example, a bar collapsed to -120f slides back until it is fully shown.
    LaunchedEffect(ui.selectedIndex, journalKind) {
        // Brings the top app bar fully back into view.
        animate(topAppBarScrollBehavior.state.heightOffset, 0f) { value, _ ->
            topAppBarScrollBehavior.state.heightOffset = value
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A click here only sends an event. The pager moves later, once the new selectedIndex
        // comes back through ui.
        NewspapersTopMenuRow(
            ui = ui,
            onEvent = { onItemClick(it) },
        )
        // Pages are keyed by tab key, so a page's state follows its tab if the list changes. Keys
        // must be unique across ui.tabList.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            key = { ui.tabList[it].key },
            pageNestedScrollConnection = pageSyncNestedScrollConnection,
        ) { page ->
            when (val pageUi = ui.tabList[page]) {
                is NewspapersTopMenuUi.Tab.Section -> {
                    // Neighbouring pages that the pager composes ahead of time get isSelected
                    // false. Only the settled current page is marked as selected.
                    NewspapersSectionPagedContent(
                        page = pageUi,
                        isSelected = pagerState.currentPage == page,
                        showLocalEditionPicker = allowSelection,
                        leadingContent = leadingContent,
                        nestedScrollConnection = topBarNestedScrollConnection,
                        sectionIndex = journalKind,
                        onDisplayTracked = onSectionDisplayTracked,
                        modifier = Modifier.fillMaxSize(),
                    )
                }

                // RecentlyRead is a single object, so it is matched by value. The retry callback
                // given to this slot sends this page's index again through onPageSelected.
                NewspapersTopMenuUi.Tab.RecentlyRead -> {
                    recentlyReadContent.invoke(
                        topBarNestedScrollConnection,
                        { onPageSelected.invoke(page) },
                    )
                }
            }
        }
    }
}

/**
 * Keeps the recently read content usable while the top menu is in error, with a banner above it to
 * retry loading the menu.
 */
@Composable
internal fun NewspapersRecentlyReadWithRetryBanner(
    onRetry: () -> Unit,
    nestedScrollConnection: NestedScrollConnection,
    recentlyReadContent: @Composable (NestedScrollConnection, onRetry: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NewspapersRetryBanner(onRetry = onRetry)
        // weight(1f) gives the content only the height left under the banner. The banner stays
        // fixed while the content scrolls below it.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The banner and the content share one retry action, so both send the same
            // RetryTopMenu event.
            recentlyReadContent(nestedScrollConnection, onRetry)
        }
    }
}

/**
 * One section's page: its own blocks view model, keyed by the section's path, made through the
 * assisted factory, drawn by BlockSectionRoute while the page is the selected one.
 */
@Composable
private fun NewspapersSectionPagedContent(
    page: NewspapersTopMenuUi.Tab.Section,
    isSelected: Boolean,
    showLocalEditionPicker: Boolean,
    leadingContent: @Composable () -> Unit,
    nestedScrollConnection: NestedScrollConnection,
    sectionIndex: Int,
    onDisplayTracked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Falls back to "journal" when the tab has no tracking data, so the view model always gets a
    // non-null id.
    val trackingId = page.trackingUi?.title ?: "journal"
    // The key includes the path, so each section page keeps its own view model in the current
    // store owner. The factory runs only when no model with that key exists yet. A later change to
    // trackingId or isLocalized for the same path does not recreate the model.
    val viewModel = hiltViewModel<BlockSectionViewModel, BlockSectionViewModel.Factory>(
        key = "block-section-${page.path}",
    ) { factory -> factory.create(page.path, trackingId, page.isLocalized) }
    // leadingContent is repeated at the top of every section page, not shown once above the pager.
    Column(modifier = modifier) {
        leadingContent()
        BlockSectionRoute(
            viewModel = viewModel,
            isVisible = isSelected,
            sectionIndex = sectionIndex,
            nestedScrollConnection = nestedScrollConnection,
            onDisplayTracked = onDisplayTracked,
        )
    }
}

/**
 * A fixed menu: three section tabs under /lejournal, then the recently read tab, with index 0
 * selected.
 */
private val initialTopMenu = NewspapersTopMenuUi(
    tabList = persistentListOf(
        NewspapersTopMenuUi.Tab.Section("Toutes les éditions", "/lejournal", true, null),
        NewspapersTopMenuUi.Tab.Section("Hors séries", "/lejournal/hors-series", false, null),
        NewspapersTopMenuUi.Tab.Section("Suppléments", "/lejournal/supplements", false, null),
        NewspapersTopMenuUi.Tab.RecentlyRead,
    ),
    selectedIndex = 0,
)

/**
 * Sent by the recently read empty state to return to the first tab, which is index 0 in the menu
 * order.
 */
const val defaultTabIndex = 0
