/*
 * Renders the games home screen from a Hilt view model. HomeGameScreen collects the UI and toolbar
 * states and hands them to InternalHomeGameScreen, which shows a loader, an error layout or the
 * data list depending on the UIState subtype. The data list sits in a pull-to-refresh box driven
 * by the RefreshListDelegate and asks for more items near its bottom. It also scrolls back to the
 * top whenever a ScrollToTop side event bumps a shared counter. On tablets the list gets side
 * padding proportional to the screen width, and the toolbar and top menu use a layout modifier
 * that stretches them back over that padding.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.OnBottomReached
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonIcon
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.outlineButtonRecomposing
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegate
import com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component.addVideoPlatformBlocks
import com.cyvivik.leparisienrssplayer.view.game.home.model.GamesHomeSideEvent
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameErrorUiData
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameToolbarUiData
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameTopMenuUi
import com.cyvivik.leparisienrssplayer.view.game.home.model.HomeGameUiData
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
internal fun HomeGameScreen(
    model: HomeGameViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
    // updates arriving in the background are applied on return.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val toolbarUiState = model.toolbarState.collectAsStateWithLifecycle()
    // Counts ScrollToTop events. It starts at 0 so the first composition does not scroll, and each
    // event changes the key of the scroll effect in HomeGameData.
    val counter = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val isDarkTheme = isSystemInDarkTheme()

    // Modifier order matters here. The 16 dp top padding comes before background, so that strip
    // stays unpainted. safeDrawingPadding comes after it, so the background extends under system
    // bar insets while the content avoids them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top =16.dp)
            .background(LPTheme.colors.background)
            .safeDrawingPadding()
    ) {
        InternalHomeGameScreen(
            state = uiState.value,
            toolbarData = toolbarUiState.value,
            delegate = model,
            listener = model,
            onClickTopMenu = model::onClickTopMenu,
            onLoadMore = model::onLoadMore,
            counter = counter.intValue,
            isDarkTheme = isDarkTheme
        )
    }

    // Keyed on Unit, so collection starts once and lasts as long as HomeGameScreen stays composed.
    // Toasts use the captured context, and ScrollToTop only increments the counter.
    LaunchedEffect(Unit) {
        model.sideEvents.collect { event ->
            when (event) {
                is GamesHomeSideEvent.Toast -> context.showToast(event.message)
                is GamesHomeSideEvent.ScrollToTop -> counter.intValue++
            }
        }
    }
}

@Composable
private fun InternalHomeGameScreen(
    state: UIState,
    toolbarData: HomeGameToolbarUiData,
    delegate: RefreshListDelegate,
    listener: VideoPlatformBlockClickListener,
    onClickTopMenu: (HomeGameTopMenuUi.Item) -> Unit,
    onLoadMore: () -> Unit,
    counter : Int,
    isDarkTheme: Boolean
) {
    // Init and Loading share one layout: a fixed toolbar with a centred loader.
    when (state) {
        is UIState.Init, is UIState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LPTheme.colors.background)
            ) {
                HomeGameToolbar(
                    data = toolbarData
                )
                loader(Modifier.align(Alignment.Center).padding(16.dp))
            }
        }

        is UIState.Error -> HomeGameError(
            state.error,
            toolbarData,
        )

        is UIState.Data -> HomeGameData(
            data = state.data,
            toolbarData = toolbarData,
            delegate = delegate,
            listener = listener,
            onClickTopMenu = onClickTopMenu,
            onLoadMore = onLoadMore,
            counter = counter,
            isDarkTheme = isDarkTheme
        )
    }
}

@Composable
private fun HomeGameData(
    data: HomeGameUiData,
    toolbarData: HomeGameToolbarUiData,
    delegate: RefreshListDelegate,
    listener: VideoPlatformBlockClickListener,
    onClickTopMenu: (HomeGameTopMenuUi.Item) -> Unit,
    onLoadMore: () -> Unit,
    counter : Int,
    isDarkTheme: Boolean
) {
    // The same refresh flag drives both isRefreshing on the box and the custom indicator, so they
    // never disagree.
    val refresh = delegate.refreshState.collectAsStateWithLifecycle()
    val isTabletUi = isTablet()
    val pullToRefreshState = rememberPullToRefreshState()
    // Supplies screenWidthDp for the tablet padding below. For example, an 800 dp wide tablet gets
    // 800 × 0.1875 = 150 dp on each side, leaving 500 dp for list content.
    val configuration = LocalConfiguration.current

    /** Horizontal padding of 18.75% of the screen width on tablets, none on smartphones **/
    val horizontalPadding = if (isTabletUi) {
        (configuration.screenWidthDp * 0.1875f).dp
    } else 0.dp


    PullToRefreshBox(
        isRefreshing = refresh.value,
        onRefresh = delegate::onRefresh,
        modifier = Modifier.fillMaxSize(),
        state = pullToRefreshState,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = refresh.value,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = LPTheme.colors.indicatorContainer,
                color = LPTheme.colors.indicator,
            )
        },
    ) {
        // Remembered inside the refresh box and shared by the scroll-to-top effect, the LazyColumn
        // and OnBottomReached, so all three act on one scroll position.
        val listState = rememberLazyListState()

        // Restarts each time counter changes. The counter > 0 check skips the initial composition,
        // where counter is still 0.
        LaunchedEffect(counter) {
            if (counter > 0) {
                listState.scrollToItem(0)
            }
        }

        HandleHomeGameList(
            listState = listState,
            horizontalPadding = horizontalPadding,
            toolbarData = toolbarData,
            data = data,
            listener = listener,
            isDarkTheme = isDarkTheme,
            onClickTopMenu = onClickTopMenu
        )

       // Hooked to the same listState the LazyColumn drives, passing 4 and the view model's
       // onLoadMore for paging.
       listState.OnBottomReached(4, onLoadMore)
    }
}

