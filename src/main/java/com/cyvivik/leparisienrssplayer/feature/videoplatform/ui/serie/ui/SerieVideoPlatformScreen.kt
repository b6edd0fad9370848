/*
 * Draws the video platform's series page from the view model's UI state. It shows a centered
 * loader while initialising or loading, an error component on failure, and on data a Scaffold
 * whose collapsing header and block list share one exit-until-collapsed scroll behavior. The list
 * feeds that behavior through its nested scroll connection, which collapses ProgramTopBar, and
 * once the collapse is complete the pinned collapsed bar switches to dark mode. The view model
 * serves both as the list listener and as the back action.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramCollapsedAppBar
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramTopBar
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui.ProgramVideoPlatformBlock
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.model.SerieUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

@Composable
fun SerieVideoPlatformContent(
    data: SerieUiData,
    innerPadding: PaddingValues,
    viewModel: SerieVideoPlatformViewModel,
    scrollBehavior: NestedScrollConnection,
    isDark: Boolean,
) {
    // Remembered here so the list keeps its scroll position across recompositions of this content.
    val listState = rememberLazyListState()

    // Both the safe drawing insets and the Scaffold padding are applied, so the list starts below
    // the top bar and the system bars.
    Column(
        modifier = Modifier.fillMaxSize().safeDrawingPadding()
            .padding(innerPadding)
            .background(LPTheme.customColors.screenBackground, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Nested scrolling is attached to the list so its scroll deltas reach the top bar's
        // behavior both before and after the list consumes them.
        ProgramVideoPlatformBlock(
            modifier = Modifier.nestedScroll(scrollBehavior),
            enabled = isDark,
            list = data.blockList,
            listener = viewModel,
            listState = listState
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SerieVideoPlatformScreen(viewModel: SerieVideoPlatformViewModel) {
    // Collection pauses when the lifecycle drops below STARTED, so no state updates arrive while
    // the screen is hidden.
    val uiState by viewModel.uiState
        .collectAsStateWithLifecycle()
    val isDarkTheme = isSystemInDarkTheme()
    // Copying the delegated state into a local lets each branch smart-cast it and read its data or
    // error.
    when (val state = uiState) {
        is UIState.Init, is UIState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                loader(modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.Center))
            }
        }

        is UIState.Error -> {
            (state.error as VideoPlatformErrorUiData?)?.let {
                // Nothing is drawn when the error is null.
                PlatformVideoErrorComponent(
                    data = it,
                    onRetryClick = viewModel::onBackClicked
                )
            }
        }

        is UIState.Data -> {
            // The same behavior, with its remembered default state, drives both the header
            // collapse and the content's nested scroll, so scrolling the list collapses the
            // header.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

            Scaffold(modifier = Modifier
                .fillMaxSize()
                .background(LPTheme.customColors.screenBackground, RectangleShape),
                topBar = {
                    SerieVideoPlatformTopBar(data = state.data, viewModel = viewModel, scrollBehavior = scrollBehavior)
                },
                containerColor = LPTheme.customColors.screenBackground,
                content = { innerPadding ->

                    SerieVideoPlatformContent(
                        data = state.data,
                        innerPadding = innerPadding,
                        viewModel = viewModel,
                        scrollBehavior = scrollBehavior.nestedScrollConnection,
                        isDark = isDarkTheme
                    )
                })
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SerieVideoPlatformTopBar(
    data: SerieUiData,
    viewModel: SerieVideoPlatformViewModel,
    scrollBehavior: TopAppBarScrollBehavior) {
    val isExpanded by remember {
        // Stays true until the bar is fully collapsed: a fraction of 0.5 gives true and only 1
        // gives false, and the derived state recomposes its readers only when that result flips.
        derivedStateOf { scrollBehavior.state.collapsedFraction != 1f }
    }

    // This bar gets its own pinned behavior instead of the shared one, so it does not collapse;
    // its dark mode turns on only when the header below is fully collapsed.
    ProgramCollapsedAppBar(
        title = data.title,
        onBackClick = viewModel::onBackClicked,
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
        isDarkModeOn = !isExpanded
    )

    // Receives the shared scroll behavior, so this is the header that collapses as the list
    // scrolls; a null description is shown as an empty string.
    ProgramTopBar(
        readMoreUiData = data.readMore,
        videoPlatformButtonUiData = data.watchButton,
        backgroundImage = data.imageUrl,
        logoImage = data.pictoUrl,
        programTitle = data.title,
        subtitle = null,
        description = data.description.orEmpty(),
        onCloseClick = viewModel::onBackClicked,
        scrollBehavior = scrollBehavior
    )
}
