/*
 * Renders a Spotlight card: a full-size coloured box with a list of content items, and a large
 * centred value drawn over it during an intro. SpotlightCard owns the animation, expansion and
 * width state. It hands the Animatables and three write-back callbacks to SpotlightIntroEffect,
 * then passes plain snapshot values to SpotlightCardContent. SpotlightCardContent measures the
 * last Body text to get an expandable-body state and draws SpotlightLayout, with the optional
 * intro value on top. The body width measured during layout flows back up through
 * onBodyWidthChanged, so later measurements use the real width.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight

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
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.parseColorOrDefault
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.CardInfoBodyParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.CardInfoContentItemsList
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels.SpotlightCardContentState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels.SpotlightCardIntroUiState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels.SpotlightCardState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.ExpandableParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText.rememberExpandableBodyState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.InfoContentItem

/**
 * Draws the spotlight value centred over the whole card. Alpha and scale are applied in a
 * graphicsLayer, so they change how the text is drawn without changing its measured size or the
 * Box layout.
 */
@Composable
private fun SpotlightIntroValue(
    value: String,
    alpha: Float,
    scale: Float,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                this.alpha = alpha
                scaleX = scale
                scaleY = scale
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = value,
            color = LPTheme.colors.introValueText,
            style = LPTheme.typography.introValue,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lays out the content list on the item's own background, which falls back to black if the colour
 * can't be parsed. The outer box falls back to the theme card background instead, so the two can
 * differ. The bottom padding keeps the list 140.dp above the bottom edge.
 */
@Composable
private fun SpotlightLayout(
    params: SpotLightCardLayoutParams,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = parseColorOrDefault(
                    value = params.item.mainBackgroundColor,
                    default = Color.Black,
                ),
            )
            .padding(bottom = 140.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CardInfoContentItemsList(
            items = params.item.contentItems,
            onItemClick = params.onShowMore,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = params.topSpace.coerceAtLeast(0.dp)),
            listState = params.listState,
            bodyParams = CardInfoBodyParams(
                expandOnlyLastBody = true,
                lastBodyKey = "body",
                bodyState = params.bodyState,
                bodyWidthPx = params.bodyWidthPx,
                onBodyWidthChanged = params.onBodyWidthChanged,
            ),
        )
    }
}

private fun preview() = createPreviewSpotlight()

/**
 * Sample item with no top bar, one Title and one Body. Its body key "body" matches the hard-coded
 * keys used for expansion.
 */
private fun createPreviewSpotlight(): CardListViewItem.Spotlight =
    CardListViewItem.Spotlight(
        id = "spotlight-preview",
        animationType = CardListViewItem.AnimationType.STICKY,
        mainBackgroundColor = "#00A3FF",
        topBar = null,
        displayTopBar = false,
        spotlightValue = "52,24%",
        spotlightValueColor = "#FFFFFF",
        spotlightSeparatorColor = null,
        contentItems = listOf(
            InfoContentItem.Title(
                key = "title",
                label = "Un score en forte hausse",
                labelColor = "#FFFFFF",
            ),
            InfoContentItem.Body(
                key = "body",
                content = "Le contenu de la carte Spotlight est visible dans cette preview pour valider les styles et le layout.",
                bodyColor = "#FFFFFF",
            ),
        ),
    )