@Composable
private fun HandleHomeGameList(
    listState: LazyListState,
    horizontalPadding: Dp,
    toolbarData: HomeGameToolbarUiData,
    data: HomeGameUiData,
    listener: VideoPlatformBlockClickListener,
    isDarkTheme: Boolean,
    onClickTopMenu: (HomeGameTopMenuUi.Item) -> Unit,
) {
    // contentPadding narrows every item by horizontalPadding on each side. Items that must span
    // the full width undo this with withHorizontalPadding.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = horizontalPadding)
    ) {

        // In the data state the toolbar is the first list item, so it scrolls with the content,
        // unlike the fixed toolbar in the loading and error layouts.
        item {
            HomeGameToolbar(
                data = toolbarData,
                modifier = Modifier.withHorizontalPadding(horizontalPadding)
            )
        }

        // The top menu item is added only when the data carries one, with a 16 dp gap separating
        // it from the toolbar.
        if (data.topMenu != null) {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .withHorizontalPadding(horizontalPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(Modifier.height(16.dp))
                    HomeGameTopMenu(
                        topMenu = data.topMenu,
                        onItemClick = onClickTopMenu
                    )
                }
            }
        }

        // Appends the video platform blocks as items of this same LazyColumn, passing on the dark
        // theme flag.
        addVideoPlatformBlocks(
            blocks = data.blockList, listener = listener, darkTheme = isDarkTheme
        )

        // A trailing loader row appears while more pages are expected. The 16 dp bottom spacer is
        // always added after it.
        if (data.hasMoreLoading) {
            item { loader(Modifier) }
        }
        item { Spacer(Modifier.height(16.dp)) }

    }
}

@Composable
private fun HomeGameError(
    errorData: HomeGameErrorUiData?,
    toolbarData: HomeGameToolbarUiData,
) {
    // With null error data the whole error layout, toolbar included, is skipped and the screen
    // stays empty.
    if (errorData != null) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LPTheme.colors.background)
        ) {
            HomeGameToolbar(
                data = toolbarData
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Decorative image with a fixed 240 dp size, so it has no content description.
                Image(
                    painter = painterResource(errorData.imageRes),
                    contentDescription = null,
                    modifier = Modifier.size(240.dp)
                )

                Spacer(Modifier.height(16.dp))

                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 16.dp),
                    text = errorData.text,
                    color = LPTheme.colors.text,
                    textAlign = TextAlign.Center,
                    style = if (isTablet()) LPTheme.typography.bodyTablet else LPTheme.typography.body,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The retry button shows errorData's text and icon and simply invokes
                // errorData.retryAction.
                outlineButtonRecomposing(
                    modifier = Modifier.wrapContentWidth(),
                    text = errorData.retryText,
                    style = OutlineButtonStyle(
                        height = OutlineButtonStyle.HeightStyle.H40,
                        outlineButtonIcon = OutlineButtonIcon.WithVector(
                            side = OutlineButtonIcon.Side.Start,
                            source = errorData.retryIcon
                        ),
                        widthWrapContent = true
                    ),
                    onClick = errorData.retryAction
                )
            }
        }
    }
}

/**
 * Lets a list item ignore the LazyColumn's horizontal contentPadding. The child is measured with
 * both width bounds widened by twice the padding, the reported width is shrunk back by the same
 * amount, and the child is placed at -padding so it bleeds into both margins. For example, with
 * maxWidth 500 px and padding 150 px, the child is measured up to 800 px, the parent sees 500 px,
 * and the content covers 150 px beyond each edge. With 0 dp on phones it changes nothing.
 */
private fun Modifier.withHorizontalPadding(horizontalPadding: Dp) =
    this.layout { measurable, constraints ->
        val padding = horizontalPadding.roundToPx()
        val extendedWidth = constraints.maxWidth + padding * 2
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = constraints.minWidth + padding * 2,
                maxWidth = extendedWidth
            )
        )
        layout(placeable.width - padding * 2, placeable.height) {
            placeable.place(-padding, 0)
        }
    }

/**
 * A RefreshListDelegate whose refreshState starts false and whose onRefresh leaves it unchanged,
 * so a list using it never shows the refresh indicator.
 */
private val previewRefreshDelegate = object : RefreshListDelegate {
    override val refreshState = MutableStateFlow(value = false)
    override fun onRefresh() {
        // Nothing
    }
}
