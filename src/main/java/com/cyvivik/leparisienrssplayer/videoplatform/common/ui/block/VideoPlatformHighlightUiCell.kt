/*
 * Renders a horizontally paged highlight carousel for the video platform, where each page shows a
 * cropped cover image, an optional video preview, a dark gradient, and a title with a watch button
 * on top. VideoPlatformHighlightUiCell owns the pager state and hands each item to
 * VideoPlatformHighlightCell, which stacks VideoPlatformHighlightMedia under the bottom content.
 * The dot indicator reads the same pager state. Tapping the page or the button both end in
 * programClick with the item and the block's shared tracking. The preview player exists only
 * between lifecycle start and stop, and its surface waits until the cover image has finished
 * loading, successfully or not.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.CustomClassicButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.isTablet
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi

/**
 * Entry point for one highlight block; every page receives the block's tracking, not a per-item
 * one, alongside its own item.
 */
@Composable
fun VideoPlatformHighlightUiCell(
    ui: VideoPlatformHighlightUi,
    programClick: (VideoPlatformHighlightUi.Item, TrackingUi) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 440.dp),
    ) {

        // pageCount is a lambda, so the pager re-reads the list size; with an empty itemList the
        // pager has no pages and the indicator draws nothing.
        val pagerState = rememberPagerState(
            initialPage = 0,
            pageCount = { ui.itemList.size },
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The page index is used directly on itemList, which relies on pageCount matching the
            // list size above.
            HorizontalPager(
                state = pagerState,
            )
            { page ->
                VideoPlatformHighlightCell(
                    ui.itemList[page],
                    programClick,
                    ui.tracking
                )
            }

            TabIndicator(pagerState)
        }
    }
}

/**
 * Page indicator driven entirely by the shared pager state, so swiping moves the highlighted dot
 * with no extra wiring.
 */
@Composable
private fun TabIndicator(pagerState: PagerState) {
    // With one page or none there is neither the 24dp gap nor any dots, so single-item blocks end
    // right under the media.
    if (pagerState.pageCount > 1) {
        Spacer(Modifier
            .fillMaxWidth()
            .height(24.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list))
                .fillMaxWidth()
                .height(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            // One indicator per page: the current page becomes a 24dp pill in the primary color
            // and the others stay 8dp dots in the faded color; with 3 pages on page 1 the widths
            // are 8, 24, 8 dp.
            for (iteration in 0 until pagerState.pageCount) {
                // RoundedCornerShape(50) is a percentage, so the pill's ends are fully rounded
                // within the 8dp row height.
                val shape =
                    if (pagerState.currentPage == iteration) RoundedCornerShape(50)
                    else CircleShape
                val color = if (pagerState.currentPage == iteration) LPTheme.colors.primary
                else LPTheme.colors.on_surface_alpha20
                // These animations are called inside the loop, so each keeps its state by position
                // in the loop; color and width glide to their new targets when the current page
                // changes instead of jumping.
                val backgroundColor by animateColorAsState(
                    targetValue = color,
                )
                val width by animateDpAsState(
                    targetValue = if (pagerState.currentPage == iteration) 24.dp else 8.dp,
                )
                Spacer(
                    Modifier
                        .width(width)
                        .fillMaxHeight()
                        .background(backgroundColor, shape)
                )
            }
        }
    }
}

/**
 * The BoxScope receiver is what allows align, pinning this column to the bottom-left of the page
 * box over the media.
 */
@Composable
private fun BoxScope.VideoPlatformHighlightBottomContent(
    item: VideoPlatformHighlightUi.Item,
    tracking: TrackingUi,
    programClick: (VideoPlatformHighlightUi.Item, TrackingUi) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp) // 좌우 여백
            .align(Alignment.BottomStart), // 아래 정렬
    ) {

        // The logo image and its 16dp gap appear only when pictoUrl is set; it is capped at 320 by
        // 120 dp and scaled to fill that height, otherwise the title sits directly above the
        // button.
        if (item.pictoUrl != null) {
            AsyncImage(
                model = item.pictoUrl, // URL 문자열을 바로 전달
                contentDescription = null, // 이미지 설명 (필요한 경우)
                modifier = Modifier
                    .sizeIn(maxWidth = 320.dp, maxHeight = 120.dp),
                contentScale = ContentScale.FillHeight,
            )
            Spacer(Modifier
                .height(16.dp))
        }
        // The title is drawn in the surface color over the dark lower part of the gradient, cut at
        // three lines with an ellipsis, and tablets get the larger headline style.
        Text(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            text = item.title,
            color = LPTheme.colors.surface,
            style = if (isTablet()) LPTheme.typography.headline_1 else LPTheme.typography.title_2_emphasized,
            overflow = TextOverflow.Companion.Ellipsis,
            maxLines = 3,
        )
        // The button state is remembered per item, tracking and callback, so a new programClick
        // lambda from the caller rebuilds it rather than keeping the old one.
        val buttonState = remember(item, tracking, programClick) {
            ButtonState.Video(
                text = "Regarder",
                videoPreviewIcon = R.drawable.ic_video_play,
                onClick = {
                    programClick(item, tracking)
                },
            )
        }
        CustomClassicButton(
            buttonState = buttonState,
            modifier = Modifier.wrapContentWidth(Alignment.Start),
        )
    }
}

