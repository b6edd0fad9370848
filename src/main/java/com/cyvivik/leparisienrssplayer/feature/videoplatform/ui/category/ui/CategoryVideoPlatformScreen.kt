/*
 * Shows a video platform category screen in Jetpack Compose, driven by a view model that exposes a
 * UI state flow and a nullable sub-menu sheet flow. The entry composable collects both flows and
 * passes the view model down as the refresh delegate and both listeners. InternalCategoryScreen
 * then picks a centered loader, the data layout or an error component based on the state. The data
 * layout puts a Scaffold inside a pull-to-refresh box, and a single top bar scroll behavior both
 * collapses the bar as the list scrolls and fades in the background of a floating back button laid
 * over the top start corner. The lazy list shows the blocks, an optional loading row and a bottom
 * spacer, and it requests more items as its end comes near.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.blocks.ui.component.BlockContentV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.SubMenuBottomSheet
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.ui.component.TopMenuVideoPlatform

/**
 * Entry point for the screen. It is the only function here that reads flows from the view model,
 * so everything below it stays stateless and receives values and callbacks as parameters.
 */
@Composable
fun CategoryVideoPlatformScreen(viewModel: CategoryVideoPlatformViewModel) {
    val model = viewModel
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops observing the flows while it is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val subMenuState by model.subMenuSheet.collectAsStateWithLifecycle()
    // The system dark theme flag is read once here and passed down through every layer to
    // populateLazyList.
    val isDarkTheme = isSystemInDarkTheme()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(LPTheme.customColors.background),
    ) {
        // The same view model is passed three times because it is typed as RefreshListDelegate,
        // BlockClickListener and VideoPlatformMenuClickListener.
        InternalCategoryScreen(
            state = uiState,
            delegate = model,
            blockListener = model,
            menuListener = model,
            isDarkTheme = isDarkTheme,
            onBackClick = { model.onBackClicked() },
            onLoadMore = model::loadMore,
        )
    }

    // The sheet is drawn only while the flow holds a non-null value. The `!!` is needed because a
    // property delegated with `by` cannot be smart cast after the null check.
    if (subMenuState != null) {
        SubMenuBottomSheet(
            data = subMenuState!!,
            onItemClick = model::onClickSubMenuBottomSheet,
            onDismissRequest = model::onDismissSubMenuBottomSheet,
        )
    }
}

/**
 * Maps each UIState case to a full-screen layout. It has no state of its own, so it recomposes
 * only when its inputs change.
 */
@Composable
fun InternalCategoryScreen(
    state: UIState<CategoryVideoPlatformUiData>,
    delegate: RefreshListDelegate,
    blockListener: BlockClickListener,
    menuListener: VideoPlatformMenuClickListener,
    isDarkTheme: Boolean,
    onBackClick: () -> Unit,
    onLoadMore: () -> Unit,
) {
    // Init and Loading produce the same centered loader, so the first frame looks the same as an
    // explicit loading state.
    when (state) {
        is UIState.Init,
        is UIState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LPTheme.customColors.background),
            ) {
                loader(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                )
            }
        }

        is UIState.Data<*> -> {
            // UIState.Data is matched with a star projection, so `data` is untyped here. The cast
            // throws ClassCastException if any other payload type arrives.
            CategoryVideoPlatformData(
                data = state.data as CategoryVideoPlatformUiData,
                delegate = delegate,
                blockListener = blockListener,
                menuListener = menuListener,
                onBackClick = { onBackClick() },
                onLoadMore = onLoadMore,
                isDarkTheme = isDarkTheme,
            )
        }

        is UIState.Error -> {
            // The error is cast to a nullable type. When it is null, this branch draws nothing and
            // the screen stays blank.
            val errorData = state.error as VideoPlatformErrorUiData?
            if (errorData != null) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(LPTheme.customColors.background),
                ) {
                    // The retry action is routed to the same callback as the back button.
                    PlatformVideoErrorComponent(
                        data = errorData,
                        onRetryClick = onBackClick,
                    )
                }
            }
        }
    }
}

/**
 * Holds the remembered scroll and list state for the data layout and wraps everything in
 * pull-to-refresh.
 */
