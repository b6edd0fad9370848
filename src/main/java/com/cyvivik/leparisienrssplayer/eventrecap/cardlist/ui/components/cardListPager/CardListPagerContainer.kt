/*
 * Shows a list of recap cards as a full-screen vertical pager built on a LazyColumn, with each
 * card exactly one viewport tall. The shared LazyListState drives everything: the derived scroll
 * fraction and page index feed the top bar height, the per-card animation layers, the sticky
 * background images and the page indicator. Swipes settle through a custom snap provider, and taps
 * move one page through an animated scroll. The top bar reports its measured height back through a
 * callback, and the animated height and a visibility latch reach the cards through composition
 * locals. The list stacks between a background image layer and the bar, indicator and buttons
 * drawn above it.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.BottomShadowGradient
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.CardListTopBar
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.LocalIsTopBarVisible
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.LocalTopBarHeight
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.VerticalPagerIndicator
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.computeTargetPage
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.getAnimatedTopBarHeight
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.getContentPaddingTop
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.getPageOffsetFraction
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.getPageScrollFraction
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager.uiModels.CardItemParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager.uiModels.CardListPagerParams
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.CoverCard
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.FullscreenCard
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.UnknownCard
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.endCard.EndCard
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.infoCard.InfoCard
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.SpotlightCard
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels.SpotlightCardState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.absoluteValue

@Composable
fun CardListPagerContainer(
    modifier: Modifier = Modifier,
    params: CardListPagerParams
) {
    // Saving with LazyListState.Saver keeps the scroll position across recreation, so
    // initialPageIndex is only used the first time the state is built.
    val lazyListState = rememberSaveable(saver = LazyListState.Saver) {
        LazyListState(firstVisibleItemIndex = params.initialPageIndex)
    }

    // derivedStateOf means readers recompose only when the computed fraction changes, not on every
    // scroll pixel.
    val pageScrollFraction by remember { derivedStateOf { getPageScrollFraction(lazyListState) } }
    // Keyed on the item count, so the derivation is rebuilt with the new size when the list grows
    // or shrinks.
    val pageIndex by remember(params.pagerItems.size) {
        derivedStateOf { computeTargetPage(lazyListState, pageScrollFraction, params.pagerItems.size) }
    }

    // Runs once on first composition and again each time the derived page index changes, so
    // onPageChanged sees the starting page as well as every later one.
    LaunchedEffect(pageIndex) {
        params.onPageChanged(pageIndex)
    }

    // Keyed on both state and items, so the snap provider always clamps against the current list's
    // last index.
    val snapLayoutInfoProvider = remember(lazyListState, params.pagerItems) {
        createSnapLayoutInfoProvider(lazyListState, params.pagerItems)
    }
    val snapFlingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

    val coroutineScope = rememberCoroutineScope()

    // Stays at 0.dp until PagerTopBar reports its measured height through the callback passed to
    // it below.
    var measuredTopBarHeight by remember { mutableStateOf(0.dp) }

    // Reads measuredTopBarHeight inside the derivation, so the height updates once the bar is
    // measured. An index past the end counts as "no top bar", which is what the last page gets for
    // its next item.
    val topBarHeight by remember(params.pagerItems) {
        derivedStateOf {
            val currentTopBar = params.pagerItems.getOrNull(lazyListState.firstVisibleItemIndex)?.isDisplayTopBar ?: false
            val nextTopBar = params.pagerItems.getOrNull(lazyListState.firstVisibleItemIndex + 1)?.isDisplayTopBar ?: false
            getAnimatedTopBarHeight(currentTopBar, nextTopBar, pageScrollFraction, measuredTopBarHeight)
        }
    }
    // The status bar inset is passed to each card so that content padding can account for it.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // Works as a latch: once set to true it is never reset, even when the user scrolls back to the
    // first card.
    var isTopBarVisible by remember { mutableStateOf(false) }

    // Example: at index 0 with offset 0 the flag stays false; scrolling a single pixel sets it to
    // true for good.
    LaunchedEffect(lazyListState.firstVisibleItemIndex, lazyListState.firstVisibleItemScrollOffset) {
        if (!isTopBarVisible && (lazyListState.firstVisibleItemIndex > 0 || lazyListState.firstVisibleItemScrollOffset > 0)) {
            isTopBarVisible = true
        }
    }

    // Keyed on pagerItems and recomputed whenever the visible items change, so only sticky cards
    // currently on screen get a background image.
    val stickyImages by remember(params.pagerItems) { derivedStateOf { stickyBackgroundItems(lazyListState, params.pagerItems) } }

    // Descendants read the animated bar height and the visibility latch from these locals rather
    // than through parameters.
    CompositionLocalProvider(
        LocalTopBarHeight provides topBarHeight,
        LocalIsTopBarVisible provides isTopBarVisible
    ) {
        // Box children draw in order, so the background layer sits behind the list, and the top
        // bar, indicator and buttons sit above it.
        Box(
            modifier = modifier.fillMaxSize()
        ) {
            StickyBackgroundLayer(
                stickyImages,
                topBarHeight
            )

            // One flag gates both finger scrolling and tap navigation, so without access the pager
            // cannot leave its current card.
            val hasAccess = params.hasRdvEditoAccess
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .pagerPointerInput(
                        pageIndex,
                        params.pagerItems.size,
                        lazyListState.isScrollInProgress,
                        hasAccess
                    ) { index ->
                        coroutineScope.launch {
                            // The scroll animation runs in the composition's scope and is
                            // cancelled if the pager leaves composition.
                            animateTapNavigationToItem(lazyListState, index)
                        }
                    },
                state = lazyListState,
                flingBehavior = snapFlingBehavior,
                userScrollEnabled = hasAccess
            ) {
                // The measured, not animated, bar height goes into each card; the animated value
                // is available through LocalTopBarHeight.
                itemsIndexed(params.pagerItems) { index, item ->
                    val cardParams = CardItemParams(
                        index = index,
                        item = item,
                        lazyListState = lazyListState,
                        selectedIndex = pageIndex,
                        scrollFraction = pageScrollFraction,
                        topBarHeight = measuredTopBarHeight,
                        statusBarHeight = statusBarHeight,
                        onShowBottomSheet = params.onShowBottomSheet,
                        onShowCredits = params.onShowCredits,
                        onArticleClick = params.onArticleClick,
                        onButtonClick = params.onButtonClick,
                        isNextItem = index == (lazyListState.firstVisibleItemIndex) + 1,
                        canAccess = params.hasRdvEditoAccess,
                        onPaywallSubscribeClick = params.onPaywallSubscribeClick,
                        onPaywallSignInClick = params.onPaywallSignInClick,
                    )

                    // The wrapper applies the per-card animation layer and the paywall overlay
                    // around the card itself.
                    CardListItemWrapper(cardParams)
                }
            }

            // Placed after the list so the bar draws on top of the cards, and its height report
            // feeds measuredTopBarHeight.
            PagerTopBar(
                lazyListState,
                params.pagerItems,
                pageScrollFraction,
                { measuredTopBarHeight = it }
            )

            // Aligned to the right edge, vertically centred, showing the derived page index.
            VerticalPagerIndicator(
                pageCount = params.pagerItems.size,
                currentPage = pageIndex,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
            )

            PagerControls(
                onClose = params.onDismiss
            )
        }
    }
}

/**
 * Overlays two 56dp round white buttons at the bottom corners, lifted above the navigation bar;
 * the left one calls onClose.
 */
