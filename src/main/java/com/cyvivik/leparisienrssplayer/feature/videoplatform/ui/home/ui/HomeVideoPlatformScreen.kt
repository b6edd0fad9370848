/*
 * Renders the video platform home screen from a HomeVideoPlatformViewModel.
 * HomeVideoPlatformScreen collects the UI state, the optional sub-menu sheet and one-shot side
 * events, then passes the same view model down under several parameter names.
 * HomeVideoPlatformContent picks a layout for each UIState: a centered loader for Init and
 * Loading, a toolbar with an error component for Error, or VideoPlatformData for Data.
 * VideoPlatformData wraps the list in pull-to-refresh, asks for the next page near the bottom and
 * scrolls to the top when the counter passed down from the screen grows. HandleListPlatformData
 * lays out the rows.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.blocks.ui.component.BlockContentV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformSideEvent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.TopMenuVideoPlatform
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun HomeVideoPlatformScreen(viewModel: HomeVideoPlatformViewModel) {
    // uiState chooses the branch in HomeVideoPlatformContent; collectAsStateWithLifecycle collects
    // only while the lifecycle is at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A non-null value shows SubMenuBottomSheet; item clicks and dismissal go back to the view
    // model, which controls when this returns to null.
    val subMenuSheet by viewModel.subMenuSheet.collectAsStateWithLifecycle()
    // Incremented on each ScrollToTop event so the list scrolls back to the top
    var scrollToTopEvent by remember { mutableIntStateOf(0) }
    // LocalActivity can be null, and in that case Toast events are dropped by the safe call below.
    val activity = LocalActivity.current
    val isDarkMode = isSystemInDarkTheme()

    Box(
        Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .background(LPTheme.customColors.background, RectangleShape),
    ) {

        // The same view model instance fills all four view model parameters. Retry is wired to
        // onLoadMore, so the error retry button and end-of-list paging reach the same method.
        HomeVideoPlatformContent(
            uiUiState = uiState,
            quaternaryViewModel = viewModel,
            isDarkMode = isDarkMode,
            primaryViewModel = viewModel,
            secondaryViewModel = viewModel,
            tertiaryViewModel = viewModel,
            onRetryClickListener = viewModel::onLoadMore,
            scrollToTopEvent = scrollToTopEvent
        )
    }

    // Emitted after the Box, and only while the sheet value is non-null.
    subMenuSheet?.let { sheet ->
        SubMenuBottomSheet(
            data = sheet,
            onItemClick = viewModel::onClickSubMenuBottomSheet,
            onDismissRequest = viewModel::onDismissSubMenuBottomSheet
        )
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.sideEvents.collect { sideEvent: HomeVideoPlatformSideEvent ->
            when (sideEvent) {
                is HomeVideoPlatformSideEvent.Toast -> activity?.showToastOnMainThread(sideEvent.message)
                is HomeVideoPlatformSideEvent.ScrollToTop -> {
                    // The counter goes 0, 1, 2 and so on. Each new value is a new key for the
                    // LaunchedEffect in VideoPlatformData, so every ScrollToTop event scrolls
                    // again even though the events carry no data.
                    scrollToTopEvent++
                }
            }
        }
    }

}

@Composable
fun HomeVideoPlatformContent(
    uiUiState: UIState<HomeVideoPlatformUiData>,
    quaternaryViewModel: HomeVideoPlatformViewModel,
    isDarkMode: Boolean,
    primaryViewModel: HomeVideoPlatformViewModel,
    secondaryViewModel: HomeVideoPlatformViewModel,
    tertiaryViewModel: HomeVideoPlatformViewModel,
    onRetryClickListener: () -> Unit,
    scrollToTopEvent: Int
) {
    when (uiUiState) {
        is UIState.Data -> VideoPlatformData(
            data = uiUiState.data,
            quaternaryViewModel = quaternaryViewModel,
            isDarkMode = isDarkMode,
            primaryViewModel = primaryViewModel,
            tertiaryViewModel = tertiaryViewModel,
            onRetryClickListener = onRetryClickListener,
            scrollToTopEvent = scrollToTopEvent,
            secondaryViewModel = secondaryViewModel
        )

        is UIState.Error -> {
            (uiUiState.error as VideoPlatformErrorUiData?)?.let { error ->
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Reached only when the error, cast to VideoPlatformErrorUiData, is non-null;
                    // a null error leaves the Error state with no content at all.
                    VideoPlatformToolBar(
                        viewModel = secondaryViewModel,
                        hasSubscriptionButton = error.hasSubscriptionButtonTopBar
                    )
                    // Retry calls the same onLoadMore handler that end-of-list paging uses.
                    PlatformVideoErrorComponent(
                        data = error,
                        onRetryClick = onRetryClickListener
                    )
                }
            }
        }

        is UIState.Init, is UIState.Loading -> Box(Modifier.fillMaxSize()) {
            // The loader is sized to its content and centered in the full-size Box.
            loader(Modifier.wrapContentSize().align(Alignment.Center))
        }
    }
}

@Composable
fun VideoPlatformData(
    data: HomeVideoPlatformUiData,
    quaternaryViewModel: HomeVideoPlatformViewModel,
    isDarkMode: Boolean,
    primaryViewModel: HomeVideoPlatformViewModel,
    tertiaryViewModel: HomeVideoPlatformViewModel,
    onRetryClickListener: () -> Unit,
    scrollToTopEvent: Int,
    secondaryViewModel: HomeVideoPlatformViewModel
) {
    // Refreshing is read from its own flow rather than from uiState, so the pull indicator can
    // spin while the current Data stays on screen.
    val isRefreshing by quaternaryViewModel.refreshingFlow.collectAsStateWithLifecycle()
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = quaternaryViewModel::onRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        // One list state is shared by the scroll-to-top effect, OnBottomReached and the
        // LazyColumn, so all three see the same scroll position.
        val listState = rememberLazyListState()
        LaunchedEffect(scrollToTopEvent) {
            // The check skips the first composition, where the counter is still 0, so the list
            // does not jump on first display. Each later value (1, 2, …) jumps to item 0 without
            // animation.
            if (scrollToTopEvent > 0) {
                listState.scrollToItem(0)
            }
        }
        // Near the end of the list the next page is requested, as on the category screen.
        OnBottomReached(listState = listState, buffer = 4, onReached = onRetryClickListener)
        // Called after OnBottomReached in the same content block, with the same listState.
        HandleListPlatformData(
            listState = listState,
            data = data,
            isDarkMode = isDarkMode,
            primaryViewModel = primaryViewModel,
            secondaryViewModel = secondaryViewModel,
            tertiaryViewModel = tertiaryViewModel
        )
    }
}

@Composable
fun HandleListPlatformData(
    listState: LazyListState,
    data: HomeVideoPlatformUiData,
    isDarkMode: Boolean,
    primaryViewModel: HomeVideoPlatformViewModel,
    secondaryViewModel: HomeVideoPlatformViewModel,
    tertiaryViewModel: HomeVideoPlatformViewModel
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // The top bar, the tab menu when the page has one, the blocks, then the loader while the
        // next page loads.
        item { VideoPlatformToolBar(viewModel = secondaryViewModel, hasSubscriptionButton = data.hasSubscriptionButtonTopBar) }
        // Without a topMenu no tab row is emitted, so the first block sits at index 1, right after
        // the toolbar.
        data.topMenu?.let { menu ->
            item { TopMenuVideoPlatform(ui = menu, onClick = primaryViewModel::onTabSelected) }
        }
        // No key is given, so block rows are identified by their position in blockList.
        items(data.blockList) { block ->
            BlockContentV3(enabled = true, uiData = block, listener = tertiaryViewModel)
        }
        // While another page loads, one full-width loader row is appended after the last block.
        if (data.moreLoading) {
            item { loader(Modifier.fillMaxWidth().wrapContentSize()) }
        }
    }
}
