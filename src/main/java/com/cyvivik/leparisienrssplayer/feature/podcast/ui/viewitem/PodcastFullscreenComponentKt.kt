/*
 * Builds the fullscreen podcast player screen as a scrollable sheet of Compose composables.
 * FullscreenContent stacks the cover, title, playback progress, button rows and description from
 * top to bottom. Static content comes from a PodcastFullscreenUiData.Success value, while the view
 * model is handed only to the parts that read live playback position or react to taps. Most
 * sections share one width fraction read through floatResource, so the blocks line up down the
 * centre of the sheet.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.dimensionResource as floatResource
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.BackButton
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel

/**
 * Shows the cover art centred in a box that spans a fraction of the parent width, with a top
 * margin that separates it from the back button above.
 */
@Composable
fun CoverImage(coverUrl: String) {
    val context = LocalContext.current
    Box(
        modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth(floatResource(R.dimen.lp_size_550))
                .padding(top = dimensionResource(R.dimen.lp_size_100)),
    ) {
        // Coil loads the URL asynchronously; with empty loading and error slots, nothing but the
        // empty fixed-size area shows until the image arrives or if it fails.
        SubcomposeAsyncImage(
            model =
                ImageRequest.Builder(context)
                    .data(coverUrl)
                    .build(),
            contentDescription = null,
            modifier =
                Modifier
                    .size(dimensionResource(R.dimen.lp_size_500))
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.lp_corner_size))),
            loading = {},
            error = {},
        )
    }
}

/**
 * Draws nothing at all when the description is null, so the sheet simply ends after the button
 * list.
 */
@Composable
fun Description(string: AnnotatedString?) {
    if (string != null) {
        Box(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .wrapContentSize(Alignment.Center)
                    .fillMaxWidth(floatResource(R.dimen.lp_size_550))
                    .padding(dimensionResource(R.dimen.lp_size_450)),
        ) {
            // Modifier order matters here: the first padding acts as an outer margin, the
            // background fills only the area inside it, and the last padding insets the text
            // within that rounded card.
            Text(
                text = string,
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(top = dimensionResource(R.dimen.lp_size_50))
                        .background(LPTheme.customColors.cardBackground, RoundedCornerShape(dimensionResource(R.dimen.lp_corner_size)))
                        .padding(dimensionResource(R.dimen.lp_size_450)),
                style = LPTheme.customTypography.body,
                color = LPTheme.customColors.textPrimary,
            )
        }
    }
}

/**
 * Mirrors the playback position from the view model's state into a slider, and shows the current
 * and end time labels underneath.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PlaybackProgress(model: PodcastFullscreenViewModel) {
    // Every new position emitted by the view model recomposes this function, and that in turn
    // drives the resync below.
    val position by model.position.collectAsState()

    val interactionSource = remember { MutableInteractionSource() }
    var sliderPosition by remember { mutableFloatStateOf(position.progress) }

    // During composition the slider value is forced back to the player's progress whenever the two
    // differ, so the player's position wins over any locally set slider value on the next
    // recomposition.
    if (sliderPosition != position.progress) {
        sliderPosition = position.progress
    }

    var positionInProgress by remember { mutableFloatStateOf(0.0f) }

    val colors =
        SliderDefaults.colors(
            thumbColor = LPTheme.customColors.accent,
            disabledThumbColor = LPTheme.customColors.disabled,
            activeTrackColor = LPTheme.customColors.progressActive,
            inactiveTrackColor = LPTheme.customColors.progressInactive,
            disabledActiveTrackColor = LPTheme.customColors.disabled,
            disabledInactiveTrackColor = LPTheme.customColors.disabled,
            activeTickColor = Color.Transparent,
            inactiveTickColor = Color.Transparent,
            disabledActiveTickColor = Color.Transparent,
            disabledInactiveTickColor = Color.Transparent,
        )
    Column(
        modifier =
            Modifier
                .wrapContentSize(Alignment.Center)
                .fillMaxWidth(floatResource(R.dimen.lp_size_550))
                .wrapContentHeight()
                .padding(top = dimensionResource(R.dimen.lp_size_450)),
    ) {
        // Setting the minimum interactive size to zero stops the slider from adding extra
        // touch-target space, so it takes only its own height above the time row.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // With no valueRange given, the slider uses 0 to 1, so progress is read as a fraction,
            // for example 0.25 for a quarter of the episode.
            Slider(
                value = sliderPosition,
                onValueChange = { value ->
                    positionInProgress = value
                    sliderPosition = value
                },
                interactionSource = interactionSource,
                colors = colors,
            )
        }
        // SpaceBetween pushes the elapsed time to the start edge and the end time to the opposite
        // edge, with the gap between them stretching to fill the row.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = dimensionResource(R.dimen.lp_size_450))
                    .padding(top = dimensionResource(R.dimen.lp_size_150)),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = position.displayedTime,
                modifier = Modifier.wrapContentSize(),
                style = LPTheme.customTypography.caption,
                color = LPTheme.customColors.textSecondary,
            )
            Text(
                text = position.endTime,
                modifier = Modifier.wrapContentSize(),
                style = LPTheme.customTypography.caption,
                color = LPTheme.customColors.textSecondary,
            )
        }
    }
}

/**
 * Shows the headline on one scrolling line with faded edges, and the subheadline below it as
 * ordinary text.
 */