@Composable
fun SpotlightCard(
    item: CardListViewItem.Spotlight,
    onShowMore: (InfoContentItem.Body) -> Unit,
    topSpace: Dp,
    modifier: Modifier = Modifier,
    cardState: SpotlightCardState = SpotlightCardState(),
) {
    // The theme card background is the fallback when mainBackgroundColor can't be parsed.
    val spotlightDefaultBackground = LPTheme.colors.cardBackground
    val backgroundColor = parseColorOrDefault(value = item.mainBackgroundColor, default = spotlightDefaultBackground)
    // The Animatables, list state and body width are not keyed on item.id, so they keep their
    // values when a different item is shown in the same slot.
    val cardAlpha = remember { Animatable(0f) }
    val introScale = remember { Animatable(0.5f) }
    val introAlpha = remember { Animatable(0f) }
    // These three flags are keyed on item.id, so they reset to false whenever the card is bound to
    // a new item.
    var showIntro by remember(item.id) { mutableStateOf(false) }
    var wasActive by remember(item.id) { mutableStateOf(false) }
    var bodyState by remember(item.id) { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Starts at 0 until the body's first layout reports its width through onBodyWidthChanged.
    var bodyWidthPx by remember { mutableIntStateOf(0) }
    val textMeasurer = rememberTextMeasurer()

    // wasActive and bodyState go in as hasShownInterface and hasInteractiveZoom, and the callbacks
    // write new values back to them. The effect therefore sees its own earlier decisions on the
    // next recomposition.
    SpotlightIntroEffect(
        params = SpotlightIntroEffectParams(
            itemId = item.id,
            isSelected = cardState.isSelected,
            isActive = cardState.isActive,
            isScrollInProgress = cardState.isScrollInProgress,
            swipeProgress = cardState.swipeProgress,
            hasShownInterface = wasActive,
            hasInteractiveZoom = bodyState,
        ),
        animatables = SpotlightIntroAnimatables(
            introAlpha = introAlpha,
            introScale = introScale,
            cardAlpha = cardAlpha,
        ),
        callbacks = SpotlightIntroStateCallbacks(
            onShowIntroChanged = { showIntro = it },
            onInteractiveZoomChanged = { bodyState = it },
            onHasShownInterfaceChanged = { wasActive = it },
        ),
    )

    // Reading each Animatable's value here makes SpotlightCard recompose on every animation frame
    // and pass plain floats down. SpotlightCardContent never touches the Animatables themselves.
    SpotlightCardContent(
        item = item,
        onShowMore = onShowMore,
        topSpace = topSpace,
        modifier = modifier,
        cardState = SpotlightCardContentState(
            listState = listState,
            backgroundColor = backgroundColor,
            intro = SpotlightCardIntroUiState(
                showIntro = showIntro,
                introAlpha = introAlpha.value,
                introScale = introScale.value,
                cardAlpha = cardAlpha.value,
            ),
            bodyWidthPx = bodyWidthPx,
            onBodyWidthChanged = { bodyWidthPx = it },
            textMeasurer = textMeasurer,
        ),
    )
}

@Composable
private fun SpotlightCardContent(
    item: CardListViewItem.Spotlight,
    onShowMore: (InfoContentItem.Body) -> Unit,
    topSpace: Dp,
    cardState: SpotlightCardContentState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = cardState.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Only the last Body item is measured for expansion. With no Body item, an empty text is
        // measured.
        val bodyItem = item.contentItems.filterIsInstance<InfoContentItem.Body>().lastOrNull()
        val bodyText = bodyItem?.content ?: ""
        // Expansion is computed from the list state and the measured text width. With bodyWidthPx
        // still 0, the measurement has no real width to work with until the first layout has run.
        val bodyState by rememberExpandableBodyState(
            params = ExpandableParams(
                listState = cardState.listState,
                bodyKey = "body",
                bodyText = bodyText,
                bodyTextStyle = LPTheme.typography.body,
                bodyWidthPx = cardState.bodyWidthPx,
                textMeasurer = cardState.textMeasurer,
            ),
        )

        // The arguments are positional, so their order must follow the constructor's parameter
        // order.
        SpotlightLayout(
            params = SpotLightCardLayoutParams(
                item,
                cardState.listState,
                topSpace,
                bodyState,
                cardState.bodyWidthPx,
                cardState.onBodyWidthChanged,
                onShowMore,
            ),
            modifier = Modifier.graphicsLayer {
                // Card alpha fades the whole layout, its own background included. While cardAlpha
                // is below 1, the outer box's background colour shows through.
                alpha = cardState.intro.cardAlpha
            },
        )

        // Drawn after the layout so it sits on top within the Box. When showIntro is false, the
        // value is not composed at all.
        if (cardState.intro.showIntro) {
            SpotlightIntroValue(
                value = item.spotlightValue,
                alpha = cardState.intro.introAlpha,
                scale = cardState.intro.introScale,
            )
        }
    }
}