@Composable
private fun PagerControls(
    onClose: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        FloatingActionButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 24.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .size(56.dp),
            shape = CircleShape,
            containerColor = Color.White,
            contentColor = Color.Black,
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }

        FloatingActionButton(
            onClick = {},
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 24.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .size(56.dp),
            shape = CircleShape,
            containerColor = Color.White,
            contentColor = Color.Black,
        ) {
            Icon(imageVector = Icons.Default.Share, contentDescription = null)
        }
    }
}

/**
 * Hands the top bar models of the first visible card and the card after it, plus the scroll
 * fraction, to CardListTopBar so it can blend between them. A missing neighbour is passed as null.
 */
@Composable
private fun PagerTopBar(
    lazyListState: LazyListState,
    pagerItems: List<CardListViewItem>,
    scrollFraction: Float,
    onHeightChanged: (Dp) -> Unit
) {
    val firstVisibleItemIndex = lazyListState.firstVisibleItemIndex
    val currentTopBar = pagerItems.getOrNull(firstVisibleItemIndex)?.topBar
    val nextTopBar = pagerItems.getOrNull(firstVisibleItemIndex + 1)?.topBar

    CardListTopBar(
        currentTopBar,
        nextTopBar,
        scrollFraction,
        onHeightChanged
    )
}

