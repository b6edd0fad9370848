/*
 * Shows a floating podcast player bar built from a view model's UI state, plus an error banner
 * that appears for a short time. PodcastStickyScreen collects `model.uiState` while the lifecycle
 * allows it. A Data state draws PodcastStickyBar, which lays out a thumbnail, a title and show
 * column, and player buttons. Clicks go back to the model through `onStickyClicked` or each
 * button's own action. An Error state's message is copied into local state, cleared by a
 * LaunchedEffect after two seconds, and faded in and out through AnimatedVisibility wrapping Tag.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.compose.clickableWithoutRipple
import com.cyvivik.leparisienrssplayer.compose.common.dimensionResourceToPx
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.getAlphaDimension
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastPlayerButtonUiData
import com.cyvivik.leparisienrssplayer.podcast.viewitem.PodcastStickyUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.delay

@Composable
fun PodcastStickyScreen(
    model: PodcastStickyViewModel
) {
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // Holds the message currently shown, and null hides the banner. It is kept apart from
    // `uiState` so the banner can be hidden after a delay even while the Error state is still
    // current.
    val errorMessageState = remember { mutableStateOf<String?>(null) }

    // Only Data draws the bar, so loading, error and every other state remove the bar from this
    // screen.
    when (val stickyUiState = uiState.value) {
        is UIState.Data -> PodcastStickyBar(
            model = model,
            data = stickyUiState.data
        )

        else -> Unit
    }

    // Restarts whenever the collected state changes, so each new error replaces the shown message
    // and restarts its timer, and any other state hides it.
    LaunchedEffect(key1 = uiState.value) {
        (uiState.value as? UIState.Error)?.apply {
            // Inside `apply`, `errorMessage` is the Error state's own property.
            errorMessageState.value = errorMessage
            // For example, an error arriving at 0 s stays on screen until 2 s, unless a new state
            // cancels this effect first. In that case the new run sets or clears the message
            // itself.
            delay(2000)
            // The message is cleared even if `uiState` is still this Error. Because `apply`
            // returns the non-null Error, the elvis branch runs only when the state is not an
            // Error.
            errorMessageState.value = null
        } ?: run { errorMessageState.value = null }
    }
    // This is emitted as a sibling of the bar with no wrapping container, so where the banner sits
    // is decided by the caller's layout.
    AnimatedVisibility(
        visible = errorMessageState.value != null,
        enter = fadeIn(animationSpec = tween()),
        exit = fadeOut(animationSpec = tween())
    ) {
        errorMessageState.value?.let { errorMessage -> Tag(tag = errorMessage) }
    }
}

/**
 * Modifiers apply from the outside in: the outer padding leaves room for the shadow, then the
 * shadow is drawn behind, then the background and border, then the inner padding around the three
 * children. The whole row sends clicks to `onStickyClicked` without a ripple.
 */
@Composable
private fun PodcastStickyBar(model: PodcastStickyViewModel, data: PodcastStickyUiData) {
    // This is kept in dp here and converted to pixels inside the draw cache, where `toPx` is
    // available.
    val shadowOffset = dimensionResource(id = R.dimen.sticky_shadow_offset)
    // This is already in pixels, because `setShadowLayer` takes its blur radius in pixels.
    val shadowSpread = dimensionResourceToPx(R.dimen.sticky_shadow_spread)
    // The shadow uses a fixed 8 dp corner while the background uses `minute_corner`, so the two
    // outlines line up only when that dimension is also 8 dp.
    val shadowShape = RoundedCornerShape(8.dp)
    val shadowColor = Color.Black
    val backgroundShape = RoundedCornerShape(dimensionResource(id = R.dimen.minute_corner))
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickableWithoutRipple(onClick = { model.onStickyClicked(data) })
            .padding(dimensionResource(id = R.dimen.second_margin))
            .drawWithCache {
                // Shadow drawn behind the sticky shape
                val shadowOutline = shadowShape.createOutline(size, layoutDirection, this)
                // The fill colour is transparent, so drawing the outline with this paint leaves
                // only the blurred shadow, shifted down by `shadowOffset`, rather than a solid
                // shape.
                val shadowPaint = Paint().apply {
                    asFrameworkPaint().apply {
                        color = android.graphics.Color.TRANSPARENT
                        setShadowLayer(shadowSpread, 0f, shadowOffset.toPx(), shadowColor.toArgb())
                    }
                }
                // `drawWithCache` keeps the outline and paint until the size changes.
                // `onDrawBehind` draws under the background that comes later in the chain.
                onDrawBehind {
                    drawIntoCanvas { canvas -> canvas.drawOutline(shadowOutline, shadowPaint) }
                }
            }
            .background(
                color = LPTheme.customColors.stickyBackgroundColor,
                shape = backgroundShape
            )
            .border(
                width = dimensionResource(R.dimen.divider_thickness),
                color = LPTheme.customColors.dividerColor,
                shape = backgroundShape,
            )
            .padding(
                start = dimensionResource(R.dimen.medium_margin),
                end = dimensionResource(R.dimen.minute_margin),
                top = dimensionResource(R.dimen.second_margin),
                bottom = dimensionResource(R.dimen.small_margin)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        PodcastStickyThumbnail(data = data)

        // `weight(1f)` gives this column all the width left after the thumbnail and buttons are
        // measured, so a long title scrolls instead of pushing the buttons off screen.
        PodcastStickyInfo(
            data = data,
            modifier = Modifier.weight(1f)
        )

        PodcastPlayerButtons(buttons = data.playerButtonUiData)
    }
}

