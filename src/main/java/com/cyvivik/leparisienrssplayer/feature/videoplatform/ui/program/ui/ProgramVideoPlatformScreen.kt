/*
 * Renders a video program screen from the view model's UI state: a centered loader while
 * initializing or loading, an error component tied to back navigation, and on data a Scaffold
 * whose top bar and content share one enter-always scroll behavior. List scrolling in the content
 * reaches that behavior through a nested scroll connection, so scrolling moves the large header.
 * The top bar derives from the same scroll state when to switch to a compact bar. The content
 * chooses a tabbed layout or a single block depending on which tab entries the data holds.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.model.ProgramUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * Lays out the program body inside the Scaffold's inner padding; draws nothing when neither known
 * tab key is present in tabsUi.
 */
@Composable
fun ProgramVideoPlatformContent(
    isDark: Boolean,
    data: ProgramUiData,
    paddingValues: PaddingValues,
    model: ProgramVideoPlatformViewModel,
    connection: NestedScrollConnection
) {
    // A single list state is created here and handed to whichever layout is chosen below.
    val state = rememberLazyListState()
    
    val modifier = Modifier
        .fillMaxSize()
        .safeDrawingPadding()
        .padding(paddingValues)
        .background(
            LPTheme.customColors.background,
            RectangleShape
        )
    // Tabs are looked up by localized header strings, so tabsUi keys must come from the same
    // string resources; a missing key yields null and that block is skipped.
    val channelLiveBroadcast = data.tabsUi[stringResource(R.string.video_platform_program_tab_episode_list_header)]
    val playList = data.tabsUi[stringResource(R.string.video_platform_program_tab_serie_list_header)]

    Column(
        modifier = modifier
    ) {
        // Both tabs available: tabbed layout; otherwise the single available block, if any
        if (channelLiveBroadcast != null && playList != null)
            // Each branch attaches the same connection, so whichever list is shown drives the top
            // bar's collapse.
            PlatformVideoTab(isDark, data.tabsUi, model, state, Modifier.nestedScroll(connection))
        else if (channelLiveBroadcast != null)
            ProgramVideoPlatformBlock(
                Modifier.nestedScroll(connection),
                isDark,
                channelLiveBroadcast,
                model,
                state
            )
        else if (playList != null)
            ProgramVideoPlatformBlock(
                Modifier.nestedScroll(connection),
                isDark,
                playList,
                model,
                state
            )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramVideoPlatformScreen(model: ProgramVideoPlatformViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is read only on return.
    val uiState = model.uiState.collectAsStateWithLifecycle().value
    val isDark = isSystemInDarkTheme()
    when (uiState) {
        is UIState.Init, is UIState.Loading -> Box(
            modifier = Modifier.fillMaxSize()
        ) {
            loader(modifier = Modifier.wrapContentSize().align(Alignment.Center))
        }
        is UIState.Data -> {
            // Created only in the Data branch; enter-always makes the header reappear as soon as
            // the user scrolls back up, not only at the list top.
            val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LPTheme.customColors.background, RectangleShape),
                topBar = {ProgramVideoPlatformTopBar(uiState.data, model, scrollBehavior)},
                content = {
                    ProgramVideoPlatformContent(
                        isDark,
                        uiState.data,
                        it,
                        model,
                        scrollBehavior.nestedScrollConnection
                    )
                },
                containerColor = LPTheme.customColors.background
            )
        }
        is UIState.Error -> (uiState.error as VideoPlatformErrorUiData?)?.let { error ->
            PlatformVideoErrorComponent(
                error,
                model::onBackClicked
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgramVideoPlatformTopBar(
    programUiData: ProgramUiData,
    model: ProgramVideoPlatformViewModel,
    scrollBehavior: TopAppBarScrollBehavior
) {
    val scrollState = scrollBehavior.state
    // derivedStateOf inside remember makes readers recompose only when the boolean flips, not on
    // every scroll pixel.
    val showCollapsedToolbar =  remember {
        derivedStateOf {
            // True when content is fully overlapped or has scrolled past the bar's collapse; e.g.
            // heightOffset -120 with contentOffset -200 gives -200 < -120, so true.
            scrollState.overlappedFraction == 1f || scrollState.contentOffset < scrollState.heightOffset
        }
    }
    // Uses its own pinned behavior rather than the shared one, and receives the negated flag.
    ProgramCollapsedAppBar(
        programUiData.title,
        model::onBackClicked,
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
        !showCollapsedToolbar.value
    )
    // A null description is passed as an empty string; the close handler is remembered per model
    // so its lambda stays the same across recompositions.
    ProgramTopBar(
        readMoreUiData = programUiData.readMore,
        videoPlatformButtonUiData = programUiData.watchButton,
        backgroundImage = programUiData.imageUrl,
        logoImage = programUiData.pictoUrl,
        programTitle = programUiData.title,
        subtitle = null,
        description = programUiData.description.orEmpty(),
        onCloseClick = remember(model) { { model.onBackClicked() } },
        scrollBehavior = scrollBehavior
    )
}
