/*
 * Builds the fullscreen podcast player screen as a vertically scrolling column on a background
 * with rounded top corners. DisplayFullscreenPodcast stacks the close control, cover, scrolling
 * title, progress slider with times, player buttons, secondary buttons and description, in that
 * on-screen order. Static content comes from a Success snapshot, while BuildProgress collects the
 * view model's position flow itself and reports slider drags back through previewSeek and seekTo.
 * A null cover URL or description makes its section draw nothing, and most sections share one
 * width-fraction resource so their edges line up.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.drawFadedEdge
import com.cyvivik.leparisienrssplayer.compose.common.floatResource
import com.cyvivik.leparisienrssplayer.compose.dropShadow
import com.cyvivik.leparisienrssplayer.podcast.PodcastFullscreenViewModel
import com.cyvivik.leparisienrssplayer.podcast.buildClose

/**
 * Shows the headline on one line that scrolls sideways when too long, with faded edges, and the
 * subtitle below it, which wraps freely with no line limit.
 */
@Composable
fun BuildTitleSubTitle(title: String, subTitle: String) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .wrapContentSize(Alignment.Center)
            .fillMaxWidth(floatResource(R.dimen.podcast_fullscreen_percent_size))
            .padding(
                start = dimensionResource(R.dimen.podcast_horizontal_padding),
                top = dimensionResource(R.dimen.podcast_title_section_top_padding),
                end = dimensionResource(R.dimen.podcast_horizontal_padding)
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // Read here during composition so the draw lambda below, which runs in the draw phase,
        // captures a plain color value.
        val overlayColor = LPTheme.colors.overlayColor
        // Offscreen compositing gives the title its own layer, so whatever drawFadedEdge paints
        // over both ends after drawContent is combined inside that layer first. Because
        // drawWithContent comes before basicMarquee in the chain, it wraps the scrolling output,
        // so the faded edges stay fixed while the text moves under them. Int.MAX_VALUE iterations
        // with no repeat delay keep it looping at once, and maxLines = 1 makes a long title scroll
        // instead of wrapping.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    drawFadedEdge(
                        leftEdge = true,
                        color = overlayColor,
                    )
                    drawFadedEdge(
                        leftEdge = false,
                        color = overlayColor,
                    )
                }
                .basicMarquee(
                    iterations = Int.MAX_VALUE,
                    repeatDelayMillis = 0,
                    spacing = MarqueeSpacing(dimensionResource(R.dimen.podcast_title_marquee_end_padding)),
                ),
            color = LPTheme.colors.titleColor,
            maxLines = 1,
            style = LPTheme.typography.titleStyle
        )
        Text(
            text = subTitle,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.podcast_subtitle_separator_padding)),
            color = LPTheme.colors.subtitleColor,
            style = LPTheme.typography.subtitleStyle
        )
    }
}

/**
 * Applies the start and end of values, resolved for the current layout direction, plus the bottom.
 * The background is set before that padding, so it also fills the inset area.
 */
@Composable
fun DisplayFullscreenPodcast(
    model: PodcastFullscreenViewModel,
    values: PaddingValues,
    success: PodcastFullscreenUiData.Success
) {
    // Remembered so the scroll offset survives recomposition.
    val scroll = rememberScrollState()
    val cornerSize = dimensionResource(R.dimen.podcast_cover_rounded_corner_radius)
    Column(
        modifier = Modifier
            .background(
                LPTheme.colors.backgroundColor,
                shape = RoundedCornerShape(cornerSize, cornerSize, 0.dp, 0.dp)
            )
            .padding(
                start = values.calculateStartPadding(LocalLayoutDirection.current),
                end = values.calculateEndPadding(LocalLayoutDirection.current),
                bottom = values.calculateBottomPadding()
            )
            .verticalScroll(scroll),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order here is the top-to-bottom order of the sections on screen.
        buildClose(model)
        BuildCover(success.coverUrl)
        BuildTitleSubTitle(success.headline, success.subHeadline)
        BuildProgress(model)
        BuildPlayerButtons(success.playerButtons)
        buildSecondaryPlayerButtons(success.secondaryPlayerButtons, model)
        BuildDescriptionContent(success.description)
    }
}

/**
 * Draws nothing when coverUrl is null. Otherwise the image is centred in a box that has the shared
 * width fraction, cropped to the fixed cover size and clipped to rounded corners.
 */
@Composable
fun BuildCover(coverUrl: String?) {
    coverUrl?.let {
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(floatResource(R.dimen.podcast_fullscreen_percent_size))
                .padding(top = dimensionResource(R.dimen.podcast_cover_top_padding))
        ) {
            // Load the image from URL using SubcomposeAsyncImage
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.podcast_cover_size))
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.podcast_cover_rounded_corner_radius))),
                loading = {
                },
                success = {
                    SubcomposeAsyncImageContent()
                },
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Draws nothing when descriptionText is null. The AnnotatedString keeps its styled spans.
 */
