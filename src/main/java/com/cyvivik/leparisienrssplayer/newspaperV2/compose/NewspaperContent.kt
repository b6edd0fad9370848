/*
 * Builds the newspaper screen: a top bar whose look follows the scroll position, above a lazy
 * vertical grid of filter headers followed by one body picked from the UI state. NewspaperContent
 * reads scroll progress from the shared grid state and records the grid's measured height. It
 * passes that height to the error and loading items so they are as tall as the visible grid. Data
 * states go through addUiData to the publication list builder or the content-package list builder.
 * Every grid builder gets the same column count: 6 on tablets, 2 otherwise.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.newspaperV2.ContentPackageViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.FilterViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperScreenState
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperUIData
import com.cyvivik.leparisienrssplayer.newspaperV2.PublicationViewItem
import com.cyvivik.leparisienrssplayer.newspaperV2.compose.contentpackage.newspaperContentPackageList
import com.cyvivik.leparisienrssplayer.newspaperV2.compose.publication.newspaperPublicationList

@Composable
fun NewspaperContent(
    state: NewspaperScreenState,
    gridState: LazyGridState,
    onFilterClick: (FilterViewItem) -> Unit,
    onPublicationClick: (PublicationViewItem) -> Unit,
    onPaywallClick: () -> Unit,
    onPaywallDisplayed: () -> Unit,
    onDepartmentClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onBackClick: () -> Unit,
    onContentPackageClick: (ContentPackageViewItem) -> Unit,
    onContentPackageDownloadClick: (ContentPackageViewItem) -> Unit,
) {
    // The derived state recomputes the fraction from grid layout info, and readers are notified
    // only when the computed float changes rather than on every layout pass.
    val scrollProgress by remember { derivedStateOf { gridState.scrollProgress() } }

    val isTablet = isTablet(LocalContext.current)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        newspaperTopBar(
            buttonState = state.buttonState,
            showDownloadBullet = state.showDownloadBullet,
            scrollProgress = scrollProgress,
            onBackClick = onBackClick,
            onDownloadClick = onDownloadClick,
        )

        // Despite its name, this holds the grid's measured height in pixels, written by
        // onSizeChanged below. It starts at 0, so error or loading items built before the first
        // size report have zero height.
        val columnWidth = remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // One count feeds the fixed grid cells, the header and loading spans, and both list
        // builders, so they always agree on row width.
        val columns = when {
            isTablet -> 6
            else -> 2
        }

        // Each size change writes the new height into the state above, which recomposes the error
        // and loading items with the new height.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { columnWidth.intValue = it.height },
            state = gridState,
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {

            // Headers are emitted before the state-specific items for every UI state, so they stay
            // at the top whether the body shows an error, a spinner or data.
            addHeaders(
                filterList = state.filterList,
                onFilterClick = onFilterClick,
                columnNumber = columns,
            )

            // Init and Loading share the spinner. The error item takes no column count because it
            // spans maxLineSpan instead.
            when (val uiState = state.uiState) {
                is UIState.Error -> addErrorItem(with(density) { columnWidth.intValue.toDp() })
                is UIState.Init,
                is UIState.Loading -> addLoadingItem(
                    itemHeight = with(density) { columnWidth.intValue.toDp() },
                    columnNumber = columns,
                )
                is UIState.Data -> addUiData(
                    uiState = uiState,
                    onPublicationClick = onPublicationClick,
                    onPaywallClick = onPaywallClick,
                    onPaywallDisplayed = onPaywallDisplayed,
                    onDepartmentClick = onDepartmentClick,
                    onContentPackageClick = onContentPackageClick,
                    onContentPackageDownloadClick = onContentPackageDownloadClick,
                    isTablet = isTablet,
                    columnNumber = columns,
                )
            }
        }
    }
}

/**
 * Scroll progress is defined purely as how much of the grid item at index 0 has scrolled out of
 * view.
 */
private fun LazyGridState.scrollProgress(): Float = firstItemHiddenFraction()

