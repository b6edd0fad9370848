/*
 * Renders the event recap as a full-screen vertical pager built on a LazyColumn, where each item
 * fills the viewport and snap flinging lands on whole cards. CardListPagerContainer owns the
 * shared LazyListState and derives several values from it: a fractional page position, the rounded
 * current index reported through onPageSelected, the interpolated top padding exposed through
 * LocalTopBarHeight, and a hasScrolled flag exposed through LocalHasScrolled. Each row goes
 * through CardListPagerItem, which fades and pins cross-fade cards by their own page offset and
 * picks the card composable by item type. Taps on the list scroll to another card through
 * animateTapNavigationToItem, and the top bar reports its measured height back into the
 * container's state.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.BottomShadowGradient
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.TopBar
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.LocalHasScrolled
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.LocalTopBarHeight
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardItemParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.CoverCard
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.FullscreenCard
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.UnknownCard
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard.EndCard
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.infoCard.InfoCard
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.SpotlightCard
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels.SpotlightCardState
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * It is an extension on LazyItemScope so that fillParentMaxSize can size each card to the whole
 * viewport. The offset is positive while this card scrolls off the top and negative for cards
 * below it. For example, with the first visible item at index 2 scrolled 300 px into a 1200 px
 * viewport, card 2 has 0.25 and card 3 has (2 - 3) + 0.25 = -0.75.
 */
@Composable
internal fun LazyItemScope.CardListPagerItem(params: CardItemParams) {
    // Offset of this card relative to the scroll position, in pages
    val pageOffset = remember(params.lazyListState, params.index) {
        // derivedStateOf recomposes only when the computed offset changes, and the keys recreate
        // it when the card's index or list state changes.
        derivedStateOf {
            val viewportHeight = params.lazyListState.layoutInfo.viewportSize.height
            // Before the first layout the viewport height is 0, so returning 0f avoids dividing by
            // zero and treats the card as fully on screen.
            if (viewportHeight > 0) {
                (params.lazyListState.firstVisibleItemIndex - params.index) +
                    params.lazyListState.firstVisibleItemScrollOffset / viewportHeight.toFloat()
            } else {
                0f
            }
        }
    }
    // Visibility falls linearly from 1 at offset 0 to 0 one page away, so an offset of -0.75 gives
    // 0.25, and anything farther is clamped to 0.
    val visibility = (1f - abs(pageOffset.value)).coerceIn(0f, 1f)
    // zIndex lifts the outgoing cross-fade card, whose offset is positive, above the incoming card
    // it overlaps.
    Box(
        modifier = Modifier
            .fillParentMaxSize()
            .graphicsLayer {
                // Only cross-fade cards are transformed, and cards of other animation types scroll
                // normally.
                if (params.item.animationType == CardListViewItem.AnimationType.CROSS_FADE) {
                    alpha = visibility
                    // Translating by offset times height cancels the list's own scroll, so a
                    // cross-fade card stays pinned while its alpha changes. For example, offset
                    // 0.25 on a 1200 px card moves it 300 px down, back to where it started.
                    translationY = pageOffset.value * size.height
                }
            }
            .zIndex(
                if (params.item.animationType == CardListViewItem.AnimationType.CROSS_FADE &&
                    pageOffset.value > 0f
                ) 1f else 0f
            ),
    ) {
        // The card receives the same visibility value that drives its alpha.
        CardListPagerCard(params, visibility)
        // The paywall covers only the first card, and only when access is denied. It is drawn
        // after the card so it sits on top.
        if (!params.canAccess && params.index == 0) {
            RecapPaywallOverlay(params.onPaywallSubscribeClick, params.onPaywallSignInClick)
        }
    }
}

/**
 * params.pagerItems must match the rendered list, because indices taken from the scroll state are
 * looked up in it with getOrNull.
 */
