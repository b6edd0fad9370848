/*
 * Draws a list card with a 16:9 media area and optional duration badge on top, followed by a bold
 * title and a one-line subtitle; tapping anywhere in the padded column calls callback(item, null).
 * BlockListMMedia always loads the image with Coil. When a video URL exists, it also builds a
 * muted, autoplaying ExoPlayer while the lifecycle is started and draws the player's surface over
 * the image. One remembered Boolean decides whether the surface is drawn: the image's load state
 * writes it, and PlayerErrorListener sets it to false on any playback error.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockMListUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
fun BlockListMUiCell(
    item: BlockMListUiV3,
    callback: (block: BlockUiV3, index: Int?) -> Unit
) {
    // The clickable modifier comes after the horizontal padding, so the padded margins do not
    // respond to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(id = 2131165471))
            .clickable { callback(item, null) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Clipping this Box rounds the corners of both the media and the badge drawn inside it.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
        ) {
            BlockListMMedia(
                imageUrl = item.imageUrl, videoUrl = item.videoUrl,
                contentDescription = item.contentDescription
            )
            // The badge is shown only when duration is non-null, and it is aligned to the
            // bottom-right corner of the media.
            item.duration?.let {
                BlockTimeCode(
                    timeCode = it,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(4.dp)
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Start)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Long titles wrap to two lines and are then cut with an ellipsis; the subtitle below
            // is limited to one line.
            Text(
                text = item.title,
                color = Color.Black,
                style = LPTheme.customTypography.cardTitle.copy(
                    fontWeight = FontWeight.Bold
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            Text(
                text = item.subtitle,
                color = LPTheme.customColors.textTertiary,
                style = LPTheme.customTypography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
fun BlockListMMedia(imageUrl: String?, videoUrl: String?, contentDescription: String?) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)) {
        // This flag survives recompositions but resets to false when the composable leaves
        // composition. Despite its name, the image's load state sets it: true on Success and false
        // on every other state, including Loading.
        val isVideoSuccessfullyLoaded = remember { mutableStateOf(false) }

        AsyncImage(
            modifier = Modifier.matchParentSize(), model = imageUrl,
            contentDescription = contentDescription, contentScale = ContentScale.Crop,
            onState = {
                isVideoSuccessfullyLoaded.value = it is AsyncImagePainter.State.Success
            }
        )
        // When there is no video URL, no player is built and only the image is shown.
        if (videoUrl != null) {

            val context = LocalContext.current

            val player = remember {
                mutableStateOf<Player?>(null)
            }
            // Because this line reads player.value during composition, assigning a new player in
            // the effect triggers a recomposition, and that recomposition mutes it. The volume is
            // set again on every recomposition.
            player.value?.volume = 0f
            // Create the player on start and release it on stop or dispose.
            LifecycleStartEffect(videoUrl) {
                // The effect is keyed on videoUrl, so a new URL releases the old player and builds
                // a new one. The listener is attached before prepare() so that errors during
                // preparation also clear the flag.
                player.value = ExoPlayer.Builder(context).build().also {
                    it.addListener(PlayerErrorListener(state = isVideoSuccessfullyLoaded))
                    it.setMediaItem(MediaItem.fromUri(videoUrl))
                    it.playWhenReady = true
                    it.prepare()
                }

                // After release, the state is cleared so that later recompositions and the surface
                // never touch a released player.
                onStopOrDispose {
                    player.value?.release()
                    player.value = null
                }
            }
            // The surface fills the Box and covers the image only while the flag is true. It can
            // receive a null player before the effect runs.
            if (isVideoSuccessfullyLoaded.value) {
                PlayerSurface(
                    player = player.value,
                    modifier = Modifier
                        .matchParentSize()
                )
            }
        }
    }
}
