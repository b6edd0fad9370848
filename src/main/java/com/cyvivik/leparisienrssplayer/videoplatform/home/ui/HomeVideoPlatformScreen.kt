/*
 * Renders the video platform home screen from a view model that supplies the UI state, the
 * sub-menu sheet data, the refresh state and all click handling. The public composable collects
 * those flows and passes the view model down as refresh delegate and listeners. A private tree
 * then picks an error, loading or data layout from the UIState. The data layout puts a lazy list
 * inside pull-to-refresh and asks for more items near the bottom. One-shot side events are
 * collected once per composition: toasts go to the current activity, and scroll-to-top requests
 * bump a counter that keys the list's scroll effect.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.showToastWithDuration
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformMenuClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformToolBarClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.videoplatform.home.HomeVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformSideEvent
import com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component.addVideoPlatformBlocks
import com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component.renderTopMenu

/**
 * The same view model instance is passed as RefreshListDelegate and as all three click listener
 * types, so it must implement every one of those interfaces.
 */
@Composable
fun HomeVideoPlatformScreen(viewModel: HomeVideoPlatformViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val subMenuSheetData by viewModel.subMenuSheetData.collectAsStateWithLifecycle()
    // Incremented on each scroll-to-top event so the list effect restarts
    var scrollToTopEventCount by remember { mutableIntStateOf(0) }
    // LocalActivity.current is nullable when the composition has no hosting activity, which is why
    // the toast branch below uses a safe call.
    val context = LocalActivity.current
    val isDarkTheme = isSystemInDarkTheme()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .background(LPTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        InternalVideoPlatformScreen(
            state = uiState,
            refreshDelegate = viewModel,
            isDarkTheme = isDarkTheme,
            onLoadMore = viewModel::onLoadMore,
            toolBarClickListener = viewModel,
            menuClickListener = viewModel,
            blockClickListener = viewModel,
            scrollToTopCount = scrollToTopEventCount
        )
    }

    // The sheet is in composition only while the view model exposes non-null sheet data; closing
    // it reports back through onDismissSubMenuBottomSheet.
    subMenuSheetData?.let {
        HomeVideoPlatformSubMenuBottomSheet(
            data = it,
            onEntryClicked = viewModel::onClickSubMenuBottomSheet,
            onSheetClosed = viewModel::onDismissSubMenuBottomSheet
        )
    }

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves, surviving recompositions.
    LaunchedEffect(Unit) {
        viewModel.sideEvent.collect {
            when(it) {
                is HomeVideoPlatformSideEvent.Toast -> {
                    context?.apply {
                        showToastWithDuration(it.message)
                    }
                }
                is HomeVideoPlatformSideEvent.ScrollToTop -> {
                    // A counter is used instead of a Boolean so that repeated requests still
                    // produce new keys. Two events in a row give 1 and then 2, and each value
                    // restarts the effect in VideoPlatformData.
                    scrollToTopEventCount++
                }
            }
        }
    }
}

/**
 * Chooses the layout from the UIState variant; only the Data branch shows the pull-to-refresh
 * list.
 */
@Composable
private fun InternalVideoPlatformScreen(
    state: UIState<HomeVideoPlatformUiData>,
    refreshDelegate: RefreshListDelegate,
    isDarkTheme: Boolean,
    blockClickListener: VideoPlatformBlockClickListener,
    toolBarClickListener: VideoPlatformToolBarClickListener,
    menuClickListener: VideoPlatformMenuClickListener,
    onLoadMore: () -> Unit,
    scrollToTopCount: Int
) {
    when(state) {
        is UIState.Error<*> -> {
            (state.error as VideoPlatformErrorUiData?)?.apply {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DrawVideoPlatformToolBar(
                        toolBarClickListener = toolBarClickListener,
                        displaySettingButton = hasSubscriptionButtonTopBar
                    )
                    // this@apply is the error data itself; passing null for onTextClick gives the
                    // error text no click handling here.
                    PlatformVideoErrorComponent(
                        data = this@apply,
                        onTextClick = null
                    )
                }
            }
        }
        is UIState.Data<HomeVideoPlatformUiData> -> {
            VideoPlatformData(
                data = state.data,
                refreshDelegate = refreshDelegate,
                isDarkTheme = isDarkTheme,
                blockClickListener = blockClickListener,
                menuClickListener = menuClickListener,
                onLoadMore = onLoadMore,
                scrollToTopCount = scrollToTopCount,
                toolBarClickListener = toolBarClickListener
            )
        }
        // Init and Loading share one centred loader, so a screen with no data yet looks the same
        // in both states.
        UIState.Init, UIState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                loader(modifier = Modifier.wrapContentSize().align(Alignment.Center))
            }
        }
    }
}

