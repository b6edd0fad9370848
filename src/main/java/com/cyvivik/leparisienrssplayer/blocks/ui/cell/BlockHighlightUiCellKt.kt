/*
 * Renders a horizontally paged highlight block. Each page shows a cropped image with a muted,
 * looping video preview over it, a dark bottom gradient, and a title with a watch button.
 * BlockHighlightPager builds one BlockHighlightItem per list entry and a bar indicator beneath
 * them. Each item stacks BlockHighlightMedia under VideoItemContent, and both a tap on the card
 * and a tap on the button call the same onClick with the block's tracking. Inside
 * BlockHighlightMedia, one Boolean state decides whether the player surface is composed: image
 * success sets it true and a player error sets it false. The ExoPlayer is built when the lifecycle
 * starts and released on stop or disposal.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.state.rememberPresentationState
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTiltedDevice
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import kotlin.math.roundToInt

/**
 * The BoxScope receiver is what lets the column be pinned to the bottom-start of the card, over
 * the media and gradient drawn before it.
 */
@Composable
fun BoxScope.VideoItemContent(
    item: BlockHighlightUiV3.Item,
    trackingUi: TrackingUi?,
    onClick: (BlockHighlightUiV3.Item, TrackingUi?) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 16.dp, end = 16.dp)
            .align(Alignment.BottomStart)
    ) {
        // The logo and its 16dp gap appear only when pictoUrl is non-null; otherwise the title is
        // the top of the column.
        item.pictoUrl?.let { pictoUrl ->
            AsyncImage(
                model = pictoUrl,
                contentDescription = null,
                modifier = Modifier.sizeIn(maxWidth = 320.dp, maxHeight = 120.dp),
                contentScale = ContentScale.Fit,
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
        }
        // Capped at three lines with an ellipsis; the headline style switches on isTiltedDevice().
        Text(
            text = item.title,
            color = LPTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = if (isTiltedDevice()) LPTheme.typography.MAIN_TILTED_HEADLINE_L_REGULAR else LPTheme.typography.MAIN_PORTRAIT_HEADLINE_L_REGULAR,
            modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth().wrapContentHeight()
        )
        StateButton(
            state = remember(item, trackingUi, onClick) {
                ButtonState.Video(
                    text = "Regarder",
                    icon = R.drawable.ic_play,
                    onClick = {
                        onClick(item, trackingUi)
                    },
                )
            },
            modifier = Modifier.wrapContentWidth(Alignment.Start)
        )
    }
}

@Composable
fun BlockHighlightItem(
    item: BlockHighlightUiV3.Item,
    onClick: (BlockHighlightUiV3.Item, TrackingUi?) -> Unit,
    trackingUi: TrackingUi?
) {
    // Media is composed first, so the content column paints on top of it; the 436dp minimum height
    // applies even when the media is shorter.
    Box(
        modifier = Modifier.fillMaxWidth().heightIn(min = 436.dp).clickable(
            interactionSource = null,
            indication = ripple(color = LPTheme.colors.backgroundInversePrimary),
            enabled = true,
            onClick = {
                onClick(item, trackingUi)
            }
        )
    ) {
        BlockHighlightMedia(
            imageUrl = item.imageUrl,
            videoPreviewUrl = item.videoPreviewUrl
        )
        VideoItemContent(
            item = item,
            onClick = onClick,
            trackingUi = trackingUi
        )
    }
}

@Composable
fun GradientOverlay(modifier: Modifier) {
    // Only the alpha part of the ARGB colour changes between stops: fully transparent down to
    // about the middle, then rising to opaque at the bottom, where the title and button sit.
    Box(
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                0f to Color(0x00030714),
                0.5048f to Color(0x00030714),
                0.5281f to Color(0x05030714),
                0.5489f to Color(0x0B030714),
                0.5682f to Color(0x12030714),
                0.5868f to Color(0x1A030714),
                0.6057f to Color(0x23030714),
                0.6256f to Color(0x2D030714),
                0.6476f to Color(0x3A030714),
                0.6724f to Color(0x49030714),
                0.7009f to Color(0x5A030714),
                0.7341f to Color(0x6E030714),
                0.7727f to Color(0x84030714),
                0.8178f to Color(0x9E030714),
                0.8701f to Color(0xBA030714),
                0.9305f to Color(0xDB030714),
                1.0000f to Color(0xFF030714),
            )
        )
    )
}

