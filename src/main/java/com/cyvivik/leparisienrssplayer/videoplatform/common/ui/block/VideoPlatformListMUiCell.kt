/*
 * Draws a clickable list cell for a video item: a rounded 16:9 media area with an optional
 * duration badge, then a bold two-line title and a one-line subtitle. VideoPlatformListMUiCell
 * lays out the cell and passes the item's link and tracking object to onItemClick.
 * VideoPlatformListMMedia draws the thumbnail. When a video URL is present, it also lays a muted,
 * looping player over the thumbnail. The player is shown only after the thumbnail request has
 * ended in success or error, and it is hidden again if playback fails. It is built when the
 * lifecycle starts and released on stop or disposal.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_SURFACE_VIEW
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformMListUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.PlatformVideoTimeCodeComponent

@Composable
fun VideoPlatformListMUiCell(
    ui: VideoPlatformMListUi,
    onItemClick: (link: String, trackingUi: Any?) -> Unit,
) {
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(horizontal = dimensionResource(id = R.dimen.Platform_video_horizontal_padding_list))

    Column(
        modifier = modifier.clickable {
            // The whole column is clickable, media included, so a tap anywhere reports ui.link
            // together with ui.trackingUi, which is passed on unchanged.
            onItemClick(ui.link, ui.trackingUi)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping here rounds the corners of everything drawn inside, so the image, the player
        // surface and the badge area share the 8dp corners.
        Box(
            modifier = Modifier.clip(
                shape = RoundedCornerShape(8.dp)
            ),
            contentAlignment = Alignment.Center,
        ) {
            VideoPlatformListMMedia(
                imageUrl = ui.imageUrl,
                videoUrl = ui.videoUrl,
                contentDescription = ui.contentDescription
            )
            // The badge is drawn only when a duration exists. Because it comes after the media, it
            // is drawn on top of it, in the bottom-end corner.
            ui.duration?.let {
                PlatformVideoTimeCodeComponent(
                    value = it,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(4.dp)
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(
                    top = 16.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Color.Unspecified leaves the color to the text style and the surrounding content
            // color.
            Text(
                text = ui.title,
                color = Color.Unspecified,
                style = LPTheme.typography.title.copy(
                    fontWeight = FontWeight.Bold
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                text = ui.subtitle,
                color = LPTheme.colors.secondary,
                style = LPTheme.typography.subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun VideoPlatformListMMedia(
    imageUrl: String?,
    videoUrl: String?,
    contentDescription: String?,
) {
    // With fillMaxWidth, the aspect ratio fixes the height, so a 320dp-wide cell gets a 180dp-tall
    // media box. The image and the surface both fill this box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f),
        contentAlignment = Alignment.Center
    ) {

        // value that indicates the state for image loading
        var isImageLoaded by remember { mutableStateOf(false) }
        // The flag is true only for Success or Error. A Loading or Empty state sets it back to
        // false, so a new request hides the player until that request ends.
        AsyncImage(
            model = imageUrl,
            contentDescription = contentDescription,
            modifier = Modifier.matchParentSize(),
            onState = {
                isImageLoaded = it is AsyncImagePainter.State.Success || it is AsyncImagePainter.State.Error
            },
            contentScale = ContentScale.Crop
        )
        // video should be displayed only when the image loading is finished (on success or error state)
        if (videoUrl != null) {
            val context = LocalContext.current
            // The player is held in state so that assigning it in the effect recomposes
            // PlayerSurface with the new instance. It is null before the first start and after
            // each stop.
            var player: Player? by remember { mutableStateOf(null) }
            // This runs on every recomposition, so the current player is always muted.
            player?.volume = 0f

            // Keyed on videoUrl, the player is rebuilt on a lifecycle stop and start, and when
            // videoUrl changes.
            LifecycleStartEffect(videoUrl) {
                // playWhenReady plus prepare starts playback as soon as the media is buffered, and
                // REPEAT_MODE_ONE makes the single item loop.
                val exoPlayer = ExoPlayer.Builder(context).build().also { exoPlayer ->
                    val mediaItem = MediaItem.fromUri(videoUrl)
                    exoPlayer.setMediaItem(mediaItem)
                    exoPlayer.playWhenReady = true
                    exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
                    exoPlayer.prepare()
                    exoPlayer.addListener(object : Player.Listener {
                        override fun onPlayerError(error: PlaybackException) {
                            // A playback error clears the flag, which removes the surface and
                            // leaves the thumbnail visible until the image state changes again.
                            isImageLoaded = false
                            super.onPlayerError(error)
                        }
                    })
                }
                player = exoPlayer
                // The player is released and then set to null, so the surface is not handed an
                // instance that has already been released. A fresh player is built on the next
                // start.
                onStopOrDispose {
                    player?.release()
                    player = null
                }
            }
            // The surface is drawn after AsyncImage, so once it is shown it covers the thumbnail.
            if (isImageLoaded) {
                PlayerSurface(
                    player = player,
                    modifier = Modifier.matchParentSize(),
                    surfaceType = SURFACE_TYPE_SURFACE_VIEW,
                )
            }
        }
    }
}