@Composable
fun CategoryVideoPlatformData(
    data: CategoryVideoPlatformUiData,
    delegate: RefreshListDelegate,
    blockListener: BlockClickListener,
    menuListener: VideoPlatformMenuClickListener,
    onBackClick: () -> Unit,
    onLoadMore: () -> Unit,
    isDarkTheme: Boolean,
) {
    // exitUntilCollapsed shrinks the bar as the content scrolls up, and the bar expands again only
    // when the list returns to the top. This behavior object is shared by the Scaffold, the
    // TopAppBar and AnimatedBackButton, so all three react to the same scroll.
    val topBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    // The list state is hoisted here because both the LazyColumn and OnBottomReached in
    // CategoryVideoContent must observe the same instance.
    val state = rememberLazyListState()

    // The refresh indicator stays visible for as long as the delegate's flow emits true. onRefresh
    // only triggers the refresh, so the delegate must flip the flow back to false.
    val refreshState = delegate.refreshingFlow.collectAsStateWithLifecycle()

    PullToRefreshBox(
        isRefreshing = refreshState.value,
        onRefresh = delegate::onRefresh,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The PullToRefreshBox receiver is passed explicitly so the back button can be aligned
        // inside that box, outside the Scaffold's own layout.
        categoryScaffold(
            behavior = topBarScrollBehavior,
            boxScope = this@PullToRefreshBox,
            onBackClick = onBackClick,
            data = data,
            menuListener = menuListener,
            blockListener = blockListener,
            state = state,
            onLoadMore = onLoadMore,
            isDarkTheme = isDarkTheme
        )
    }
}

/**
 * Lays out the Scaffold and then the back button on top of it.
 */
@Composable
private fun categoryScaffold(
    behavior: TopAppBarScrollBehavior,
    boxScope: BoxScope,
    onBackClick: () -> Unit,
    data: CategoryVideoPlatformUiData,
    menuListener: VideoPlatformMenuClickListener,
    blockListener: BlockClickListener,
    state: LazyListState,
    onLoadMore: () -> Unit,
    isDarkTheme: Boolean,
) {
    // nestedScroll feeds the list's scroll deltas to the behavior, and that is what moves
    // collapsedFraction. Zero contentWindowInsets stop the Scaffold from adding inset padding,
    // since the outer Box in CategoryVideoPlatformScreen already pads for the system bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background)
            .nestedScroll(behavior.nestedScrollConnection),
        topBar = { CategoryToolBar(data = data, behavior = behavior, menuListener = menuListener) },
        containerColor = LPTheme.customColors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { innerPadding ->
            categoryBodyContent(
                innerPadding = innerPadding,
                data = data,
                blockListener = blockListener,
                state = state,
                onLoadMore = onLoadMore,
                isDarkTheme = isDarkTheme
            )
        }
    )
    // align is an extension on BoxScope, so it needs this scope. The button is emitted after the
    // Scaffold, and it also has zIndex, so it draws above the bar.
    with(boxScope) {
        AnimatedBackButton(
            behavior = behavior,
            onBackClick = onBackClick,
            modifier = Modifier.align(Alignment.TopStart)
        )
    }
}

/**
 * The back button's background follows how far the bar has collapsed: it is transparent when the
 * bar is expanded and fully tinted when the bar is collapsed.
 */
@Composable
fun AnimatedBackButton(
    behavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collapsedFraction runs from 0 (expanded) to 1 (collapsed). Animating it smooths jumps
    // between scroll frames.
    val fabBackgroundAlpha by animateFloatAsState(
        targetValue = behavior.state.collapsedFraction,
        label = "fabBackgroundAlpha",
    )
    // Scales the surface alpha by the fraction. For example, a surface alpha of 1 at fraction 0.5
    // gives 0.5, and fraction 0 gives a fully transparent background. The coerceIn call keeps the
    // product inside the valid range from 0 to 1.
    val backgroundColor = LPTheme.customColors.surface.copy(
        alpha = (LPTheme.customColors.surface.alpha * fabBackgroundAlpha)
            .coerceIn(0f, 1f)
    )
    val iconContentColor = LPTheme.customColors.onBackground

    // systemBarsPadding keeps the button below the status bar, even though it sits inside a box
    // that is already padded.
    FloatingActionButton(
        onClick = onBackClick,
        containerColor = backgroundColor,
        contentColor = iconContentColor,
        modifier = modifier
            .systemBarsPadding()
            .padding(6.dp)
            .zIndex(1f),
        shape = CircleShape,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.generic_content_description_back),
        )
    }
}

