/*
 * Compose pieces for the journal home header: a top bar that collapses and fades, two button
 * helpers it uses, a tab row, a retry banner and a nested scroll connection that passes every call
 * to another connection. The top bar and the scroll behavior share
 * `TopAppBarScrollBehavior.state`. A `SideEffect` writes the bar's pixel height as the collapse
 * limit. The layout and graphics-layer lambdas then read `heightOffset` and `collapsedFraction` on
 * each pass, so the bar shrinks and fades as content scrolls.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.model.NewspapersTopMenuUi
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

import kotlin.math.roundToInt

/**
 * Header row with logo, title and back button, plus the action button only when `scrollable` is
 * true. With no `scrollBehavior` it stays at full height and opacity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewspapersTopBar(
    scrollable: Boolean,
    onBack: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {

    // Must equal the `.height(64.dp)` below so the collapse limit matches the drawn bar; at
    // density 2.0 this is 128f px.
    val topBarHeightPx = with(LocalDensity.current) { 64.dp.toPx() }

    // The bar can collapse by at most its own height
    SideEffect {
        // The check skips rewriting state that already holds the value. With a null
        // `scrollBehavior` the comparison is true, but the safe-call assignment does nothing.
        if (scrollBehavior?.state?.heightOffsetLimit != -topBarHeightPx) {
            scrollBehavior?.state?.heightOffsetLimit = -topBarHeightPx
        }
    }

    Row(modifier = modifier
        .clipToBounds()
        .layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // `heightOffset` runs from 0 down to the negative limit and is rounded to whole
            // pixels. With a 128 px bar and an offset of -40.4, the height is 128 - 40 = 88 px;
            // fully collapsed, it is 0.
            val heightOffset = scrollBehavior?.state?.heightOffset?.roundToInt() ?: 0
            // `coerceAtLeast(0)` keeps the reported height non-negative if the offset ever goes
            // past the measured height.
            val height = (placeable.height + heightOffset).coerceAtLeast(0)

            layout(placeable.width, height) {
                // Content is still placed at full height from the top; the outer `clipToBounds`
                // cuts off the part below the reduced height.
                placeable.placeRelative(0, 0)
            }
        }
        .graphicsLayer {
            // Fades with collapse: a `collapsedFraction` of 0.25 gives alpha 0.75, and no behavior
            // gives full opacity.
            alpha = 1.0f - (scrollBehavior?.state?.collapsedFraction ?: 0.0f)
        }
        .fillMaxWidth()
        .height(64.dp)
        .background(LPTheme.customColors.topBarBackground)
        .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is decorative, so its null `contentDescription` leaves it out of accessibility.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_lparisien_title),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(LPTheme.customColors.textPrimary)
        )

        Text(
            text = stringResource(R.string.newspapers_title),
            modifier = Modifier.weight(1f, true).wrapContentSize(Alignment.CenterStart),
            color = LPTheme.customColors.textPrimary,
            maxLines = 1,
            style = LPTheme.customTypography.topBarTitle
        )

        // The back button is always present, whatever `scrollable` is.
        defaultNavigationIconButton(onClick = onBack)

        if (scrollable) {

            defaultActionIconButton(
                onClick = onAction
            )
        }
    }
}

/**
 * Round outlined back button, used by `NewspapersTopBar`.
 */
@Composable
internal fun defaultNavigationIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The circle clip comes before `clickable`, so the ripple is drawn inside the circle. A null
    // `interactionSource` lets `clickable` create one itself.
    Box(modifier = modifier
        .size(40.dp)
        .clip(CircleShape)
        .border(1.0f.dp, LPTheme.customColors.border, CircleShape)
        .clickable(
            interactionSource = null,
            indication = ripple(color = LPTheme.customColors.rippleColor),
            onClickLabel = null,
            role = Role.Button,
            onClick = onClick
        ),

        contentAlignment = Alignment.Center
    ) {

        // This image's description is the button's only accessibility label, since `onClickLabel`
        // is null.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_back_black_24dp),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier.size(40.dp),
            colorFilter = ColorFilter.tint(LPTheme.customColors.textPrimary)
        )
    }
}

/**
 * Pill-shaped action button, used by `NewspapersTopBar` only when the bar is scrollable.
 */
@Composable
internal fun defaultActionIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // A 100.dp corner radius is more than half the 40.dp height, so both ends come out fully
    // rounded. Width follows the text plus 16.dp padding on each side.
    Box(modifier = modifier
        .height(40.dp)
        .clip(RoundedCornerShape(100.dp))
        .background(colorResource(R.color.orange_darken2))
        .clickable(
            onClickLabel = null,
            role = Role.Button,
            onClick = onClick
        ).padding(horizontal = 16.dp),

        contentAlignment = Alignment.Center
    ) {

        // Turning off font padding lets the single-line label sit centred in the 40.dp height.
        Text(
            text = stringResource(R.string.newspapers_top_bar_action_text),
            color = LPTheme.customColors.onPrimary,
            maxLines = 1,
            style = LPTheme.customTypography.buttonText.copy(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )
    }

}

/**
 * The journal's tabs: one per section, then the recently read one; a click reports the tab's index.
 */
@Composable
internal fun NewspapersTopMenuRow(ui: NewspapersTopMenuUi, onEvent: (Int) -> Unit, modifier: Modifier = Modifier) {
    // `selectedIndex` drives both the indicator and each tab's selected flag.
    ScrollableTabRow(
        selectedTabIndex = ui.selectedIndex,
        modifier = modifier.fillMaxWidth(),
        containerColor = LPTheme.customColors.topBarBackground,
        contentColor = LPTheme.customColors.textPrimary,
        edgePadding = 16.dp,
    ) {
        // The index passed to `onEvent` is the tab's position in `tabList`.
        ui.tabList.forEachIndexed { index, tab ->
            Tab(
                selected = index == ui.selectedIndex,
                onClick = { onEvent(index) },
                text = {
                    Text(
                        text = when (tab) {
                            is NewspapersTopMenuUi.Tab.Section -> tab.title
                            else -> stringResource(R.string.april_newspaper_tabs_recently_read_tab_title)
                        },
                        maxLines = 1,
                    )
                },
            )
        }
    }
}

/**
 * A line over the content saying it could not be refreshed, with a retry.
 */
@Composable
internal fun NewspapersRetryBanner(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // The whole row is one click target, so a tap anywhere on it calls `onRetry`.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LPTheme.customColors.errorBackground)
            .clickable(role = Role.Button, onClick = onRetry)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The message takes the free width, pushing the retry label to the end.
        Text(
            text = stringResource(R.string.global_something_wrong),
            modifier = Modifier.weight(1f, true),
            color = LPTheme.customColors.textPrimary,
        )
        // The retry label is only coloured as a link; the click is handled by the row.
        Text(text = stringResource(R.string.errorRetry), color = LPTheme.customColors.textLink)
    }
}

/**
 * The pages' nested scroll, handed on to the pager's own connection.
 */
internal class NewspapersPageNestedScrollConnection(delegate: NestedScrollConnection) : NestedScrollConnection by delegate
