/*
 * Shows the intro's current image below the top bar, fading between images when the shown index
 * changes and zooming an image once the caller names its index as the zoom target.
 * IntroImageDisplay sizes and clips the frame from IntroImageDisplayParams, and its Crossfade
 * hands each index to IntroImageItem, which holds that image's zoom flag and scale animation. The
 * caller drives both effects only by changing currentImageIndex and zoomStartedImageIndex.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroImageDisplayParams

@Composable
internal fun IntroImageDisplay(
    params: IntroImageDisplayParams,
    modifier: Modifier = Modifier
) {
    // Padding comes before the offset, so the frame starts below the top bar and then shifts by
    // imageOffset; clipping keeps the image, when scaled to 1.2, inside the frame, and black shows
    // where nothing is drawn.
    Box(
        modifier = modifier
            .padding(top = params.topBarHeight)
            .offset(y = params.imageOffset)
            .clipToBounds()
            .background(Color.Black)
    ) {
        // Each index gets its own slot, so for 400 ms the old and new images overlap, each with
        // its own remembered zoom state.
        Crossfade(
            targetState = params.currentImageIndex,
            animationSpec = tween(durationMillis = 400),
            label = "ImageChange"
        ) { index ->
            val currentImage = params.imageList.getOrNull(index)
            // getOrNull turns an index outside imageList into a null url, so nothing is drawn.
            IntroImageItem(currentImage?.url, index, params.zoomStartedImageIndex)
        }
    }
}

@Composable
private fun IntroImageItem(currentImage: String?, index: Int, zoomStartedImageIndex: Int?) {
    if (currentImage != null) {

        // Keyed by index and only ever set to true, so once zoomed an image stays at 1.2 until its
        // index changes.
        var zoomStarted by remember(index) { mutableStateOf(false) }

        // Start zooming once this image becomes the one the zoom was triggered for
        LaunchedEffect(index, zoomStartedImageIndex) {
            if (zoomStartedImageIndex == index) {
                zoomStarted = true
            }
        }

        val zoomScale by animateFloatAsState(
            targetValue = if (zoomStarted) 1.2f else 1f,
            animationSpec = tween(durationMillis = 400, easing = LinearEasing),
            label = "ImageZoom"
        )

        AsyncImage(
            model = currentImage,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = zoomScale,
                    scaleY = zoomScale
                ),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }
}