/**
 * Chooses the card composable from the item's sealed type. The scrollFraction argument is the
 * visibility alpha computed by CardListItemWrapper.
 */
@Composable
private fun RenderCardListItem(
    params: CardItemParams,
    scrollFraction: Float
) {
    when (val item = params.item) {
        is CardListViewItem.Cover -> {
            CoverCard(item)
        }
        is CardListViewItem.Fullscreen -> {
            FullscreenCard(item, params.onShowBottomSheet)
        }
        is CardListViewItem.Info -> {
            // Top padding comes from getContentPaddingTop, using the card's own isDisplayTopBar
            // flag with the measured bar and status bar heights.
            InfoCard(
                cardItem = item,
                onShowBottomSheet = params.onShowBottomSheet,
                contentPaddingTop = getContentPaddingTop(
                    item.isDisplayTopBar,
                    params.topBarHeight,
                    params.statusBarHeight,
                ),
            )
        }
        is CardListViewItem.Spotlight -> {
            // Backend audio and autoplay are turned on only for the card whose index equals the
            // derived selected page, so off-screen or partly scrolled neighbours stay inactive.
            SpotlightCard(
                cardItem = item,
                onShowBottomSheet = params.onShowBottomSheet,
                contentPaddingTop = getContentPaddingTop(
                    item.isDisplayTopBar,
                    params.topBarHeight,
                    params.statusBarHeight,
                ),
                cardUIModel = SpotlightCardState(
                    shouldActivateBackendAudio = params.index == params.selectedIndex,
                    shouldAutoPlay = params.index == params.selectedIndex,
                    scrollFraction = scrollFraction,
                    isUserScrolling = params.lazyListState.isScrollInProgress
                )
            )
        }
        is CardListViewItem.End -> {
            // The credits callback is bound to this card's own image and imageUrl, so EndCard only
            // triggers it.
            EndCard(
                cardItem = item,
                onShowCredits = { params.onShowCredits(item.image, item.imageUrl) },
                onNavigateToArticle = params.onArticleClick,
                onButtonClick = params.onButtonClick
            )
        }
        is CardListViewItem.Unknown -> {
            UnknownCard(item.cardType)
        }
    }
}

/**
 * Draws one full-size cropped image per sticky card on screen, padded down by the animated top bar
 * height, each with a bottom shadow gradient. Later entries draw over earlier ones.
 */
