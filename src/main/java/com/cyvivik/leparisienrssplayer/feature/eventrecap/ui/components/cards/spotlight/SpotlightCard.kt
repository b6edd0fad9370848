/*
 * Renders a spotlight card as a full-size background box that holds the card's content list, with
 * a centered title drawn over it while an intro plays. SpotlightCard owns the remembered state:
 * three animatables, three intro flags and the measured body width. It hands the flags and
 * animatables to HandleSpotlightIntroEffect, whose callbacks write back into that state, and
 * passes the current values down to SpotlightCardContent. SpotlightCardContent builds the
 * expandable-body state from the last Body item and lays out the items through
 * SpotlightCardLayout, fading the list by the card alpha.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CardInfoBodyParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.renderContentItems
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels.SpotlightCardContentState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels.SpotlightCardIntroUiState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels.SpotlightCardState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.ExpandableParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText.rememberExpandableBodyState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem
import kotlin.ranges.coerceAtLeast

/**
 * Reads the selection, activity, scroll and swipe values from state on each recomposition and
 * feeds them, together with the local flags, to the intro effect.
 */
@Composable
fun SpotlightCard(
    spotlight: CardListViewItem.Spotlight,
    onShowMore: (CardListViewItem.Spotlight) -> Unit,
    topSpace: Dp,
    modifier: Modifier = Modifier,
    state: SpotlightCardState
) {
    val cardId = spotlight.id
    val background = parseColorOrDefault(LPTheme.customColors.mainBackground, spotlight.backgroundColor)

    // The starting values give the title zero opacity and half size and hide the card with alpha 0
    // until the intro effect animates them. These three are not keyed by cardId, so they keep
    // their values if the same slot shows another card.
    val introAlpha = remember { Animatable(0f) }
    val introScale = remember { Animatable(0.5f) }
    val cardAlpha = remember { Animatable(0f) }
    // Keyed by cardId, so a new id resets showIntro, wasActive and hasInteractiveZoom to false.
    var showIntro by remember(cardId) { mutableStateOf(false) }

    var wasActive by remember(cardId) { mutableStateOf(false) }
    var hasInteractiveZoom by remember(cardId) { mutableStateOf(false) }

    val listState = rememberLazyListState()
    // Stays 0 until the laid-out body reports its width through onBodyWidthChanged, and the
    // expandable body state is measured with this width.
    var bodyWidthPx by remember { mutableIntStateOf(0) }
    val textMeasurer = rememberTextMeasurer()

    // The effect gets only snapshots of the flags and changes them through the callbacks, which
    // set the remembered vars and cause a recomposition with new params.
    HandleSpotlightIntroEffect(
        params = SpotlightIntroEffectParams(
            itemId = cardId,
            isSelected = state.isSelected,
            isActive = state.isActive,
            isScrollInProgress = state.isScrollInProgress,
            swipeProgress = state.swipeProgress,
            wasActive = wasActive,
            hasInteractiveZoom = hasInteractiveZoom,
        ),
        animatables = SpotlightIntroAnimatables(introAlpha, introScale, cardAlpha),
        callbacks = SpotlightIntroStateCallbacks(
            onShowIntroChanged = { showIntro = it },
            onInteractiveZoomChanged = { hasInteractiveZoom = it },
            onWasActiveChanged = { wasActive = it },
        ),
    )

    SpotlightCardContent(
        spotlight = spotlight,
        onShowMore = onShowMore,
        topSpace = topSpace,
        state = SpotlightCardContentState(
            listState = listState,
            bodyWidthPx = bodyWidthPx,
            onBodyWidthChanged = { bodyWidthPx = it },
            textMeasurer = textMeasurer,
            intro = SpotlightCardIntroUiState(
                showIntro = showIntro,
                introAlpha = introAlpha.value,
                introScale = introScale.value,
                cardAlpha = cardAlpha.value,
            ),
            backgroundColor = background,
        ),
        modifier = modifier,
    )
}

@Composable
internal fun SpotlightCardContent(
    spotlight: CardListViewItem.Spotlight,
    onShowMore: (CardListViewItem.Spotlight) -> Unit,
    topSpace: Dp,
    state: SpotlightCardContentState,
    modifier: Modifier = Modifier,
) {
    // Box stacks its children in order, so the title, composed after the layout, is drawn on top
    // of it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(state.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the last Body item drives the expand state. With no body, an empty string is
        // measured.
        val body = spotlight.items
            .filterIsInstance<InfoContentItem.Body>()
            .lastOrNull()

        val bodyState by rememberExpandableBodyState(
            ExpandableParams(
                listState = state.listState,
                bodyText = body?.content ?: "",
                bodyTextStyle = LPTheme.customTypography.body,
                bodyWidthPx = state.bodyWidthPx,
                textMeasurer = state.textMeasurer,
            ),
        )

        SpotlightCardLayout(
            params = SpotLightCardLayoutParams(
                item = spotlight,
                listState = state.listState,
                topSpace = topSpace,
                bodyState = bodyState,
                bodyWidthPx = state.bodyWidthPx,
                onBodyWidthChanged = state.onBodyWidthChanged,
                onShowMore = onShowMore,
            ),
            modifier = Modifier.graphicsLayer { alpha = state.intro.cardAlpha },
        )

        // When showIntro is false, the title is left out of composition entirely instead of being
        // drawn at zero alpha.
        if (state.intro.showIntro) {
            SpotlightTitle(spotlight.spotlightValue, state.intro.introAlpha, state.intro.introScale)
        }
    }
}

/**
 * Draws the text centered in the full card area. graphicsLayer scales around the center by
 * default, so an introScale of 0.5 shows the title at half size in the same place.
 */
@Composable
fun SpotlightTitle(text: String, introAlpha: Float, introScale: Float) {
    Box(
        Modifier
            .fillMaxSize()
            .graphicsLayer {
                alpha = introAlpha
                scaleX = introScale
                scaleY = introScale
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = LPTheme.customColors.textColor,
            textAlign = TextAlign.Center,
            style = LPTheme.customTypography.title
        )
    }
}

/**
 * Column painted with the card's background color, with Color.Transparent passed as the default,
 * and 140dp kept free at the bottom.
 */
@Composable
internal fun SpotlightCardLayout(
    params: SpotLightCardLayoutParams,
    modifier: Modifier = Modifier,
) {
    val item = params.item

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(parseColorOrDefault(Color.Transparent, item.backgroundColor), RectangleShape)
            .padding(bottom = 140.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // topSpace is clamped because Compose padding rejects negative values, so a topSpace of
        // -12.dp becomes 0.dp. expandOnlyLastBody matches SpotlightCardContent, which builds
        // bodyState from the last Body item only.
        renderContentItems(
            items = item.items,
            onShowMore = { params.onShowMore(item) },
            modifier = Modifier
                .fillMaxSize()
                .padding(top = params.topSpace.coerceAtLeast(0.dp)),
            state = params.listState,
            params = CardInfoBodyParams(
                expandOnlyLastBody = true,
                lastBodyKey = "body",
                bodyState = params.bodyState,
                bodyWidthPx = params.bodyWidthPx,
                onBodyWidthChanged = params.onBodyWidthChanged,
            ),
        )
    }
}
