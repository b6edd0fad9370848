/*
 * Draws the event recap screen: it collects the view model's UI state and its bottom-sheet side
 * events, fades in the recap content only once data is loaded, and lays circular previous/next
 * buttons over the bottom of the screen. Side events are kept in a local text state that is passed
 * down to the content, which opens a modal sheet while that text is set. The content shows either
 * an intro screen or the card pager. It clamps the view model's stored page index to the item list
 * and sends every pager callback back to the view model.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.sideEvents.EventRecapBottomSheetSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import kotlinx.coroutines.flow.collectLatest

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.IntroScreen
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem

@Composable
fun EventRecapScreen(model: EventRecapViewModel = viewModel()) {
    // Each new UI state from the view model recomposes the screen and starts the content
    // transition below again.
    val state by model.uiState.collectAsState()
    // Kept across recompositions; null means no bottom sheet, and any string means a sheet showing
    // that text.
    val bottomSheetText = remember { mutableStateOf<String?>(null) }

    // 1. Logique de gestion des événements
    LaunchedEffect(model) {
        // Keyed on the model, so collection restarts only if the model instance changes;
        // collectLatest cancels work on an older event when a newer one arrives, though each
        // branch here is a plain assignment.
        model.sideEvents.collectLatest { event ->
            when (event) {
                EventRecapBottomSheetSideEvent.DismissBottomSheet -> bottomSheetText.value = null
                is EventRecapBottomSheetSideEvent.ShowBottomSheet -> bottomSheetText.value = event.text
            }
        }
    }

    // 2. Structure de la UI
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF141A1F))
    ) {
        // Keyed on the whole state, so a change from one Data value to another fades too, not only
        // the change from loading to data.
        AnimatedContent(
            targetState = state,
            label = "EventRecapContentTransition",
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { shown ->
            // Only the loaded recap draws content; the buttons below stay over the other states.
            if (shown is UIState.Data) EventRecapContent(shown.data, bottomSheetText.value, model)
        }

        // Covers Init, Loading, Error and Data; any other UIState subtype hides both buttons.
        val isNavigationVisible =
            state is UIState.Init ||
                    state is UIState.Loading ||
                    state is UIState.Error ||
                    state is UIState.Data

        if (isNavigationVisible) {
            // Previous is available in every visible state, while Next only appears once data is
            // loaded.
            EventRecapNavigationButtons(
                onPrevious = model::previous,
                onNext = model::next,
                showNext = state is UIState.Data,
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}
@Composable
fun EventRecapNavigationButtons(
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    showNext : Boolean,
    modifier: Modifier
) {

    // The caller's modifier, which holds the bottom alignment, comes first, then the fixed
    // padding, then the system-inset padding added on top of it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(
                bottom = 32.dp
            )
            .safeDrawingPadding()
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bouton Précédent
        FloatingActionButton(

            onClick = onPrevious,
            shape = CircleShape,
            containerColor = LPTheme.customColors.contentPrimary,
            contentColor = LPTheme.customColors.contentInverse,
            modifier = Modifier
                .size(56.dp),
        ) {

            Icon(
                painter = painterResource(id = R.drawable.nav_previous_page),
                contentDescription = "Retour",
                modifier = Modifier.size(22.dp)
            )
        }

        // Takes all the remaining width and pushes Next to the right edge; when Next is hidden,
        // Previous stays on the left.
        Spacer(modifier = Modifier.Companion.weight(1f))

        // Bouton Suivant
        if (showNext)
        {
            FloatingActionButton(

                onClick = onNext,
                shape = CircleShape,
                containerColor = LPTheme.customColors.contentPrimary,
                contentColor = LPTheme.customColors.contentInverse,
                modifier = Modifier
                    .size(56.dp)

            ) {

                Icon(
                    painter = painterResource(id = R.drawable.nav_next_page),
                    contentDescription = "Suivant",
                    modifier = Modifier.size(22.dp)
                )
            }
        }
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventRecapContent(
    data : EventRecapContentUiData,
    bottomSheetSheetText: String?,
    model: EventRecapViewModel
) {

    val pageIndex = model.progressIndex
    // Clamps the stored index to valid item positions: with 5 items, an index of 7 becomes 4 and
    // -1 becomes 0; an empty list gives a maximum of 0, so the page is 0.
    val safePage = run {
        val maxIndex = (data.items.size - 1).coerceAtLeast(0)
        pageIndex.coerceIn(0, maxIndex)
    }

    // Without intro data the pager is shown straight away, whatever showPager holds.
    val showIntro = data.data.intro != null

    Crossfade(
        targetState = data.showPager || !showIntro,
        label = "IntroToPagerTransition",
        animationSpec = tween(durationMillis = 600),
    ) { showPager ->
        if (showPager) {
            // Items that are not CardListViewItem are filtered out before paging. Only Fullscreen
            // items with a non-null body open the sheet from a card and other items are ignored,
            // while credits always open it.
            CardListPagerContainer(
                CardListPagerParams(
                    pagerItems = data.items.filterIsInstance<CardListViewItem>(),
                    initialPageIndex = safePage,
                    hasRdvEditoAccess = data.hasRdvEditoAccess,
                    bottomsheetBackgroundColor = data.data.bottomsheetBackgroundColor,
                    onDismiss = model::onCloseClicked,
                    onShowBottomSheet = { item -> (item as? CardListViewItem.Fullscreen)?.body?.let(model::showBottomSheet) },
                    onShowCredits = { _, credits -> model.showBottomSheet(credits) },
                    onPageSelected = model::onPageSelected,
                    onArticleClick = { model.onArticleClick(it.articleId) },
                    onButtonClick = { model.onButtonClick(it.ctaUrl) },
                    onPaywallSubscribeClick = model::onSubscribeClick,
                    onPaywallSignInClick = model::onSignInClick,
                )
            )
        } else {
            // Shown while showPager is false and an intro exists; finishing the intro calls the
            // view model's onIntroFinished.
            IntroScreen(data.data, model::onIntroFinished)
        }
    }

    // The sheet stays open until the text turns null, which in this screen happens only when a
    // DismissBottomSheet side event arrives.
    if (bottomSheetSheetText != null)
        // The sheet color comes from the data, with the screen's own background color passed as
        // the default.
        ModalBottomSheet(
            onDismissRequest = model::dismissBottomSheet,
            containerColor = parseColorOrDefault(Color(0xFF141A1F), data.data.bottomsheetBackgroundColor),
            contentColor = LPTheme.customColors.contentPrimary,
        ) { Text(bottomSheetSheetText, modifier = Modifier.padding(24.dp)) }

}