@Composable
private fun VideoPlatformData(
    data: HomeVideoPlatformUiData,
    refreshDelegate: RefreshListDelegate,
    isDarkTheme: Boolean,
    blockClickListener: VideoPlatformBlockClickListener,
    menuClickListener: VideoPlatformMenuClickListener,
    onLoadMore: () -> Unit,
    scrollToTopCount: Int,
    toolBarClickListener: VideoPlatformToolBarClickListener
) {
    // The Boolean refresh state drives the pull indicator, and pulling calls onRefresh on the same
    // delegate that owns that state.
    val refreshState by refreshDelegate.refreshState.collectAsStateWithLifecycle()
    PullToRefreshBox(
        isRefreshing = refreshState,
        onRefresh = refreshDelegate::onRefresh,
        modifier = Modifier.fillMaxSize()
    ) {
        // The list state lives inside the refresh box content, so it is shared by the LazyColumn,
        // the scroll-to-top effect and the bottom detector.
        val listState = rememberLazyListState()

        // On first composition the effect runs with the current count. The >0 guard skips
        // scrolling at count 0, so entering the screen does not jump. Each later value such as 1
        // or 2 scrolls to item 0, which is the toolbar. If this composable enters composition
        // again with a count of, say, 3, the effect also scrolls once.
        LaunchedEffect(scrollToTopCount) {
            if (scrollToTopCount > 0) {
                listState.scrollToItem(0)
            }
        }

        HandleListPlatformData(
            state = listState,
            data = data,
            isDarkTheme = isDarkTheme,
            menuClickListener = menuClickListener,
            blockClickListener = blockClickListener,
            toolBarClickListener = toolBarClickListener
        )
        // The load-more trigger observes the same list state as the LazyColumn and is given a
        // buffer of 4 items.
        listState.OnBottomReached(buffer = 4, onLoadMore = onLoadMore)
    }
}

/**
 * Builds the list in a fixed order: toolbar, an optional top menu, the content blocks, an optional
 * paging loader, then trailing spacing. The toolbar is therefore the first item and scrolls away
 * with the content.
 */
@Composable
private fun HandleListPlatformData(
    state: LazyListState,
    data: HomeVideoPlatformUiData,
    isDarkTheme: Boolean,
    blockClickListener: VideoPlatformBlockClickListener,
    menuClickListener: VideoPlatformMenuClickListener,
    toolBarClickListener: VideoPlatformToolBarClickListener,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = state,
        content = {
            item {
                DrawVideoPlatformToolBar(
                    toolBarClickListener = toolBarClickListener,
                    displaySettingButton = data.hasSubscriptionButtonTopBar
                )
            }
            if (data.topMenu != null) {
                // The top menu gets its own item with 12dp of spacing above and below, on an
                // opaque background so the divider sits on a solid surface.
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(LPTheme.colors.background),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(12.dp))
                            renderTopMenu(menu = data.topMenu, onClickEvent = menuClickListener::onClickTabMenu)
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                        // The divider is a sibling of the Column inside the Box, aligned to the
                        // bottom. It overlays the lower edge of the second spacer rather than
                        // adding height.
                        HorizontalDivider(modifier = Modifier.align(Alignment.BottomCenter), thickness = 1.dp, color = LPTheme.colors.divider)
                    }
                }
            }
            addVideoPlatformBlocks(
                lazyListScope = this,
                blocks = data.blockList,
                blockClickListener = blockClickListener,
                isDarkTheme = isDarkTheme
            )
            if (data.moreLoading) {
                // The loader row is appended after the blocks only while a next page is loading,
                // so it appears just above the final spacing item.
                item { LoaderItem() }
            }
            item { SpacingItem() }
        }
    )
}
