/*
 * Drives the spotlight card's intro animation from the card's selection and swipe state.
 * HandleSpotlightIntroEffect reacts to changes in item, selection, activity, scrolling and swipe
 * progress, and picks a path: reset when deselected, follow the finger while a swipe is in
 * progress, or launch the full intro sequence once active. The sequence can play the intro in,
 * then fades and shrinks it, fades the card in, and reports each stage through the callbacks. All
 * paths write the same three animatables, so a job slot and a started flag stop the sequence from
 * launching twice for one item.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@Composable
fun HandleSpotlightIntroEffect(
    params: SpotlightIntroEffectParams,
    animatables: SpotlightIntroAnimatables,
    callbacks: SpotlightIntroStateCallbacks
) {
    val itemId = params.itemId
    // The intro job is launched here rather than in the LaunchedEffect, because swipeProgress
    // changes restart the effect and would otherwise cancel a running sequence.
    val scope = rememberCoroutineScope()
    // Single slot holding the running intro job, reset when the item changes
    val introJob = remember(itemId) { arrayOfNulls<Job>(1) }
    // Keyed on itemId so a new item starts unplayed. Without it, the effect would relaunch the
    // intro once the finished job clears its slot.
    val introStarted = remember(itemId) { mutableStateOf(false) }
    LaunchedEffect(
        itemId,
        params.isSelected,
        params.isActive,
        params.isScrollInProgress,
        params.swipeProgress
    ) {
        val selected = params.isSelected
        val active = params.isActive
        val swipeProgress = params.swipeProgress
        if (!selected) {
            // Cancel before resetting so a running sequence cannot keep animating values that are
            // being snapped back.
            introJob[0]?.cancel()
            introJob[0] = null
            introStarted.value = false
            resetSpotlightSelection(
                animatables = animatables,
                callbacks = callbacks
            )
            return@LaunchedEffect
        }
        // wasActive becomes true only when a sequence completes, so a finished card is not
        // replayed.
        if (params.wasActive || introStarted.value) return@LaunchedEffect
        if (introJob[0]?.isActive == true) return@LaunchedEffect
        if (params.isScrollInProgress && active) {
            updateInteractiveSpotlightIntro(
                progress = swipeProgress,
                animatables = animatables,
                callbacks = callbacks
            )
            // Near the end of the swipe the intro finishes on its own
            if (swipeProgress >= 0.98f) {
                // Launched with animate = true because the swipe has already brought the intro to
                // about alpha 0.98 and scale 0.99, so the play-in step is skipped.
                introStarted.value = true
                introJob[0] = scope.launch {
                    runSpotlightIntroSequence(
                        animate = true,
                        animatables = animatables,
                        callbacks = callbacks
                    )
                    introJob[0] = null
                }
            }
            return@LaunchedEffect
        }
        // Selected but neither active nor scrolling: wait for a later key change.
        if (!active) return@LaunchedEffect
        introStarted.value = true
        introJob[0] = scope.launch {
            runSpotlightIntroSequence(
                animate = params.hasInteractiveZoom,
                animatables = animatables,
                callbacks = callbacks
            )
            introJob[0] = null
        }
    }
}

suspend fun resetSpotlightSelection(
    animatables: SpotlightIntroAnimatables,
    callbacks: SpotlightIntroStateCallbacks
) {
    callbacks.onShowIntroChanged(false)
    animatables.cardAlpha.snapTo(0f)
    animatables.introAlpha.snapTo(0f)
    animatables.introScale.snapTo(0.5f)
    callbacks.onInteractiveZoomChanged(false)
    callbacks.onWasActiveChanged(false)
}

suspend fun runSpotlightIntroSequence(
    animate: Boolean,
    animatables: SpotlightIntroAnimatables,
    callbacks: SpotlightIntroStateCallbacks
) {
    callbacks.onShowIntroChanged(true)

    // animate = true means the intro is already visible, so only the exit runs.
    if (!animate) playSpotlightIntroIn(animatables)

    // Fade-out and shrink run in parallel for 200 ms, and coroutineScope returns only after both
    // finish.
    coroutineScope {
        val alphaJob = launch {
            animatables.introAlpha.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 200,
                    easing = FastOutSlowInEasing
                )
            )
        }
        val scaleJob = launch {
            animatables.introScale.animateTo(
                targetValue = 0.8f,
                animationSpec = tween(
                    durationMillis = 200,
                    easing = FastOutSlowInEasing
                )
            )
        }
        joinAll(alphaJob, scaleJob)
    }
    callbacks.onShowIntroChanged(false)
    callbacks.onInteractiveZoomChanged(false)
    // The card fades in only after the intro is hidden. wasActive is set after this completes, so
    // a cancelled sequence leaves it false.
    animatables.cardAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 250
        )
    )
    callbacks.onWasActiveChanged(true)
}

suspend fun updateInteractiveSpotlightIntro(
    progress: Float,
    animatables: SpotlightIntroAnimatables,
    callbacks: SpotlightIntroStateCallbacks
) {
    // Example: progress 0.5 gives intro alpha 0.5 and scale 0.75, and progress 1.3 is clamped to
    // give alpha 1 and scale 1.
    val clampedProgress = progress.coerceIn(0f, 1f)
    callbacks.onShowIntroChanged(true)
    animatables.cardAlpha.snapTo(0f)
    animatables.introAlpha.snapTo(lerp(0f, 1f, clampedProgress))
    animatables.introScale.snapTo(lerp(0.5f, 1f, clampedProgress))
    callbacks.onInteractiveZoomChanged(true)
}

suspend fun playSpotlightIntroIn(
    animatables: SpotlightIntroAnimatables
) {
    // The play-in always starts from alpha 0 and scale 0.5, whatever the swipe left behind.
    animatables.cardAlpha.snapTo(0f)
    animatables.introAlpha.snapTo(0f)
    animatables.introScale.snapTo(0.5f)
    coroutineScope {
        val alphaJob = launch {
            animatables.introAlpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 200,
                    easing = FastOutSlowInEasing
                )
            )
        }
        val scaleJob = launch {
            animatables.introScale.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 200,
                    easing = FastOutSlowInEasing
                )
            )
        }
        joinAll(alphaJob, scaleJob)
    }
}