@Composable
private fun VideoPlatformHighlightCell(
    item: VideoPlatformHighlightUi.Item,
    programClick: (VideoPlatformHighlightUi.Item, TrackingUi) -> Unit,
    tracking: TrackingUi,
) {
    // The whole page is clickable with a secondary-colored ripple and calls the same programClick
    // as the button; no interaction source is hoisted from outside.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 436.dp)
            .clickable(
                indication = ripple(
                    color = LPTheme.colors.secondary, // 물결 색
                ),
                interactionSource = null,
                onClick = { programClick(item, tracking) },
            ),
    ) {
        // The media goes down first and the bottom content second, so the title and button are
        // drawn over the image and video.
        VideoPlatformHighlightMedia(
            item.imageUrl,
            item.videoPreviewUrl,
        )
        VideoPlatformHighlightBottomContent(
            item = item,
            tracking = tracking,
            programClick = programClick,
        )
    }
}

/**
 * Full-size overlay drawn above the media to darken its lower part under the text.
 */
@Composable
private fun VideoPlatformHighlightGradientMedia(
    modifier: Modifier = Modifier,
) {
    // Stops up to 0.5048 have zero alpha, so the top half stays clear; from there alpha climbs
    // step by step until the bottom edge is fully opaque in the same dark color.
    Box(
        modifier = modifier.background(
            brush = Brush.Companion.verticalGradient(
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
                1.0f to Color(0xFF030714),
            ),
        )
    )
}

@Composable
private fun VideoPlatformHighlightMedia(
    imageUrl: String,
    videoPreviewUrl: String?,
) {
    // Width over height is 1.2818991, so a 360dp wide page gets a media area about 281dp tall; the
    // image, video and gradient all match this box.
    Box(
        modifier = Modifier.aspectRatio(1.2818991f), // 고정 비율
    ) {
        // videoReady turns true once the cover image either loads or fails, and the preview
        // surface waits for it; a playback error sets it back to false, hiding the surface and
        // leaving the image visible.
        var videoReady by remember { mutableStateOf(false) }
        AsyncImage(
            modifier = Modifier.matchParentSize(),
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            onState = { state ->
                videoReady = state is AsyncImagePainter.State.Success || state is AsyncImagePainter.State.Error
            }
        )
        // Without a preview address no player is created, and only the image and gradient show.
        if (videoPreviewUrl != null) {
            val context = LocalContext.current
            var videoPlayer by remember { mutableStateOf<Player?>(null) }

            // The presentation state follows whichever player is in videoPlayer and supplies the
            // video size used below to crop the surface.
            val currentPlayer = rememberPresentationState(
                videoPlayer,
            )

            videoPlayer?.d(0f)

            // The player is built each time the lifecycle starts and released on stop, so no
            // preview plays in the background and each return to the screen gets a new player. The
            // videoPreviewUrl key means a different preview address rebuilds it.
            LifecycleStartEffect(videoPreviewUrl) {
                val player = ExoPlayer.Builder(context)
                    .build()
                    .apply {
                        E(MediaItem.fromUri(videoPreviewUrl))
                        s(true)
                        j(1)
                        f()
                        r0(
                            object : Player.Listener {
                                // Runs on playback failure; resetting videoReady here removes the
                                // surface so the cover image shows through instead of an empty
                                // video area.
                                override fun onPlayerError(error: PlaybackException) {
                                    videoReady = false
                                    super.onPlayerError(error)
                                }
                            }
                        )
                    }

                // Storing the player in state recomposes the block, so the presentation state and
                // the surface pick up the new instance.
                videoPlayer = player

                // Releases the current player when the lifecycle stops or the effect leaves the Composition.
                onStopOrDispose {
                    videoPlayer?.release()
                    videoPlayer = null
                }
            }

            // After a stop, videoPlayer is null while videoReady can stay true, so the surface is
            // given no player until the next start builds one.
            if (videoReady){
                PlayerSurface(
                    player = videoPlayer,
                    surfaceType = 1,
                    modifier = Modifier
                        .resizeWithContentScale(ContentScale.Crop, currentPlayer.videoSizeDp),
                )
            }
        }
        // Drawn last so the gradient lies over both the image and the video surface.
        VideoPlatformHighlightGradientMedia(Modifier.matchParentSize())
    }
}
