/*
 * Renders a series screen from the view model's UI state: a centred loader while the state is Init
 * or Loading, an error component on Error, and a collapsing top bar over a scrollable block list
 * on Data. One scroll behavior is created per Data render and shared, so that scrolling the block
 * list drives the collapse of the top bar. That top bar stacks a compact app bar above the series
 * intro and switches the app bar on the behavior's collapsed fraction. Back and close actions all
 * go to the view model's onBackClicked.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformErrorUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoErrorComponent
import com.cyvivik.leparisienrssplayer.videoplatform.program.ui.ProgramCollapsedAppBar
import com.cyvivik.leparisienrssplayer.videoplatform.program.ui.ProgramIntroComponent
import com.cyvivik.leparisienrssplayer.videoplatform.program.ui.ProgramVideoPlatformBlockComponent
import com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformViewModel
import com.cyvivik.leparisienrssplayer.videoplatform.serie.model.SerieUiData

import androidx.compose.foundation.layout.PaddingValues

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SerieVideoPlatformScreen(
    viewModel: SerieVideoPlatformViewModel = hiltViewModel()
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new emission
    // recomposes the screen.
    val uiStateFlow by viewModel.uiState.collectAsStateWithLifecycle()
    val isDarkTheme = isSystemInDarkTheme()

    // Binding the delegated state to a local val lets the branches smart-cast it, which a
    // delegated property cannot be.
    when (val uiState = uiStateFlow) {
        is UIState.Init,
        is UIState.Loading -> {
            Box(Modifier.fillMaxSize()){
                loader(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center))
            }
        }

        is UIState.Error -> {
            (uiState.error as VideoPlatformErrorUiData?)?.let {
                // If the error is null, the safe call skips this and the Error branch draws
                // nothing; an error of another type throws at the cast.
                PlatformVideoErrorComponent(
                    videoPlatformErrorUiData = it,
                    reload = viewModel::onBackClicked,
                )
            }
        }

        is UIState.Data -> {
            // This behavior is shared: the top bar reads its state, and its nestedScrollConnection
            // is handed to the content so list scrolling collapses the bar.
            val topBarBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

            // The data is cast to SerieUiData in both slots, so any other data type throws
            // ClassCastException here.
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LPTheme.colors.background),
                topBar = {
                    SerieVideoPlatformTopBar(uiState.data as SerieUiData, viewModel, topBarBehavior)
                },
                containerColor = LPTheme.colors.background,
                content = { paddingValues ->
                    SerieVideoPlatformContent(
                        uiState.data as SerieUiData,
                        paddingValues,
                        viewModel,
                        topBarBehavior.nestedScrollConnection,
                        isDarkTheme
                    )
                }
            )
        }
    }
}

@Composable
fun SerieVideoPlatformContent(
    data: SerieUiData,
    paddingValues: PaddingValues,
    viewModel: SerieVideoPlatformViewModel,
    nestedScrollConnection: NestedScrollConnection,
    isDarkTheme: Boolean
) {
    // Remembered so the list's scroll position survives recomposition of this content.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(paddingValues)
            .background(LPTheme.colors.background)
    ) {
        // With a null blockList the column stays empty under the top bar.
        data.blockList?.let { blocks ->
            ProgramVideoPlatformBlockComponent(
                modifier = Modifier.nestedScroll(nestedScrollConnection),
                isDarkTheme = isDarkTheme,
                videoPlatformBlocks = blocks,
                onclickVideoPlatformCta = viewModel,
                lazyListState = listState
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SerieVideoPlatformTopBar(
    data: SerieUiData,
    viewModel: SerieVideoPlatformViewModel,
    topBarBehavior: TopAppBarScrollBehavior
){
    val topBarState = topBarBehavior.state
    // The collapsed bar is shown once the top bar is at least 90% collapsed
    val isCollapsed = remember {
        derivedStateOf {
            // Example: at a fraction of 0.95 this is false, so the app bar below receives
            // isCollapsed = true; at 0.5 it receives false.
            topBarState.collapsedFraction < 0.9f
        }
    }
    // This bar gets its own enterAlways behavior rather than the shared one, so its state is not
    // tied to the list's scrolling.
    ProgramCollapsedAppBar(
        title = data.title,
        onCloseProgram = viewModel::onBackClicked,
        scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
        isCollapsed = !isCollapsed.value
    )
    // The intro receives the shared behavior, so its collapse follows the same scroll offset that
    // drives the app bar switch above.
    ProgramIntroComponent(
        modifier = Modifier,
        readMore = data.readMore,
        watchButton = data.watchButton,
        description = data.description,
        imageUrl = data.imageUrl,
        previewUrl = data.previewUrl,
        pictoUrl = data.pictoUrl,
        title = data.title,
        onCloseProgram = { viewModel.onBackClicked() },
        topBarBehavior = topBarBehavior,
    )
}