/**
 * Applying innerPadding pushes the list below the top bar, so the first block is not hidden behind
 * it.
 */
@Composable
private fun categoryBodyContent(
    innerPadding: PaddingValues,
    data: CategoryVideoPlatformUiData,
    blockListener: BlockClickListener,
    state: LazyListState,
    onLoadMore: () -> Unit,
    isDarkTheme: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CategoryVideoContent(
            data = data,
            blockListener = blockListener,
            state = state,
            onLoadMore = onLoadMore,
            isDarkTheme = isDarkTheme,
        )
    }
}

/**
 * The bar uses the same colour for its resting and scrolled states, so scrolling changes its
 * height but not its colour.
 */
@Composable
fun CategoryToolBar(
    data: CategoryVideoPlatformUiData,
    behavior: TopAppBarScrollBehavior,
    menuListener: VideoPlatformMenuClickListener
) {
    val toolBarContentColor = LPTheme.customColors.background
    val toolbarIconColor = LPTheme.customColors.onBackground
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title slot holds the whole title column, menu included, rather than plain text.
            TopAppBar(
                title = {
                    categoryToolBarContent(
                        data = data,
                        menuListener = menuListener
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = toolBarContentColor,
                    scrolledContainerColor = toolBarContentColor,
                    navigationIconContentColor = toolbarIconColor,
                    titleContentColor = toolbarIconColor,
                    actionIconContentColor = toolbarIconColor,
                ),
                windowInsets = WindowInsets.statusBars,
                scrollBehavior = behavior,
            )
        }
    }
}

/**
 * Stacks the centered title and, when present, the top menu.
 */
@Composable
private fun categoryToolBarContent(
    data: CategoryVideoPlatformUiData,
    menuListener: VideoPlatformMenuClickListener
) {
    Column(
        modifier = Modifier.Companion.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.CenterHorizontally,

        ) {
        Text(
            modifier = Modifier.Companion
                .padding(top = 4.dp),
            text = data.title,
            style = LPTheme.typography.title,
            color = LPTheme.customColors.onBackground,
        )
        // The menu row is emitted only when topMenu is non-null, and the `!!` below relies on this
        // check.
        if (data.topMenu != null) {
            Box(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = 20.dp),
            ) {
                TopMenuVideoPlatform(ui = data.topMenu!!, onClick = menuListener::onTabSelected, 0)
            }
        }
    }
}

/**
 * The modifier is placed first so it can be given by name. The other callers here leave it at its
 * default.
 */
@Composable
fun CategoryVideoContent(
    modifier: Modifier = Modifier,
    data: CategoryVideoPlatformUiData,
    blockListener: BlockClickListener,
    state: LazyListState,
    onLoadMore: () -> Unit,
    isDarkTheme: Boolean,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
    ) {
        populateLazyList(
            data = data,
            blockListener = blockListener,
            isDarkTheme = isDarkTheme,
        )
    }

    // OnBottomReached watches the same state the LazyColumn scrolls and calls onLoadMore with a
    // buffer of 4.
    OnBottomReached(listState = state, buffer = 4, onReached = onLoadMore)
}

/**
 * Builds the rows in order: one per block, then an optional loader, then a spacer. When blockList
 * is empty, only the loader (if any) and the spacer remain.
 */
private fun LazyListScope.populateLazyList(
    data: CategoryVideoPlatformUiData,
    blockListener: BlockClickListener,
    isDarkTheme: Boolean
) {
    // No keys are given, so rows are identified by position. Inserting or removing a block shifts
    // the identity of every row after it.
    items(data.blockList) { block ->
        BlockContentV3(enabled = true, uiData = block, listener = blockListener)
    }
    // The footer loader appears only while moreLoading is true, below the last block.
    if (data.moreLoading) {
        item {
            loader(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
            )
        }
    }
    // This spacer is always the last row. It leaves 80dp of empty space under the final item.
    item {
        Spacer(Modifier.height(80.dp))
    }
}
