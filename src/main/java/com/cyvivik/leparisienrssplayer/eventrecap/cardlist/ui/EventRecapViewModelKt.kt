/*
 * Renders the event recap screen from a view model whose collected UI state picks a loading, error
 * or content view, faded in and out as the state changes. A side-event flow sets or clears a
 * message held in screen-level state, and the content view shows that message in a modal bottom
 * sheet. Content starts on an intro and crossfades to a card pager once the data asks for it or
 * has no intro, and the pager's callbacks all route back into the view model. A row with back and
 * share buttons sits over the bottom of the screen for every state.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager.CardListPagerContainer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager.uiModels.CardListPagerParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.IntroScreen
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.sideEvents.EventRecapBottomSheetSideEvent
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.states.ErrorScreen
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.states.LoadingScreen
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import kotlinx.coroutines.flow.collectLatest

@Composable
internal fun EventRecapScreen(
    model: EventRecapViewModel = viewModel()
) {
    // Each new value from the view model's state flow triggers recomposition of this screen.
    val uiState by model.uiState.collectAsState()
    // Remembered so the message survives recomposition; null means no bottom sheet is composed.
    val msgPopup = remember { mutableStateOf<String?>(null) }

    // Keyed on the model, so collection restarts only if a different view model instance is
    // passed; collectLatest drops handling of an older event when a newer one arrives.
    LaunchedEffect(model) {
        model.sideEventFlow.collectLatest { sideEvent ->
            msgPopup.value = when (sideEvent) {
                is EventRecapBottomSheetSideEvent.ShowBottomSheet -> sideEvent.params
                // Null removes the sheet from composition in ContentScreen rather than hiding it.
                EventRecapBottomSheetSideEvent.DismissBottomSheet -> null
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF141A1F)),
    ) {
        // The content lambda reads its own state parameter, not uiState, so the outgoing view
        // keeps drawing its old state while it fades out.
        AnimatedContent(
            targetState = uiState,
            transitionSpec = {
                fadeIn() togetherWith
                        fadeOut()
            },
            label = "EventRecapContentTransition",
        ) { state ->
            when (state) {
                // Init is treated exactly like Loading, so the spinner shows before the first load
                // starts.
                UIState.Init, is UIState.Loading -> {
                    LoadingScreen()
                }

                is UIState.Data -> {
                    // The sheet message is only passed down here, so a pending message shows only
                    // while data is displayed.
                    ContentScreen(
                        data = state.data,
                        sheetMessage = msgPopup.value,
                        model = model,
                    )
                }

                is UIState.Error -> {
                    ErrorScreen()
                }
            }
        }

        // Every branch of the state is listed, so the controls are composed for loading, error and
        // data alike.
        val showControls = uiState is UIState.Init || uiState is UIState.Loading || uiState is UIState.Error || uiState is UIState.Data
        // True for any Data state, whatever card is current, so the share button appears as soon
        // as content is shown.
        val isLastCard = uiState is UIState.Data
        if (showControls) {
            // Declared after AnimatedContent in the Box, so the buttons draw on top of the content
            // and stay pinned to the bottom.
            EventRecapControls(
                onPreviousClick = { model.onBackClicked() },
                onNextClick = { model.onShareClicked() },
                showNext = isLastCard,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

@Composable
private fun EventRecapControls(
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
    showNext: Boolean,
    modifier: Modifier = Modifier,
) {
    // Fixed padding is applied before the navigation bar inset, so the 32 dp bottom gap is
    // measured above the system bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 32.dp)
            .navigationBarsPadding(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FloatingActionButton(
            onClick = onPreviousClick,
            modifier = Modifier.size(56.dp),
            shape = CircleShape,
            containerColor = LPTheme.colors.white,
            contentColor = LPTheme.colors.black,
            content = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null) }
        )
        // The weighted spacer fills the free width, keeping the back button at the left and the
        // share button at the right even when share is hidden.
        Spacer(modifier = Modifier.weight(1f))
        if (showNext) {
            FloatingActionButton(
                onClick = onNextClick,
                modifier = Modifier.size(56.dp),
                shape = CircleShape,
                containerColor = LPTheme.colors.white,
                contentColor = LPTheme.colors.black,
                content = { Icon(imageVector = Icons.Filled.Share, contentDescription = null) }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContentScreen(
    data: EventRecapContentUiData,
    sheetMessage: String?,
    model: EventRecapViewModel,
) {
    // Clamps the stored index to the item range, e.g. 5 items with currentIndex 7 gives 4; with no
    // items the upper bound is -1 raised to 0, so the page is 0.
    val currentPageIndex = model.currentIndex.coerceIn(0, data.items.size.minus(1).coerceAtLeast(0))
    // The pager wins whenever the data flags it or there is no intro to show, with a 600 ms
    // crossfade between the two.
    Crossfade(
        targetState = data.showPager || data.data.intro == null,
        animationSpec = tween(600),
        label = "IntroToPagerTransition",
    ) { showPager ->
        if (showPager) {
            CardListPagerContainer(
                modifier = Modifier,
                params = CardListPagerParams(
                    items = data.items,
                    hasRdvEditoAccess = data.hasRdvEditoAccess,
                    bottomSheetBackgroundColor = data.data.bottomsheetBackgroundColor,
                    defaultPage = currentPageIndex,
                    onBackClicked = { model.onBackClicked() },
                    onTextActivated = { text -> model.showBottomSheet(text) },
                    onTextClicked = { _, fullText -> model.showBottomSheet(fullText) },
                    onPageChanged = { index -> model.onCardChanged(index) },
                    onItemClicked = { id -> model.onArticleClicked(id) },
                    onSeeMoreClicked = { slug -> model.onSeeAllClicked(slug) },
                    onDispatcherFinished = { model.onSubscribeClicked() },
                    onLoginClicked = { model.onLoginClicked() }
                )
            )
        } else {
            IntroScreen(
                data = data.data,
                onStartClicked = { model.clearCardAnimation() }
            )
        }
    }
    
    // Composed outside the Crossfade, so the sheet overlays whichever of intro or pager is
    // visible.
    if (sheetMessage != null) {
        // The sheet colour comes from the data, falling back to the same dark colour as the screen
        // background when it cannot be converted.
        ModalBottomSheet(
            onDismissRequest = { model.dismissBottomSheet() },
            containerColor = data.data.bottomsheetBackgroundColor.toColorOrDefault(Color(0xFF141A1F)),
            contentColor = LPTheme.colors.white,
        ) {
            // Vertical scrolling lets long text fit inside the sheet's limited height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
                    .padding(bottom = 32.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = sheetMessage,
                    style = LPTheme.typography.bottomSheetText,
                    color = LPTheme.colors.white
                )
            }
        }
    }
}
