/*
 * Runs the staged intro animation: a banner grows from an initial to an expanded height, an images
 * container slides up, then images are revealed one by one while text fades in. Each remember
 * function maps the current IntroPhase to target values that Compose animates, and reports
 * milestones through callbacks. The banner reports when it is mostly expanded, the container when
 * its slide-up ends, and the image loop when every image has been shown. Text progress is derived
 * directly from a banner height passed in.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroBannerAnimationState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroImagesAnimationState
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroPhase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels.IntroTextAnimationState

import kotlinx.coroutines.delay

// Banner position at which the text progress reaches 1
private val bannerProgressMaxY = 100.dp

@Composable
fun rememberIntroBannerAnimation(
    phase: IntroPhase,
    expandedBannerHeight: Dp,
    initialBannerHeight: Dp,
    onBannerExpanded: () -> Unit
): IntroBannerAnimationState {
    // rememberUpdatedState lets the effect keyed on showImagesContainer read the latest phase and
    // callback without restarting when they change.
    val currentPhase by rememberUpdatedState(phase)
    val currentOnBannerExpanded by rememberUpdatedState(onBannerExpanded)
    // Guards onBannerExpanded so it fires at most once per BannerExpanding phase; it is reset
    // whenever the phase is anything else, so a later re-entry can fire again.
    var expandedTriggered by remember { mutableStateOf(false) }

    LaunchedEffect(phase) {
        if (phase != IntroPhase.BannerExpanding) expandedTriggered = false
    }

    val targetHeight = when (phase) {
        IntroPhase.Lottie -> initialBannerHeight
        else -> expandedBannerHeight
    }

    val animatedHeight by animateDpAsState(
        targetValue = targetHeight,
        animationSpec = tween(durationMillis = 2500),
        label = "BannerGrowth"
    )

    // Offset shrinks as the banner grows: expanded 300dp with animated 120dp gives 180dp, reaching
    // 0 at full height.
    val targetBannerYOffset = expandedBannerHeight - animatedHeight

    // The container appears at 55% of full height, e.g. from 165dp of 300dp, so onBannerExpanded
    // fires before the 2500ms growth finishes.
    val showImagesContainer = animatedHeight >= (expandedBannerHeight * 0.55f)

    // Keyed on the boolean, so this runs only when the threshold is crossed, not on every
    // animation frame.
    LaunchedEffect(showImagesContainer) {
        if (showImagesContainer &&
            currentPhase == IntroPhase.BannerExpanding &&
            !expandedTriggered
        ) {
            expandedTriggered = true
            currentOnBannerExpanded()
        }
    }

    val revealComplete = animatedHeight >= expandedBannerHeight

    return IntroBannerAnimationState(
        bannerHeight = animatedHeight,
        yOffset = targetBannerYOffset,
        showImagesContainer = showImagesContainer,
        isRevealComplete = revealComplete
    )
}

// Phases in which the images container is slid up into view
fun IntroPhase.showsImages(): Boolean = when (this) {
    IntroPhase.ImagesSliding,
    IntroPhase.ImagesPlaying,
    IntroPhase.Finished -> true
    IntroPhase.Lottie,
    IntroPhase.BannerExpanding -> false
}

@Composable
fun rememberIntroImagesAnimation(
    phase: IntroPhase,
    images: List<ResizedBitmap>,
    expandedBannerHeight: Dp,
    imageContainerHeight: Dp,
    onSlideUpCompleted: () -> Unit,
    onImagesCompleted: () -> Unit
): IntroImagesAnimationState {
    val animPhase by rememberUpdatedState(phase)
    val onSlideUpCompletedState by rememberUpdatedState(onSlideUpCompleted)

    var imageIndex by remember { mutableStateOf(0) }
    var visibleImageIndex by remember { mutableStateOf<Int?>(null) }

    // Before the image phases the container waits at the expanded height minus its own height,
    // e.g. 300dp - 120dp = 180dp, and animates to 0 once they begin.
    val targetImagesYOffset = if (phase.showsImages()) 0.dp else expandedBannerHeight - imageContainerHeight

    val animatedImagesYOffset by animateDpAsState(
        targetValue = targetImagesYOffset,
        animationSpec = tween(1500),
        label = "ImageSlideUp",
        finishedListener = { offset ->
            if (offset <= 0.dp && animPhase == IntroPhase.ImagesSliding) {
                onSlideUpCompletedState()
            }
        }
    )

    // Keyed on phase, so leaving ImagesPlaying cancels the loop mid-way and onImagesCompleted is
    // not called.
    LaunchedEffect(phase) {
        if (phase != IntroPhase.ImagesPlaying) return@LaunchedEffect

        if (images.isEmpty()) {
            // An empty list completes at once so the sequence does not wait on images that never
            // come.
            onImagesCompleted()
            return@LaunchedEffect
        }

        // Each image is hidden for 400ms then shown for 400ms, so three images take 2400ms before
        // completion.
        for (index in images.indices) {
            imageIndex = index
            visibleImageIndex = null
            delay(400L)
            visibleImageIndex = index
            delay(400L)
        }

        onImagesCompleted()
    }

    return IntroImagesAnimationState(
        yOffset = animatedImagesYOffset,
        imageIndex = imageIndex,
        visibleImageIndex = visibleImageIndex
    )
}

@Composable
fun rememberIntroTextAnimation(
    phase: IntroPhase,
    currentBannerHeight: Dp
): IntroTextAnimationState {
    // The subtitle is visible in every phase except Lottie and fades over 500ms.
    val targetSubtitleAlpha = if (phase == IntroPhase.Lottie) 0f else 1f

    val subtitleAlpha by animateFloatAsState(
        targetValue = targetSubtitleAlpha,
        animationSpec = tween(durationMillis = 500, delayMillis = 0),
        label = "MainSubtitleFadeIn"
    )

    val progress = bannerProgress(currentBannerHeight)

    return IntroTextAnimationState(
        subtitleAlpha = subtitleAlpha,
        progress = progress
    )
}

/**
 * Linear up to 100dp: 50dp gives 0.5, anything above 100dp gives 1, and negative heights clamp to
 * 0.
 */
fun bannerProgress(currentBannerHeight: Dp): Float {
    return if (currentBannerHeight > bannerProgressMaxY) {
        1f
    } else {
        (currentBannerHeight.value / bannerProgressMaxY.value).coerceIn(0f, 1f)
    }
}

@Composable
fun rememberSecondaryTextAlpha(
    showSecondaryText: Boolean
): Float {
    // Fades between hidden and shown over 500ms whenever the flag flips.
    val alpha by animateFloatAsState(
        targetValue = if (showSecondaryText) 1f else 0f,
        animationSpec = tween(durationMillis = 500, delayMillis = 0),
        label = "SecondaryTextFadeIn"
    )
    return alpha
}