@Composable
fun BuildDescriptionContent(descriptionText: AnnotatedString?) {
    descriptionText?.let {
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentSize(Alignment.Center)
                .fillMaxWidth(floatResource(R.dimen.podcast_fullscreen_percent_size))
                .padding(dimensionResource(R.dimen.podcast_horizontal_padding))
        ) {
            // Padding, then background, then padding again: the first top padding is a margin
            // above the rounded card, and the second is the inner space between the card edge and
            // the text.
            Text(
                text = it,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.podcast_content_top_padding))
                    .background(LPTheme.colors.descriptionBackground, RoundedCornerShape(dimensionResource(R.dimen.podcast_cover_rounded_corner_radius)))
                    .padding(dimensionResource(R.dimen.podcast_horizontal_padding)),
                color = LPTheme.colors.titleColor,
                style = LPTheme.typography.descriptionStyle
            )
        }
    }
}

/**
 * Shows the playback slider with the elapsed and end time texts, all driven by positionFlow
 * collected as state.
 */
@Composable
fun BuildProgress(model: PodcastFullscreenViewModel) {
    val positionUiData by model.positionFlow.collectAsState()
    val interactionSource = remember { MutableInteractionSource() }
    // The thumb's value comes only from positionUiData.progress. It is reset whenever a new
    // emission differs, and onValueChange never writes it, so the thumb moves during a drag only
    // if previewSeek changes the flow. Slider uses its default 0f..1f range, so a progress of 0.25
    // puts the thumb a quarter of the way along the track.
    var sliderPosition by remember { mutableFloatStateOf(positionUiData.progress) }
    if (sliderPosition != positionUiData.progress) {
        sliderPosition = positionUiData.progress
    }
    // Holds the last value from onValueChange, so seekTo commits where the user let go. It is
    // never reset, so it keeps the value from an earlier drag.
    var dragPosition by remember { mutableFloatStateOf(0f) }
    // Starts from the Material defaults and makes every tick colour transparent, so no tick marks
    // are drawn. The enabled and disabled states use theme colours.
    val sliderColors = SliderDefaults.colors().copy(
        thumbColor = LPTheme.colors.sliderThumb,
        activeTrackColor = LPTheme.colors.sliderActiveTrack,
        activeTickColor = Color.Transparent,
        inactiveTrackColor = LPTheme.colors.sliderInactiveTrack,
        inactiveTickColor = Color.Transparent,
        disabledThumbColor = LPTheme.colors.sliderDisabled,
        disabledActiveTrackColor = LPTheme.colors.sliderDisabled,
        disabledActiveTickColor = Color.Transparent,
        disabledInactiveTrackColor = LPTheme.colors.sliderDisabled,
        disabledInactiveTickColor = Color.Transparent,
    )
    Column(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .fillMaxWidth(floatResource(R.dimen.podcast_fullscreen_percent_size))
            .wrapContentHeight()
            .padding(
                top = dimensionResource(R.dimen.podcast_horizontal_padding)
            ),
    ) {
        // Setting the minimum interactive size to zero drops Material3's enforced touch-target
        // height, so the slider is only as tall as the custom thumb and track.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            // With, say, 16dp of horizontal padding and a 12dp thumb, the slider gets 10dp of
            // padding, so the thumb centre rests at 16dp, level with the time texts below.
            Slider(
                value = sliderPosition,
                onValueChange = {
                    dragPosition = it
                    model.previewSeek(dragPosition)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        // Shift by half the thumb so the track lines up with the duration texts
                        horizontal = dimensionResource(R.dimen.podcast_horizontal_padding) - (dimensionResource(
                            R.dimen.podcast_player_duration_thumb_size
                        )) / 2f
                    ),
                onValueChangeFinished = {
                    model.seekTo(dragPosition)
                },
                colors = sliderColors,
                interactionSource = interactionSource,
                thumb = {
                    Spacer(
                        Modifier
                            .size(dimensionResource(R.dimen.podcast_player_duration_thumb_size))
                            .hoverable(interactionSource = interactionSource)
                            .border(
                                width = dimensionResource(R.dimen.podcast_player_duration_thumb_border_size),
                                color = LPTheme.colors.thumbBorder,
                                shape = CircleShape
                            )
                            .dropShadow(
                                shape = CircleShape, color = Color.Black.copy(
                                    floatResource(R.dimen.podcast_drop_shadow_opacity)
                                )
                            )
                            .background(LPTheme.colors.sliderThumb, CircleShape)
                    )
                },
                track = { sliderState ->
                    SliderDefaults.Track(
                        sliderState = sliderState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionResource(R.dimen.podcast_player_duration_track_height)),
                        enabled = true,
                        drawStopIndicator = { _ -> },
                        colors = sliderColors,
                        thumbTrackGapSize = 0.dp,
                    )
                },
            )
        }

        // SpaceBetween pins the elapsed time to the start and the end time to the end. The full
        // horizontal padding matches the offset of the thumb centre at either end of the slider.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = dimensionResource(R.dimen.podcast_horizontal_padding),
                )
                .padding(
                    top = dimensionResource(R.dimen.podcast_player_duration_top_padding)
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Elapsed time, already formatted in the position data.
            Text(
                positionUiData.displayedTime, modifier = Modifier.wrapContentSize(), color = LPTheme.colors.subtitleColor,
                style = LPTheme.typography.subtitleStyle
            )
            // End time, already formatted in the position data.
            Text(
                positionUiData.endTime, modifier = Modifier.wrapContentSize(), color = LPTheme.colors.subtitleColor,
                style = LPTheme.typography.subtitleStyle
            )
        }
    }
}