@androidx.annotation.OptIn(UnstableApi::class)
@Composable
fun BlockHighlightMedia(imageUrl: String?, videoPreviewUrl: String?) {
    // Fixed width-to-height ratio of about 1.28; the image and the gradient match this box
    // exactly.
    Box(modifier = Modifier.aspectRatio(1.2818991f)) {
        // Gates the video surface: set true once the image loads, set false by the player listener
        // on error.
        val isVideoVisible = remember { mutableStateOf(false) }
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            onState = { state ->
                if (state is AsyncImagePainter.State.Success) {
                    // The video can appear only after the image succeeds, so if the image fails or
                    // is still loading, the surface is never shown.
                    isVideoVisible.value = true
                }
            },
            contentScale = ContentScale.Crop,
        )
        // Without a preview URL no player is created, and only the image and gradient are drawn.
        videoPreviewUrl?.let {
            val context = LocalContext.current
            // Null before the lifecycle starts and after stop or disposal;
            // rememberPresentationState reads it, so the presentation state follows each new
            // player.
            val playerState = remember { mutableStateOf<Player?>(null) }

            val presentationState = rememberPresentationState(playerState.value)

            // Runs on every recomposition. The player assigned in the effect below is muted by the
            // recomposition that this assignment triggers, not inside the builder.
            playerState.value?.volume = 0F
            // Keyed on videoPreviewUrl, so a new URL, or each return to STARTED, builds a fresh
            // player after the previous effect has released the old one.
            LifecycleStartEffect(videoPreviewUrl) {
                // initialize player
                playerState.value = ExoPlayer.Builder(context)
                    .build()
                    .apply {
                        // Passing false keeps the muted preview from taking audio focus.
                        setAudioAttributes(
                            AudioAttributes
                                .Builder()
                                .setFlags(C.FLAG_AUDIBILITY_ENFORCED)
                                .build(),
                            false
                        )
                        // Playback begins as soon as prepare() has buffered enough, and
                        // REPEAT_MODE_ONE loops the single item.
                        playWhenReady = true
                        repeatMode = Player.REPEAT_MODE_ONE
                        // An error sets isVideoVisible to false, which removes the surface and
                        // leaves the image showing.
                        addListener(BlockHighlightMediaPlayerListener(isVideoVisible))
                        videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
                        // The media item must be set before prepare() so the player has a source
                        // to load.
                        setMediaItem(MediaItem.fromUri(videoPreviewUrl))
                        addAnalyticsListener(
                            EventLogger()
                        )
                        prepare()
                    }
                // Releases first, then nulls the state, so the surface and presentation state stop
                // referring to the released player.
                onStopOrDispose {
                    playerState.value?.release()
                    playerState.value = null
                }
            }

            if (isVideoVisible.value) {
                // Null until the player reports a video size; until then the custom layout below
                // is skipped and the surface simply fills the box.
                val videoSize =
                    presentationState.coercedVideoSizeDp
                val density = LocalDensity.current
                val videoModifier =
                    Modifier.fillMaxSize().wrapContentSize()
                        .then(
                            videoSize?.let {
                                // Example: at density 2, a 320×180dp video is 640×360px; with max
                                // constraints of 400×312px, Fit takes min(400/640, 312/360) =
                                // 0.625, so the surface is measured at exactly 400×225px.
                                Modifier.layout { measurable, constraints ->
                                    // fit the video inside the available space while keeping its ratio
                                    val sourceSize = with(density) { Size(it.width.dp.toPx(), it.height.dp.toPx()) }
                                    val scale = ContentScale.Fit.computeScaleFactor(
                                        sourceSize,
                                        Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
                                    )
                                    val placeable = measurable.measure(
                                        Constraints.fixed(
                                            (sourceSize.width * scale.scaleX).roundToInt(),
                                            (sourceSize.height * scale.scaleY).roundToInt()
                                        )
                                    )
                                    // Reports the scaled size, so the preceding wrapContentSize
                                    // centres the surface inside the full box.
                                    layout(placeable.width, placeable.height) {
                                        placeable.place(0, 0)
                                    }
                                }

                            } ?: Modifier)
                PlayerSurface(
                    player = playerState.value,
                    modifier = videoModifier
                )
            }

        }
        // Composed last, so the gradient covers both the image and the video surface.
        GradientOverlay(modifier = Modifier.matchParentSize())
    }
}

@Composable
fun BlockHighlightPager(
    v3: BlockHighlightUiV3,
    onClick: (BlockHighlightUiV3.Item, TrackingUi?) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth().heightIn(min = 440.dp)) {
        // The page count follows itemList.size; an empty list gives zero pages.
        val pagerState = rememberPagerState { v3.itemList.size }
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // Page indices run from 0 until itemList.size, so the lookup stays in range; every
            // page shares the block's tracking.
            HorizontalPager(
                state = pagerState,
            ) { page ->
                val highlightItem = v3.itemList[page]
                BlockHighlightItem(
                    item = highlightItem,
                    trackingUi = v3.tracking,
                    onClick = onClick
                )
            }
            // Sits under the pager in the same column and draws nothing for zero or one page.
            PagerIndicator(
                pagerState = pagerState
            )
        }
    }
}

@Composable
fun PagerIndicator(
    pagerState: PagerState
) {
    // With one page or none, neither the spacer nor the bars are drawn.
    if (pagerState.pageCount > 1) {
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        val padding: Dp = dimensionResource(id = com.cyvivik.leparisienrssplayer.R.dimen.dp_16)
        Row(
            Modifier
                .padding(horizontal = padding)
                .fillMaxWidth()
                .height(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // One bar per page. The current page animates to 24dp wide in the action colour, and
            // the others animate back to 8dp circles.
            repeat(pagerState.pageCount) { iteration ->
                val indexIsSelected = (pagerState.currentPage) == iteration
                // The row is 8dp tall, so RoundedCornerShape(50) (fifty percent) rounds the wide
                // selected bar into a pill, while the 8dp-square bars use CircleShape.
                val shape =
                    if (indexIsSelected) RoundedCornerShape(50) else CircleShape
                val color by animateColorAsState(
                    if (
                        indexIsSelected
                    ) LPTheme.colors.actionPrimary
                    else
                        LPTheme.colors.backgroundAccentSecondary
                )
                val width by animateDpAsState(
                    if (indexIsSelected) 24.dp else 8.dp
                )
                Spacer(
                    modifier = Modifier
                        .width(width)
                        .fillMaxHeight()
                        .background(color = color, shape = shape)
                )
            }
        }
    }
}
