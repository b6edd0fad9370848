/*
 * Renders the games home screen from a view model's UI state and toolbar state, both collected
 * with lifecycle awareness. HomeGameScreen hands them to HomeGameState, which picks a loading
 * view, an error view with a retry button, or the data view. The data view wraps a lazy list in
 * pull-to-refresh and asks for more pages near the bottom. Side events from the view model either
 * show a toast or raise a counter that the data view turns into a scroll back to the first item.
 * On tablets the list is inset from the sides, while the toolbar and top menu still span the full
 * width through the fullBleed modifier.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButton
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.GamesHomeSideEvent
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameErrorUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameTopMenuUi
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameToolbarUiData
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.model.HomeGameUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.handleBlocks
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

@Composable
internal fun HomeGameScreen(model: HomeGameViewModel) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val toolbarState by model.toolbarState.collectAsStateWithLifecycle()
    // Each ScrollToTop event raises this counter by one, so the keyed effect in HomeGameData
    // restarts even for repeated events; it lives here so its value survives switches between the
    // loading, error and data states.
    var scrollToTop by remember { mutableIntStateOf(0) }

    val context = LocalContext.current
    val isSystemDark = isSystemInDarkTheme()

    // The 16 dp top padding comes before the background, so that strip is not painted with this
    // background, and the system insets are applied inside the painted area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .background(LPTheme.customColors.background, RectangleShape)
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The view model is passed both as the refresh delegate and as the block click listener,
        // so it must implement RefreshListDelegate and BlockClickListener; its onClickTopMenu and
        // onLoadMore go in as plain callbacks.
        HomeGameState(
            state,
            toolbarState,
            model,
            listener = model,
            model::onClickTopMenu,
            model::onLoadMore,
            scrollToTop,
            isSystemDark
        )
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // only when it leaves; a toast uses the context captured above.
    LaunchedEffect(Unit) {
        model.sideEvents.collect { event ->
            when (event) {
                is GamesHomeSideEvent.Toast -> context.showToast(event.message)
                is GamesHomeSideEvent.ScrollToTop -> scrollToTop++
            }
        }
    }

}

@Composable
private fun HomeGameState(
    state: UIState<HomeGameUiData>,
    toolbarData: HomeGameToolbarUiData,
    delegate: RefreshListDelegate,
    listener: BlockClickListener,
    onItemClick: (HomeGameTopMenuUi.Item) -> Unit,
    onLoadMore: () -> Unit,
    scrollToTop: Int,
    isDark: Boolean
) = when (state) {
    is UIState.Data -> {
        HomeGameData(
            uiData = state.data,
            toolbarData = toolbarData,
            delegate = delegate,
            listener = listener,
            onItemClick = onItemClick,
            onLoadMore = onLoadMore,
            scrollToTop = scrollToTop,
            isDark = isDark,
        )
    }

    is UIState.Error -> {
        // The generic error is cast to HomeGameErrorUiData; when it is null, HomeGameError draws
        // nothing, not even the toolbar.
        HomeGameError(
            data = state.error as HomeGameErrorUiData?,
            toolbarData = toolbarData,
        )
    }

    is UIState.Init,
    is UIState.Loading -> {
        // Init and Loading look the same: the toolbar at the top, with a loader centred over the
        // rest of the box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LPTheme.customColors.background, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            HomeGameToolbar(data = toolbarData)
            loader(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(16.dp)
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeGameData(
    uiData: HomeGameUiData,
    toolbarData: HomeGameToolbarUiData,
    delegate: RefreshListDelegate,
    listener: BlockClickListener,
    onItemClick: (HomeGameTopMenuUi.Item) -> Unit,
    onLoadMore: () -> Unit,
    scrollToTop: Int,
    isDark: Boolean

) {
    // The refreshing flag comes from the delegate, so the indicator shows for any refresh the
    // delegate reports, whether or not a pull started it.
    val isRefreshingState = delegate.refreshingFlow.collectAsStateWithLifecycle()
    val isRefreshing = isRefreshingState.value
    val isTabletLayout = isTabletLayout()
    val pullToRefreshState = rememberPullToRefreshState()
    val configuration = LocalConfiguration.current
    // On tablets the list keeps side margins of 3/16 of the screen width
    val horizontalPadding = if (isTabletLayout)
        // screenWidthDp is an Int and times(0.1875f) gives a Float: for example, 800 dp gives
        // 150f, which later becomes 150.dp of padding on each side; phones get 0f.
        configuration.screenWidthDp.times(0.1875f)
    else 0f



    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = delegate::onRefresh,
        modifier = Modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                modifier = Modifier.align(Alignment.TopCenter),
                isRefreshing = isRefreshingState.value,
                state = pullToRefreshState
            )
        }
    ) {

        // Created inside the pull-to-refresh content, so the scroll position lives only as long as
        // this data view; it restarts at the top when the state leaves Data and comes back.
        val lazyListState = rememberLazyListState()

        // Each ScrollToTop event bumps the counter; the initial 0 does not scroll
        LaunchedEffect(scrollToTop) {
            // If this view re-enters composition after the counter has already been raised, the
            // effect runs once on entry and scrolls the fresh list to the first item.
            if (scrollToTop > 0) {
                lazyListState.scrollToItem(initialIndex)
            }
        }
        // Nearing the end of the list asks for the next page.
        lazyListState.OnBottomReached(4, onLoadMore)
        HomeGameList(
            state = lazyListState,
            horizontalPadding = horizontalPadding,
            toolbarData = toolbarData,
            uiData = uiData,
            clickListener = listener,
            isDark = isDark,
            onAction = onItemClick,
        )
    }
}

private const val initialIndex = 0

@Composable
private fun HomeGameList(
    state: LazyListState,
    horizontalPadding: Float,
    toolbarData: HomeGameToolbarUiData,
    uiData: HomeGameUiData,
    clickListener: BlockClickListener,
    isDark: Boolean,
    onAction: (HomeGameTopMenuUi.Item) -> Unit,
) {
    // Only horizontal content padding is set, so the blocks are inset on tablets; the vertical gap
    // at the end comes from the trailing spacer item.
    LazyColumn(
        Modifier.fillMaxSize(),
        state = state,
        contentPadding = PaddingValues(
            horizontal = horizontalPadding.dp,
        ),
    ) {
        // The toolbar and the top menu span the list's side padding; the blocks sit inside it.
        item { HomeGameToolbar(Modifier.fullBleed(horizontalPadding.dp), toolbarData) }
        // When topMenu is null, no item is added and the blocks follow the toolbar directly.
        uiData.topMenu?.let { topMenu ->
            item {
                // The spacer sits inside the same item, so the 16 dp gap above the menu scrolls
                // with it and spans the full width too.
                Column(Modifier.fillMaxWidth().fullBleed(horizontalPadding.dp)) {
                    Spacer(modifier = Modifier.height(16.dp))
                    HomeGameTopMenu(ui = topMenu, onItemClick = onAction)
                }
            }
        }
        // handleBlocks adds the block items to this list scope, passing the click listener and the
        // dark theme flag through.
        handleBlocks(uiData.blockList, clickListener, isDark)
        // A loader row is appended below the last block only while more pages are expected.
        if (uiData.hasMoreLoading) {
            item { loader(modifier = Modifier.fillMaxWidth().padding(16.dp)) }
        }
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }

}

@Composable
private fun HomeGameError(
    data: HomeGameErrorUiData?,
    toolbarData: HomeGameToolbarUiData,
) {
    data?.let {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LPTheme.customColors.background, RectangleShape),
        ) {
            HomeGameToolbar(data = toolbarData)
            // The toolbar stays at the top, and the image, message and retry button are centred
            // vertically in the space below it.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_sambu_error),
                    contentDescription = null,
                    modifier = Modifier
                        .size(240.dp)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The message style follows the same tablet check as the list, using the tablet
                // body style on larger layouts.
                Text(
                    text = it.text,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 16.dp),
                    color = LPTheme.customColors.text,
                    textAlign = TextAlign.Center,
                    style = if (isTabletLayout()) LPTheme.customTypography.bodyTablet else LPTheme.customTypography.body,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Tapping retry calls the retryAction carried by the error data, so the builder of
                // that data decides what a retry does.
                OutlineButton(
                    modifier = Modifier.wrapContentWidth(),
                    text = it.retryText,
                    style = OutlineButtonStyle(
                        heightStyle = OutlineButtonStyle.HeightStyle.H40,
                        icon = OutlineButtonIcon.WithVector(
                            side = OutlineButtonIcon.Side.Start,
                            idResource = R.drawable.ic_replay
                        ),
                        isEnabled = true
                    ),
                    onClick = it.retryAction
                )
            }
        }
    }

}

private val refreshDelegateNoOp = object : RefreshListDelegate {
    private val flow = MutableStateFlow(false)

    override val refreshingFlow: StateFlow<Boolean>
        get() = flow

    override fun onRefresh() {
    }

}

/**
 * Measures the content wider by inset on both sides and places it that far to the start, so it
 * spans the padding of the list around it.
 */
private fun Modifier.fullBleed(inset: Dp): Modifier = layout { measurable, constraints ->
    val insetPx = inset.roundToPx()
    // Width bounds are widened by twice the inset, and minHeight is dropped so the child may be
    // shorter than the incoming minimum; for example, inset 60 dp at density 2 gives insetPx 120,
    // and a max width of 600 px becomes 840 px.
    val placeable = measurable.measure(
        constraints.copy(
            minWidth = constraints.minWidth + insetPx * 2,
            maxWidth = constraints.maxWidth + insetPx * 2,
            minHeight = 0,
        )
    )
    // Reporting the width minus both insets gives the parent the size it offered (840 − 240 = 600
    // px in the example), and placing at −insetPx shifts the child 120 px to the start so it
    // overhangs both sides equally.
    layout(placeable.width - insetPx * 2, placeable.height) {
        placeable.place(-insetPx, 0)
    }
}
