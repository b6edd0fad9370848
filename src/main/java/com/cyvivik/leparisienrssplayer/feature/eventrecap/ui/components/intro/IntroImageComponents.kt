/*
 * Draws an intro image frame that crossfades between entries of the image list and zooms the
 * current one. IntroImageDisplay crossfades over 400 ms whenever currentImageIndex changes, and
 * each index gets its own IntroImageItem. An item scales its image from 1 to 1.2 once
 * zoomStartedImageIndex equals its index.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroImageDisplayParams

/**
 * IntroImageDisplay
 *
 * Composant de base pour l’affichage d’un cadre image :
 * - Marge haute sous la barre supérieure
 * - Décalage vertical pour l’animation
 * - Background noir
 * - Cliping strict du contenu (pas de débordement)
 * - Crossfade entre les images de la liste
 */
@Composable
fun IntroImageDisplay(
    params: IntroImageDisplayParams,
    modifier: Modifier
) {
    // The clip comes after the padding and offset, so it uses the shifted bounds and trims the
    // edges of the zoomed image.
    Box(
        modifier = modifier
            .padding(top = params.topBarHeight)
            .offset(y = params.imageOffset)
            .clipToBounds()
            .background(Color.Black, shape = RectangleShape)

    ) {
        // While a transition runs, the outgoing and incoming indexes are both composed, so the old
        // image fades out still zoomed.
        Crossfade(
            targetState = params.currentImageIndex,
            animationSpec = tween(durationMillis = 400),
            label = "ImageChange"
        ) { index ->
            IntroImageItem(imageUrl = params.imageList.getOrNull(index)?.url, index = index, targetIndex = params.zoomStartedImageIndex)
        }
    }
}

@Composable
fun IntroImageItem(imageUrl: String?, index: Int, targetIndex : Int?) {
    // An index outside imageList gives a null URL through getOrNull, and the item then draws
    // nothing.
    if (imageUrl != null) {

        // Etat local de zoom (par image)
        val hasZoom = remember(index) { mutableStateOf(false) }

        // Déclenche le zoom si c’est l’image courante
        LaunchedEffect(index, targetIndex) {
            // The zoom flag is only ever set to true here, so an image keeps its zoom after the
            // target moves on.
            if (targetIndex != null && targetIndex == index) {
                hasZoom.value = true
            }
        }

        // For example, when the target matches, the scale goes from 1f to 1.2f over 400 ms,
        // starting slowly.
        val zoom = animateFloatAsState(
            targetValue = if (hasZoom.value) 1.2f else 1f,
            animationSpec = tween(durationMillis = 400, easing = FastOutLinearInEasing),
            label = "ImageZoom"
        ).value

        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = zoom,
                    scaleY = zoom
                )
        )
    }
}