@Composable
private fun BoxScope.StickyBackgroundLayer(
    stickyImages: List<Pair<Int, String>>,
    topPadding: Dp
) {
    // allowHardware(false) makes Coil decode into a software bitmap rather than a hardware one.
    stickyImages.forEach { (_, imageUrl) ->
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .allowHardware(false)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding),
            contentScale = ContentScale.Crop
        )

        BottomShadowGradient(
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Sizes each item to the full parent, which is what makes the viewport height equal one card for
 * the snap and tap maths. The animation type's graphics layer and z-order are then applied on top.
 */
@Composable
private fun LazyItemScope.CardListItemWrapper(params: CardItemParams) {
    val pageOffsetFraction by remember(params.lazyListState, params.index) {
        derivedStateOf { getPageOffsetFraction(params.lazyListState, params.index) }
    }

    // Example: an offset fraction of 0.25 gives alpha 0.75, and anything at or beyond ±1 clamps to
    // 0.
    val alpha = (1f - abs(pageOffsetFraction)).coerceIn(0f, 1f)

    Box(
        modifier = Modifier
            .fillParentMaxSize()
            .graphicsLayer {
                applyContentLayer(params.item.animationType, pageOffsetFraction, alpha)
            }
            // The card being cross-faded in is drawn above its neighbour
            .zIndex(if (params.item.animationType == CardListViewItem.AnimationType.CROSS_FADE && pageOffsetFraction > 0f) 1f else 0f)
    ) {
        // The wrapper's alpha is passed on as the card's scroll fraction.
        RenderCardListItem(params, alpha)
        // The paywall covers only the first card, and since scrolling and taps are disabled
        // without access, the user cannot move past it.
        if (!params.canAccess && params.index == 0) {
            RecapPaywallOverlay(
                params.onPaywallSubscribeClick,
                params.onPaywallSignInClick
            )
        }
    }
}

/**
 * Sets transforms on the card's graphics layer from its offset fraction and visibility. This
 * happens in the draw phase, so scrolling does not recompose the card.
 */
private fun GraphicsLayerScope.applyContentLayer(
    animationType: CardListViewItem.AnimationType,
    pageOffset: Float,
    visibilityProgress: Float
) {
    when (animationType) {
        CardListViewItem.AnimationType.PARALLAX -> {
            // Only non-positive offsets move the card. Example: height 1000px and offset -0.4 give
            // a translation of 200px, while any positive offset gives 0.
            translationY = -size.height * pageOffset.coerceAtMost(0f) * 0.5f
        }

        CardListViewItem.AnimationType.ZOOM -> {
            // Scales linearly from 0.8 when hidden to 1.0 when fully visible. Example: visibility
            // 0.5 gives 0.9.
            val scale = 0.8f + (1f - 0.8f) * visibilityProgress
            scaleX = scale
            scaleY = scale
            this.alpha = visibilityProgress
        }

        CardListViewItem.AnimationType.CROSS_FADE -> {
            // Shifts the card by its offset in whole card heights. Example: offset 0.3 with height
            // 1000px gives -300px.
            translationY = -pageOffset * size.height
            this.alpha = visibilityProgress
        }

        CardListViewItem.AnimationType.STICKY -> {
            // Uses a margin of 100dp in pixels. Example: at density 2 that is 200px, so height
            // 2000px and offset 0.5 give -900px.
            val markerOffset = 20.dp.toPx() * 5f
            translationY = -pageOffset * (size.height - markerOffset)
            this.alpha = visibilityProgress
        }

        // Sets no transform, so the card moves with the list as is.
        CardListViewItem.AnimationType.SCROLL -> {

        }
    }
}

// Tapping the upper half of the pager goes to the previous card, the lower half to the next one
private fun Modifier.pagerPointerInput(
    selectedIndex: Int,
    pagerItemsSize: Int,
    isScrollInProgress: Boolean,
    isTapNavigationEnabled: Boolean,
    onNavigateByTap: (Int) -> Unit
): Modifier = pointerInput(selectedIndex, pagerItemsSize, isScrollInProgress, isTapNavigationEnabled) {
    // The keys restart the gesture detector when any of them changes, so the handler never acts on
    // a stale page index or scroll flag. Taps during a scroll, with no access or with an empty
    // list are ignored.
    detectTapGestures { offset ->
        if (!isTapNavigationEnabled || isScrollInProgress || pagerItemsSize == 0) return@detectTapGestures

        val targetPage = getTargetIndex(offset.y, size.height, selectedIndex, pagerItemsSize)
        if (targetPage != selectedIndex) onNavigateByTap(targetPage)
    }
}

private fun createSnapLayoutInfoProvider(
    lazyListState: LazyListState,
    pagerItems: List<CardListViewItem>
) = object : SnapLayoutInfoProvider {
    // Returning 0 skips any approach phase, so a fling goes straight to the snap offset below.
    override fun calculateApproachOffset(
        velocity: Float,
        decayOffset: Float
    ): Float {
        return 0f
    }

    // Snaps to the current or next card depending on fling velocity, or on the scroll offset for slow flings
    override fun calculateSnapOffset(velocity: Float): Float {
        val itemHeight = lazyListState.layoutInfo.viewportSize.height.toFloat()
        if (pagerItems.isEmpty() || itemHeight <= 0f) return 0f

        val firstIndex = lazyListState.firstVisibleItemIndex
        val firstOffset = lazyListState.firstVisibleItemScrollOffset
        val threshold = itemHeight / 2f
        // A speed above 500 per second, in either direction, overrides the half-card position
        // test.
        val velocityThreshold = 500f

        val targetIndex = when {
            velocity.absoluteValue > velocityThreshold -> {
                // A negative velocity snaps back to the first visible card, and a positive one
                // snaps forward to the next.
                if (velocity < 0f) firstIndex else firstIndex + 1
            }
            firstOffset > threshold -> firstIndex + 1
            else -> firstIndex
        }.coerceIn(0, pagerItems.lastIndex)

        // Example: viewport 1000px, firstIndex 3 and offset 300. A slow fling stays on 3 and
        // returns -300, while a fast forward fling targets 4 and returns 700.
        return (targetIndex - firstIndex) * itemHeight - firstOffset
    }
}

/**
 * Pairs each visible sticky card's list index with its image URL, in visible order; non-sticky
 * cards are dropped.
 */
private fun stickyBackgroundItems(
    lazyListState: LazyListState,
    pagerItems: List<CardListViewItem>
): List<Pair<Int, String>> {
    return lazyListState.layoutInfo.visibleItemsInfo.mapNotNull { visibleItem ->
        stickyImageUrl(pagerItems.getOrNull(visibleItem.index))?.let { imageUrl ->
            visibleItem.index to imageUrl
        }
    }
}

private fun stickyImageUrl(item: CardListViewItem?): String? {
    // A null item also returns here, because its animation type reads as null.
    if (item?.animationType != CardListViewItem.AnimationType.STICKY) return null

    // Prefers the image model's url over imageUrl. Sticky cards of any type other than Cover or
    // Fullscreen get no background.
    return when (item) {
        is CardListViewItem.Cover -> item.image?.url ?: item.imageUrl
        is CardListViewItem.Fullscreen -> item.image?.url ?: item.imageUrl
        else -> null
    }
}

private fun getTargetIndex(
    tapY: Float,
    containerHeight: Int,
    selectedIndex: Int,
    pagerItemsSize: Int
): Int = if (tapY < containerHeight / 2f) {
    (selectedIndex - 1).coerceAtLeast(0)
} else {
    (selectedIndex + 1).coerceAtMost(pagerItemsSize - 1)
}

/**
 * Scrolls by whole viewport heights, minus the current partial offset, over 450ms with
 * LinearOutSlowInEasing.
 */
private suspend fun animateTapNavigationToItem(
    lazyListState: LazyListState,
    targetIndex: Int
) {
    val firstIndex = lazyListState.firstVisibleItemIndex
    val firstOffset = lazyListState.firstVisibleItemScrollOffset
    val itemHeight = lazyListState.layoutInfo.viewportSize.height

    if (itemHeight <= 0 || targetIndex == firstIndex) return

    // Example: moving from index 4, offset 0, with a 1000px viewport to index 5 scrolls exactly
    // 1000px.
    val distanceToScroll = (targetIndex - firstIndex) * itemHeight - firstOffset
    lazyListState.animateScrollBy(
        value = distanceToScroll.toFloat(),
        animationSpec = tween(
            durationMillis = 450,
            easing = LinearOutSlowInEasing
        )
    )
}
