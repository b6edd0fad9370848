/*
 * Drives a spotlight card's intro animation from its selection, activity, scroll and swipe state.
 * One effect reruns whenever any of those inputs changes. It resets everything when the card is
 * deselected, makes the intro track the swipe while scrolling, or launches the full intro sequence
 * once per item. The sequence fades and scales an intro layer in (unless the zoom was already
 * shown by the swipe), fades it out, then fades the card in and reports each phase through the
 * callbacks.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
    val scope = rememberCoroutineScope()
    // A one-slot array holds the launched job so that each rerun of the effect can see, and
    // cancel, a job started by an earlier run; keying it on itemId gives a new item an empty slot.
    val animationJob = remember(params.itemId) { arrayOfNulls<Job>(1) }
    val hasPlayedForCurrentItem = remember(params.itemId) { mutableStateOf(false) }

    // The effect restarts on every key change, so the sequence is launched in the outer scope to
    // keep it running while swipeProgress updates cancel this block.
    LaunchedEffect(params.itemId, params.isSelected, params.isActive, params.isScrollInProgress, params.swipeProgress) {
        if (!params.isSelected) {
            // Cancel any running intro when the card loses its selection
            animationJob[0]?.cancel()
            animationJob[0] = null
            hasPlayedForCurrentItem.setFlag(false)
            resetSpotlightSelection(animatables, callbacks)
            return@LaunchedEffect
        }
        // wasActive is reported only after a sequence finishes, so a card that already played
        // stays untouched on later reruns.
        if (params.wasActive || hasPlayedForCurrentItem.isFlagSet()) return@LaunchedEffect

        // Leave an intro animation that is still running alone
        if (animationJob[0] == null || animationJob[0]?.isActive != true) {
            if (params.isScrollInProgress && params.isActive) {
                // Each swipe change snaps the intro layer to match the gesture instead of
                // animating it.
                updateInteractiveSpotlightIntro(params.swipeProgress, animatables, callbacks)

                // Swipe nearly complete: finish the intro without replaying the zoom-in
                if (params.swipeProgress >= 0.98f) {
                    hasPlayedForCurrentItem.setFlag(true)
                    animationJob[0] = scope.launch {
                        runSpotlightIntroSequence(true, animatables, callbacks)
                        // This line is reached only on normal completion; a cancelled job is
                        // cleared by the deselect branch instead.
                        animationJob[0] = null
                    }
                }
            } else if (params.isActive) {
                // The flag is set before launching so that reruns during the intro cannot start a
                // second sequence.
                hasPlayedForCurrentItem.setFlag(true)
                animationJob[0] = scope.launch {
                    runSpotlightIntroSequence(params.hasInteractiveZoom, animatables, callbacks)
                    animationJob[0] = null
                }
            }
        }
    }
}

private fun MutableState<Boolean>.readFlag(): Boolean = value

private fun MutableState<Boolean>.writeFlag(value: Boolean) {
    this.value = value
}

private fun MutableState<Boolean>.isFlagSet(): Boolean = readFlag()

private fun MutableState<Boolean>.setFlag(value: Boolean) = writeFlag(value)

private suspend fun playSpotlightIntroIn(
    animatables: SpotlightIntroAnimatables
) {
    // Starting values match resetSpotlightSelection: hidden card, transparent intro at half scale.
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
        // Both 200 ms tweens run in parallel, so the zoom-in takes about 200 ms in total.
        joinAll(alphaJob, scaleJob)
    }
}

private suspend fun playSpotlightIntroOut(animatables: SpotlightIntroAnimatables) {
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
            // While fading out, the intro shrinks only to 0.8, not back to the 0.5 starting scale.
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
}

private suspend fun resetSpotlightSelection(
    animatables: SpotlightIntroAnimatables,
    stateCallbacks: SpotlightIntroStateCallbacks
) {
    stateCallbacks.onShowIntroChanged(false)
    animatables.cardAlpha.snapTo(0f)
    animatables.introAlpha.snapTo(0f)
    animatables.introScale.snapTo(0.5f)
    stateCallbacks.onInteractiveZoomChanged(false)
    stateCallbacks.onWasActiveChanged(false)
}

private suspend fun runSpotlightIntroSequence(
    hasInteractiveZoom: Boolean,
    animatables: SpotlightIntroAnimatables,
    stateCallbacks: SpotlightIntroStateCallbacks
) {
    stateCallbacks.onShowIntroChanged(true)

    if (!hasInteractiveZoom) {
        playSpotlightIntroIn(animatables)
    }

    playSpotlightIntroOut(animatables)

    // The intro is hidden before the card fades in over 250 ms, and onWasActiveChanged(true) fires
    // only after that fade, so a cancelled sequence leaves wasActive false.
    stateCallbacks.onShowIntroChanged(false)
    stateCallbacks.onInteractiveZoomChanged(false)
    animatables.cardAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 250
        )
    )
    stateCallbacks.onWasActiveChanged(true)
}

private suspend fun updateInteractiveSpotlightIntro(
    swipeProgress: Float,
    animatables: SpotlightIntroAnimatables,
    stateCallbacks: SpotlightIntroStateCallbacks
) {
    // Swipe progress is clamped to 0..1; for example, 0.5 gives intro alpha 0.5 and scale 0.75.
    val normalizedProgress = swipeProgress.coerceIn(0f, 1f)
    stateCallbacks.onShowIntroChanged(true)
    animatables.cardAlpha.snapTo(0f)
    animatables.introAlpha.snapTo(lerp(0f, 1f, normalizedProgress))
    animatables.introScale.snapTo(lerp(0.5f, 1f, normalizedProgress))
    stateCallbacks.onInteractiveZoomChanged(true)
}
