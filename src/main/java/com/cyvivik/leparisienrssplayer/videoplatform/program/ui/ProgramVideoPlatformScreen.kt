/*
 * Shows a video program page driven by the view model's UI state. It shows a centered loader while
 * the state is initial or loading, and an error component with back navigation on error. Once data
 * arrives it shows a Scaffold whose intro header and content share one exit-until-collapsed scroll
 * behavior: the content's nested scroll connection feeds list scrolling into it, so scrolling
 * collapses the header. The top bar watches how far the header has collapsed and shows a compact
 * title bar only once it is nearly collapsed. The content layout depends on which of two localized
 * tab keys are present in the data's tab map.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.videoplatform.program.model.ProgramUiData

@Composable
fun ProgramVideoPlatformScreen(
    viewModel: ProgramVideoPlatformViewModel = hiltViewModel(),
) {
    // Reading value here makes the screen recompose on every new state, while collection pauses
    // when the lifecycle drops below started.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    // The theme is read once at this level and passed down to the content.
    val isDark = isSystemInDarkTheme()
    when (uiState) {
        is UIState.Init,
        is UIState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                loader(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center)
                )
            }
        }
        is UIState.Error -> {
            // An Error state whose error is null draws nothing in this branch.
            uiState.error?.let {
                PlatformVideoErrorComponent(
                    data = it,
                    onBackClick = { viewModel.onBackClicked() }
                )
            }
        }
        is UIState.Data -> {
            // The behavior's state is remembered inside this branch, so leaving Data and coming
            // back starts with a fresh, fully expanded header.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
            val backgroundColor = LPTheme.colors.background
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor),
                topBar = { ProgramVideoPlatformTopBar(uiState.data, viewModel, scrollBehavior) },
                containerColor = backgroundColor
            ) { innerPadding ->
                ProgramVideoPlatformContent(isDark, uiState.data, innerPadding, viewModel, scrollBehavior.nestedScrollConnection)
            }
        }
    }
}

@Composable
fun ProgramVideoPlatformContent(
    isDark: Boolean,
    data: ProgramUiData,
    innerPadding: PaddingValues,
    viewModel: ProgramVideoPlatformViewModel,
    nestedScrollConnection: NestedScrollConnection,
) {
    // One list state is handed to whichever layout is chosen below, so the scroll position
    // survives recomposition but not a switch between layouts.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(innerPadding)
            .background(LPTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // When tabsUi is null the column stays empty. The map is looked up by the localized tab
        // labels, so its keys must be the same string resources.
        data.tabsUi?.let { allTabsUi ->
            val episodesTabUi =
                allTabsUi[stringResource(R.string.video_platform_program_tab_episodes)]
            val seriesTabUi =
                allTabsUi[stringResource(R.string.video_platform_program_tab_series)]
            // For example, a map with both keys passes the whole map to the tab component, a map
            // with only the episodes key shows that single block, and a map with neither key shows
            // nothing.
            if (episodesTabUi != null && seriesTabUi != null) {
                // 2 tabs => "Séries" | "Episodes"
                PlatformVideoTabComponent(
                    isDark = isDark,
                    tabs = allTabsUi,
                    viewModel = viewModel,
                    listState = listState,
                    modifier = Modifier.nestedScroll(nestedScrollConnection)
                )
            } else if (episodesTabUi != null) {
                // 1 tab => "Episodes"
                ProgramVideoPlatformBlockComponent(
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                    isDark = isDark,
                    tab = episodesTabUi,
                    viewModel = viewModel,
                    listState = listState
                )
            } else if (seriesTabUi != null) {
                // 1 tab => "Séries"
                ProgramVideoPlatformBlockComponent(
                    modifier = Modifier.nestedScroll(nestedScrollConnection),
                    isDark = isDark,
                    tab = seriesTabUi,
                    viewModel = viewModel,
                    listState = listState
                )
            }
        }
    }
}

/**
 * collapsedFraction runs from 0 when fully expanded to 1 when fully collapsed. A value of 0.5
 * counts as expanded and 0.95 does not.
 */
private fun isAppBarExpanded(state: TopAppBarState): Boolean {
   return state.collapsedFraction < 0.9f
}

/**
 * Reading value during composition subscribes the caller to changes of the state.
 */
private fun isCollapsedState(collapsedState: State<Boolean>): Boolean {
    return collapsedState.value
}

@Composable
fun ProgramVideoPlatformTopBar(
    data: ProgramUiData,
    viewModel: ProgramVideoPlatformViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // derivedStateOf makes readers recompose only when the boolean flips, not on every change of
    // the collapsed fraction.
    val isAppBarExpanded = remember {
        derivedStateOf { isAppBarExpanded(scrollBehavior.state) }
    }
    // isVisible is true only once the header is at least 90% collapsed. This bar gets its own
    // enter-always behavior rather than the shared one.
    ProgramCollapsedAppBar(
        title = data.title,
        onBackClick = { viewModel.onBackClicked() },
        scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
        isVisible = !isCollapsedState(isAppBarExpanded)
    )
    // The intro receives the shared behavior, which is the one the content's nested scrolling
    // collapses.
    ProgramIntroComponent(
        modifier = Modifier,
        readMore = data.readMore,
        watchButton = data.watchButton,
        description = data.description,
        imageUrl = data.imageUrl,
        picUrl = data.previewUrl,
        pictoUrl = data.pictoUrl,
        title = data.title,
        onBackClick = { viewModel.onBackClicked() },
        scrollBehavior = scrollBehavior
    )
}