private fun LazyGridState.firstItemHiddenFraction(): Float {
    // If item 0 is not among the visible items, it has scrolled fully off, so progress is 1. An
    // empty grid also returns 1.
    val firstItemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 } ?: return 1f
    val itemHeight = firstItemInfo.size.height.toFloat()

    // A zero-height first item would make the division below produce NaN or infinity, so it
    // reports no progress instead.
    if (itemHeight == 0f) return 0f

    // offset.y turns negative once the item's top passes above the viewport. For example, a 200px
    // item at offset.y = -50 gives 50 hidden pixels and a fraction of 0.25. A positive offset is
    // clamped to 0 hidden pixels.
    val hiddenPixels = maxOf(-firstItemInfo.offset.y, 0)
    val hiddenFraction = hiddenPixels / itemHeight

    // The clamp keeps the result in the 0 to 1 range the top bar receives. An offset of -250 on a
    // 200px item, giving 1.25, would become 1.
    return hiddenFraction.coerceIn(minimumValue = 0f, maximumValue = 1f)
}

/**
 * maxLineSpan is the full line width reported by the grid, which here equals the fixed column
 * count.
 */
private fun LazyGridScope.addErrorItem(itemHeight: Dp) {
    item(
        key = "error",
        span = { GridItemSpan(maxLineSpan) },
    ) {
        newspaperErrorContent(itemHeight)
    }
}

/**
 * This spans the caller's column count explicitly. With fixed cells, that equals the full row, as
 * the error item does.
 */
private fun LazyGridScope.addLoadingItem(itemHeight: Dp, columnNumber: Int) {
    item(
        key = "loading",
        span = { GridItemSpan(columnNumber) },
    ) {
        newspaperLoadingContent(itemHeight)
    }
}

/**
 * Only the two NewspaperUIData cases are handled. Each hands the grid scope to its own list
 * builder with the same column and tablet settings.
 */
private fun LazyGridScope.addUiData(
    uiState: UIState.Data,
    onPublicationClick: (PublicationViewItem) -> Unit,
    onPaywallClick: () -> Unit,
    onPaywallDisplayed: () -> Unit,
    onDepartmentClick: () -> Unit,
    onContentPackageClick: (ContentPackageViewItem) -> Unit,
    onContentPackageDownloadClick: (ContentPackageViewItem) -> Unit,
    isTablet: Boolean,
    columnNumber: Int,
) {
    // Subscription status goes only to the publication list. The content-package list receives no
    // paywall callbacks.
    when (val uiData = uiState.data) {
        is NewspaperUIData.HomePublications -> newspaperPublicationList(
            publicationList = uiData.publications,
            isUserSubscribed = uiData.isUserSubscribed,
            onPublicationClick = onPublicationClick,
            onPaywallClick = onPaywallClick,
            onPaywallDisplayed = onPaywallDisplayed,
            onDepartmentClick = onDepartmentClick,
            isTablet = isTablet,
            columnNumber = columnNumber,
        )
        is NewspaperUIData.ContentPackages -> newspaperContentPackageList(
            contentPackageList = uiData.contentPackages,
            onContentPackageClick = onContentPackageClick,
            onContentPackageDownloadClick = onContentPackageDownloadClick,
            onDepartmentClick = onDepartmentClick,
            isTablet = isTablet,
            columnNumber = columnNumber,
        )
    }
}

/**
 * The error view is given the grid's full height. Its image and message are stacked from the top
 * and centered horizontally.
 */
@Composable
private fun LazyGridItemScope.newspaperErrorContent(itemHeight: Dp) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The image is decorative (no content description), 60% of the item width and square
        // through the 1:1 aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.image_dog),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.6f)
                .aspectRatio(ratio = 1f),
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.no_publications_available),
            modifier = Modifier
                .padding(horizontal = 32.dp),
            color = LPTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = LPTheme.typography.bodyMedium,
        )
    }
}

/**
 * The spinner is centered in a box as tall as the grid viewport. When headers sit above it, part
 * of the box extends below the visible edge.
 */
@Composable
private fun LazyGridItemScope.newspaperLoadingContent(itemHeight: Dp) {
    Box (
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = LPTheme.colors.primary,
        )
    }
}