@Composable
private fun PodcastStickyThumbnail(data: PodcastStickyUiData) {
    // Loading and error both show an empty box inside the fixed, clipped size, so the row keeps
    // its layout when the cover URL is missing or fails to load.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(data.coverUrl)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .size(dimensionResource(R.dimen.icon_size_medium))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.second_corner))),
        loading = { Box(modifier = Modifier.fillMaxSize()) },
        error = { Box(modifier = Modifier.fillMaxSize()) }
    )
}

@Composable
private fun PodcastPlayerButtons(buttons: List<PodcastPlayerButtonUiData>) {
    val density = LocalDensity.current
    // Measured row height, used to size the separators
    val rowHeightState = remember { mutableFloatStateOf(0f) }
    // The height is written during drawing but read by the separators during composition. On the
    // first frame the separators therefore have zero height, and they take the row's real height
    // after the state write triggers a recomposition.
    Row(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .drawBehind { rowHeightState.floatValue = size.height },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The list order is the order on screen. Space and Dropdown entries draw nothing in this
        // row.
        buttons.forEach { button ->
            when (button) {
                is PodcastPlayerButtonUiData.Button -> {
                    val isEnabled = button.enabled
                    // Enabled and disabled buttons share one tint, and only its alpha changes, as
                    // chosen by `getAlphaDimension` from the same flag that turns off clicks.
                    val buttonColor = LPTheme.customColors.iconColor.copy(
                        alpha = getAlphaDimension(isEnabled)
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(id = button.icon),
                        contentDescription = button.accessibilityTitle,
                        modifier = Modifier
                            .size(dimensionResource(button.size))
                            .clickableWithRipple(
                                onClick = button.clickAction,
                                enabled = isEnabled
                            ),
                        tint = buttonColor
                    )
                }

                is PodcastPlayerButtonUiData.Separator -> VerticalDivider(
                    modifier = Modifier
                        .height(with(density) { rowHeightState.floatValue.toDp() })
                        .padding(horizontal = dimensionResource(R.dimen.separator_horizontal_margin)),
                    thickness = dimensionResource(R.dimen.separator_thickness),
                    color = LPTheme.customColors.dividerColor
                )

                is PodcastPlayerButtonUiData.Loading -> loader(
                    Modifier.align(Alignment.CenterVertically),
                    Modifier
                        .size(dimensionResource(button.size))
                )

                is PodcastPlayerButtonUiData.Space,
                is PodcastPlayerButtonUiData.Dropdown -> Unit
            }
        }
    }
}

/**
 * `basicMarquee` is marked as an experimental foundation API, so it needs this opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PodcastStickyInfo(data: PodcastStickyUiData, modifier: Modifier) {
    Column(
        modifier = modifier
            .wrapContentSize(Alignment.Center)
            .padding(horizontal = dimensionResource(R.dimen.sticky_info_horizontal_margin))
    ) {
        // This is read during composition so the draw lambda below can capture it.
        val titleFadeColor = LPTheme.customColors.stickyTitleFadeColor
        Text(
            text = data.title,
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    // Fades the scrolling title out at both edges
                    drawContent()
                    // The four stops are evenly spaced at 0, 1/3, 2/3 and 1. The fade colour at
                    // each edge turns transparent by a third of the width, leaving the middle
                    // third clear. Offscreen compositing draws the gradient over the text within
                    // its own layer. Because this modifier comes before `basicMarquee`, the fade
                    // stays on the fixed edges while the text scrolls beneath it.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            listOf(titleFadeColor, Color.Transparent, Color.Transparent, titleFadeColor)
                        )
                    )
                }
                .basicMarquee(
                    spacing = MarqueeSpacing(dimensionResource(R.dimen.sticky_title_marquee_spacing))
                ),
            color = LPTheme.customColors.iconColor,
            style = LPTheme.customTypography.titleTextStyle,
            maxLines = 1
        )
        // The show name has no line limit, unlike the single scrolling title line above it.
        Text(
            text = data.show,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.mini_margin))
                .clickable(onClick = {}, enabled = false),
            color = LPTheme.customColors.secondaryTextColor,
            style = LPTheme.customTypography.subtitleTextStyle,
        )
    }
}

@Composable
private fun Tag(tag: String) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LPTheme.customColors.tagBackgroundColor,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.minute_corner))
            )
            .padding(dimensionResource(id = R.dimen.tag_padding)),
        text = tag,
        color = LPTheme.customColors.tagTextColor,
        style = LPTheme.customTypography.tagTextStyle,
    )
}
