package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroPhase
import kotlinx.coroutines.delay

/**
 * Animations d’introduction pour l’écran Recap :
 * - Visibilité du bandeau et lancement des images une fois le bandeau ouvert
 * - Lecture image-par-image (Crossfade + zoom), puis callback de fin
 */

// ---------------------------------------------------------------------------------------------
//                           BANDEAU : VISIBILITÉ + FIN D’EXPANSION
// ---------------------------------------------------------------------------------------------

/**
 * - Tant que la phase n’est pas BannerExpanding, le bandeau est masqué.
 * - Quand le bandeau est ouvert en phase BannerExpanding, on lance les images (une seule fois).
 */
@Composable
fun rememberIntroBannerAnimation(
    phaseState: MutableState<IntroPhase>,
    bannerVisible: MutableState<Boolean>,
    bannerExpanded: Boolean,
    onStartImages: () -> Unit
) {
    val phase = phaseState.value
    // Remembered for as long as this composable stays composed, so onStartImages runs at most
    // once, even if the banner collapses and opens again.
    val hasStartedImages = remember { mutableStateOf(false) }
    // Toujours la dernière version du callback, sans relancer l’effet
    val currentOnStartImages = remember { mutableStateOf(onStartImages) }.apply { value = onStartImages }

    // Only hides the banner on each phase change; showing it is never done here.
    LaunchedEffect(phase) {
        if (phase != IntroPhase.BannerExpanding) {
            bannerVisible.value = false
        }
    }

    // Keyed on both values so that whichever one arrives last triggers the start.
    LaunchedEffect(bannerExpanded, phase) {
        if (bannerExpanded && phaseState.value == IntroPhase.BannerExpanding && !hasStartedImages.value) {
            // The flag is set before the callback, so a rerun caused by the callback finds it
            // already true.
            hasStartedImages.value = true
            currentOnStartImages.value()
        }
    }
}


// ---------------------------------------------------------------------------------------------
//                           LECTURE IMAGE-PAR-IMAGE + FIN
// ---------------------------------------------------------------------------------------------

/**
 * Déroulement automatique de la liste d’images (phase ImagesPlaying) :
 * - Affiche chaque image pendant 0.4s puis déclenche son zoom pendant 0.4s
 * - Quand toutes sont montrées (ou si la liste est vide) → onFinished
 */
@Composable
fun rememberIntroImagesAnimation(
    phase: IntroPhase,
    images: List<String>,
    currentImageIndex: MutableState<Int>,
    zoomStartedImageIndex: MutableState<Int?>,
    onFinished: () -> Unit
) {
    // Keyed on phase only. Leaving ImagesPlaying cancels the loop at its next delay, and
    // onFinished is then skipped. A changed image list does not restart it.
    LaunchedEffect(phase) {
        if (phase != IntroPhase.ImagesPlaying) return@LaunchedEffect

        if (images.isEmpty()) {
            onFinished()
            return@LaunchedEffect
        }

        // Each image takes 800 ms, so 5 images give 4 s before onFinished.
        for (index in images.indices) {
            currentImageIndex.value = index
            // Reset before the zoom delay so the incoming image starts at scale 1.
            zoomStartedImageIndex.value = null

            delay(400) // Laisse le crossfade commencer
            zoomStartedImageIndex.value = index // Déclenche zoom

            delay(400) // Laisse l’image zoomée s’afficher
        }
        onFinished()
    }
}