@Composable
fun CardListPagerContainer(
    params: CardListPagerParams,
) {
    // LazyListState.Saver keeps the scroll position across recreation, and initialPageIndex is
    // used only when nothing was saved.
    val listState = rememberSaveable(saver = LazyListState.Saver) {
        LazyListState(params.initialPageIndex)
    }
    // This is the list's fractional page position. Index 1 scrolled 600 px of a 1200 px viewport
    // gives 1.5, and before layout the value falls back to the whole index.
    val pageOffset = remember {
        derivedStateOf {
            val viewportHeight = listState.layoutInfo.viewportSize.height
            if (viewportHeight > 0) {
                listState.firstVisibleItemIndex + listState.firstVisibleItemScrollOffset / viewportHeight.toFloat()
            } else {
                listState.firstVisibleItemIndex.toFloat()
            }
        }
    }
    // The page position is rounded to the nearest card, so the selection flips halfway through a
    // swipe (1.5 becomes 2). It is clamped to the last index, and to 0 for an empty list.
    val currentIndex = remember(params.pagerItems.size) {
        derivedStateOf {
            pageOffset.value.roundToInt().coerceIn(0, (params.pagerItems.size - 1).coerceAtLeast(0))
        }
    }

    // onPageSelected runs once on first composition and again on each change of the rounded index.
    LaunchedEffect(currentIndex.value) {
        params.onPageSelected(currentIndex.value)
    }

    // This is rebuilt when the list state or the items change, which in turn rebuilds the fling
    // behavior below.
    val snapLayoutInfoProvider = remember(listState, params.pagerItems) {
        CardListSnapLayoutInfoProvider(listState, params.pagerItems)
    }
    val density = LocalDensity.current
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    // A fling decays along the spline curve and then snaps, with a medium-low stiffness spring, to
    // the position the snap provider picks.
    val fling = remember(snapLayoutInfoProvider, decayAnimationSpec, density) {
        snapFlingBehavior(
            snapLayoutInfoProvider = snapLayoutInfoProvider,
            decayAnimationSpec = decayAnimationSpec,
            snapAnimationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        )
    }
    val scope = rememberCoroutineScope()
    // Stays at 0.dp until CardListPagerTopBar reports a measured height.
    val topBarHeight = remember { mutableStateOf(0.dp) }

    // Top padding interpolated between the current card and the next one
    val paddingTop = remember(params.pagerItems) {
        // The padding blends from the current card's top bar height to the next card's by the
        // scroll fraction, and a card without a topBar counts as 0.dp. At position 2.25, with a
        // 56.dp bar only on card 3, lerp(0.dp, 56.dp, 0.25) gives 14.dp.
        derivedStateOf {
            val index = listState.firstVisibleItemIndex
            val fraction = (pageOffset.value - index).coerceIn(0f, 1f)
            val currentPadding = if (params.pagerItems.getOrNull(index)?.topBar != null) topBarHeight.value else 0.dp
            val nextPadding = if (params.pagerItems.getOrNull(index + 1)?.topBar != null) topBarHeight.value else 0.dp
            lerp(currentPadding, nextPadding, fraction)
        }
    }
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    var hasScrolled by remember { mutableStateOf(false) }
    // Runs again on each change of the first index or offset. Once any scroll away from the top is
    // seen, the flag stays true, even after the user scrolls back.
    LaunchedEffect(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) {
        if (!hasScrolled && (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0)) {
            hasScrolled = true
        }
    }

    // isScrollInProgress also covers running tap animations, so taps are ignored until a scroll or
    // fling settles.
    val isTapNavigationEnabled = remember(params.pagerItems.size) {
        derivedStateOf {
            !listState.isScrollInProgress && params.pagerItems.isNotEmpty()
        }
    }

    // Cards read the interpolated padding and the scrolled flag through these locals rather than
    // through parameters.
    CompositionLocalProvider(
        LocalTopBarHeight provides paddingTop.value,
        LocalHasScrolled provides hasScrolled,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .fillMaxSize()
                    .cardPagerTapNavigation(
                        isEnabled = isTapNavigationEnabled.value,
                        hasRdvEditoAccess = params.hasRdvEditoAccess,
                        currentIndex = currentIndex.value,
                        itemCount = params.pagerItems.size,
                    ) { targetIndex ->
                        scope.launch {
                            // Launched in the composition's scope, so the animation outlives
                            // recomposition and is cancelled when the container leaves
                            // composition.
                            animateTapNavigationToItem(listState, targetIndex)
                        }
                    },
                flingBehavior = fling,
            ) {
                // Every card receives the same derived index, position and top bar height.
                // isNextItem marks only the card right after the first visible one.
                itemsIndexed(params.pagerItems) { index, item ->
                    CardListPagerItem(
                        CardItemParams(
                            index = index,
                            item = item,
                            lazyListState = listState,
                            selectedIndex = currentIndex.value,
                            scrollFraction = pageOffset.value,
                            topBarHeight = topBarHeight.value,
                            statusBarHeight = statusBarHeight,
                            onShowBottomSheet = params.onShowBottomSheet,
                            onShowCredits = params.onShowCredits,
                            onArticleClick = params.onArticleClick,
                            onButtonClick = params.onButtonClick,
                            isNextItem = index == listState.firstVisibleItemIndex + 1,
                            canAccess = params.hasRdvEditoAccess,
                            onPaywallSubscribeClick = params.onPaywallSubscribeClick,
                            onPaywallSignInClick = params.onPaywallSignInClick,
                        )
                    )
                }
            }
            // The top bar is drawn after the list so it overlays the cards.
            CardListPagerTopBar(
                listState = listState,
                items = params.pagerItems,
                statusBarHeight = statusBarHeight,
                onTopBarHeightChanged = {
                    topBarHeight.value = it
                },
            )
        }
    }
}