@Composable
fun TitleAndSubtitle(
    headline: String,
    subHeadline: String,
) {
    Column(
        modifier =
            Modifier
                .wrapContentHeight()
                .wrapContentSize(Alignment.Center)
                .fillMaxWidth(floatResource(R.dimen.lp_size_550))
                .padding(
                    start = dimensionResource(R.dimen.lp_size_450),
                    top = dimensionResource(R.dimen.lp_podcast_spacing_title_top),
                    end = dimensionResource(R.dimen.lp_size_450),
                ),
    ) {
        // The fade colour is read here during composition, so the draw lambda below only captures
        // a plain colour value.
        val fadeColor = LPTheme.customColors.fadeEdge
        // Because drawWithContent comes before basicMarquee, the gradient stays fixed over the
        // text's bounds while the text scrolls underneath it, and maxLines = 1 keeps a long
        // headline on one line so the marquee can move it.
        Text(
            text = headline,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    // Fades the scrolling title out at both edges
                    .drawWithContent {
                        // The content is drawn first, so the gradient rectangle is painted on top
                        // of the text rather than behind it.
                        drawContent()
                        // The four colours are spaced evenly across the width, so on a 300 px wide
                        // title the fade colour blends to transparent between 0 and 100 px and
                        // back between 200 and 300 px, leaving the middle third untouched.
                        drawRect(
                            brush = Brush.horizontalGradient(listOf(fadeColor, Color.Transparent, Color.Transparent, fadeColor)),
                        )
                    }
                    .basicMarquee(spacing = MarqueeSpacing(dimensionResource(R.dimen.lp_podcast_spacing_title_marquee))),
            style = LPTheme.customTypography.title,
            color = LPTheme.customColors.textPrimary,
            maxLines = 1,
        )
        Text(
            text = subHeadline,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.lp_podcast_spacing_subtitle)),
            color = LPTheme.customColors.textSecondary,
            style = LPTheme.customTypography.caption,
        )
    }
}

/**
 * Lays out the whole sheet in a fixed order and passes each section only the slice of success data
 * or model access it needs.
 */
@Composable
fun FullscreenContent(
    model: PodcastFullscreenViewModel,
    values: PaddingValues,
    success: PodcastFullscreenUiData.Success,
) {
    val verticalScrollState = rememberScrollState()

    val shape =
        RoundedCornerShape(
            topStart = dimensionResource(R.dimen.lp_corner_size),
            topEnd = dimensionResource(R.dimen.lp_corner_size),
        )

    // The background is applied before the padding, so the rounded sheet colour extends under the
    // insets. The start and end padding follow the current layout direction, the top inset is left
    // at zero so the sheet reaches the top, and verticalScroll comes last so only the padded
    // content scrolls.
    Column(
        modifier =
            Modifier
                .background(LPTheme.customColors.sheetBackground, shape)
                .padding(
                    start = values.calculateStartPadding(LocalLayoutDirection.current),
                    end = values.calculateEndPadding(LocalLayoutDirection.current),
                    top = 0.dp,
                    bottom = values.calculateBottomPadding(),
                )
                .verticalScroll(verticalScrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The call order here sets the on-screen order, from the back button at the top to the
        // optional description at the bottom.
        BackButton(model)
        CoverImage(success.coverUrl)
        TitleAndSubtitle(success.headline, success.subHeadline)
        PlaybackProgress(model)
        PodcastPrimaryButtons(success.playerButtons)
        PodcastButtonList(success.secondaryPlayerButtons, model)
        Description(success.description)
    }
}