/**
 * Places two 56.dp white circular buttons at the bottom corners, above the navigation bar. The
 * close button on the left calls onClick.
 */
@Composable
fun CardListPagerFloatingButtons(onClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 24.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .size(56.dp),
            shape = CircleShape,
            containerColor = Color.White,
            contentColor = Color.Black,
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        FloatingActionButton(
            onClick = remember { {} },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 24.dp, bottom = 32.dp)
                .navigationBarsPadding()
                .size(56.dp),
            shape = CircleShape,
            containerColor = Color.White,
            contentColor = Color.Black,
        ) {
            Icon(imageVector = Icons.Filled.Share, contentDescription = null)
        }
    }
}

/**
 * Reads firstVisibleItemIndex, so it recomposes as pages change. It passes TopBar both the next
 * card's and the current card's topBar, either of which may be null past the list ends. The
 * reported height flows back through onTopBarHeightChanged.
 */
@Composable
fun CardListPagerTopBar(
    listState: LazyListState,
    items: List<CardListViewItem>,
    statusBarHeight: Dp,
    onTopBarHeightChanged: (Dp) -> Unit,
) {
    val index = listState.firstVisibleItemIndex
    val topBar = items.getOrNull(index)?.topBar
    val nextItemTopBar = items.getOrNull(index + 1)?.topBar
    val density = LocalDensity.current
    TopBar(nextItemTopBar, topBar, 1f, { px -> onTopBarHeightChanged(with(density) { (px / density.density).toDp() }) })
}

/**
 * Picks the card composable by item subtype. Info and Spotlight cards get a top padding of 40.dp
 * below either the top bar or the status bar, depending on showTopBar, so a 56.dp bar gives 96.dp.
 * Spotlight state comes from whether this card is selected, its visibility and whether the list is
 * scrolling.
 */
@Composable
internal fun CardListPagerCard(params: CardItemParams, visibility: Float) {
    when (val item = params.item) {
        is CardListViewItem.Cover -> CoverCard(item)

        is CardListViewItem.Fullscreen -> FullscreenCard(item, params.onShowBottomSheet)

        is CardListViewItem.Info -> InfoCard(
            item,
            params.onShowBottomSheet,
            if (item.showTopBar) params.topBarHeight + 40.dp else params.statusBarHeight + 40.dp,
        )

        is CardListViewItem.Spotlight -> SpotlightCard(
            item,
            params.onShowBottomSheet,
            if (item.showTopBar) params.topBarHeight + 40.dp else params.statusBarHeight + 40.dp,
            state = SpotlightCardState(
                params.index == params.selectedIndex,
                params.index == params.selectedIndex,
                visibility,
                params.lazyListState.isScrollInProgress,
            ),
        )

        is CardListViewItem.End -> EndCard(
            item,
            Modifier,
            { value -> params.onShowCredits(item, value) },
            params.onArticleClick,
            params.onButtonClick,
        )

        is CardListViewItem.Unknown -> UnknownCard(item.type)
    }
}

/**
 * Stacks one crop-scaled, full-size image per entry, each later one drawn above the earlier ones
 * and followed by a bottom shadow gradient. Only the URL half of each pair is used, and crossfade
 * is off so each image appears as soon as it loads.
 */
@Composable
fun BoxScope.CardListPagerBackground(images: List<Pair<Any?, String>>, topPadding: Dp) {
    images.forEach { (_, imageUrl) ->
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(false)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding),
            contentScale = ContentScale.Crop,
        )
        BottomShadowGradient(Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Scrolls by whole viewport heights over a 450 ms ease, so the target card ends flush with the
 * top. From index 2 scrolled 300 px, going to index 3 in a 1200 px viewport scrolls (3 - 2) * 1200
 * - 300 = 900 px. Nothing happens before layout, or when the target is already the first visible
 * item, even if that item is partly scrolled.
 */
suspend fun animateTapNavigationToItem(listState: LazyListState, targetIndex: Int) {
    val currentIndex = listState.firstVisibleItemIndex
    val currentOffset = listState.firstVisibleItemScrollOffset
    val viewportHeight = listState.layoutInfo.viewportSize.height
    if (viewportHeight > 0 && targetIndex != currentIndex) {
        listState.animateScrollBy(
            value = ((targetIndex - currentIndex) * viewportHeight - currentOffset).toFloat(),
            animationSpec = tween(durationMillis = 450, easing = FastOutSlowInEasing),
        )
    }
}
