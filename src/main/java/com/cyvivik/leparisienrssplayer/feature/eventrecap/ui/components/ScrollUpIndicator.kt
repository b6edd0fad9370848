/*
 * Shows a pill-shaped hint with a label and three animated up arrows that prompts the user to
 * scroll up. ScrollUpCapsule runs a repeating coroutine loop that fades the capsule in, bounces it
 * three times and fades it out, driving two Animatables that the layout reads every frame.
 * ScrollUpArrows runs its own endless transition inside the capsule. Once `visible` becomes true,
 * the loop stops for good and the capsule fades to transparent.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme

import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

import kotlinx.coroutines.delay

@Composable
private fun ScrollUpArrows(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()

    // One shared 0→1 ramp every 1600 ms; each arrow derives its own phase from it instead of
    // running a separate animation.
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )

    Box(modifier = modifier.size(width = 16.dp, height = 24.dp)) {
        // Each arrow is a third of a cycle apart, so at any moment one is near full opacity.
        // Example: with progress 0.8 and i = 2, p ≈ 0.467, opacity ≈ 0.99 and the arrow sits 0.4
        // dp below center.
        repeat(3) { i ->
            val p = (progress + i / 3f) % 1f
            // The sine is 0 at both ends of the cycle, so an arrow is invisible when it wraps from
            // top back to bottom.
            val opacity = sin(p * PI).toFloat().coerceIn(0f, 1f)
            // Moves from +6 dp to -6 dp, so each arrow drifts upward.
            val translateY = (6f - p * 12f).dp

            Icon(
                painter = painterResource(R.drawable.ic_arrow_up),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(y = translateY)
                    .alpha(opacity)
                    .size(12.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

@Composable
fun ScrollUpCapsule(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    val capsuleAlpha = remember { Animatable(0f) }
    val bumpOffset = remember { Animatable(0f) }

    // Whether the hint loop keeps running
    var showCapsule by remember { mutableStateOf(true) }

    // Once visible, stop the loop and fade out
    LaunchedEffect(visible) {
        if (!visible) return@LaunchedEffect
        showCapsule = false
        capsuleAlpha.animateTo(0f, animationSpec = tween(durationMillis = 400))
        bumpOffset.animateTo(0f, animationSpec = tween(durationMillis = 400))
    }

    // Main animation loop
    LaunchedEffect(showCapsule) {
        if (!showCapsule) return@LaunchedEffect

        delay(2250) // initial delay

        while (true) {
            if (!showCapsule) break

            // Fade in
            capsuleAlpha.animateTo(1f, animationSpec = tween(durationMillis = 400))

            delay(1500)

            // Bump 3 times
            repeat(3) {
                // This only skips one bump, not the rest; the key-change cancellation is what
                // actually halts the loop.
                if (!showCapsule) return@repeat
                playSingleBump(bumpOffset)
            }

            delay(1500)

            // Fade out
            capsuleAlpha.animateTo(0f, animationSpec = tween(durationMillis = 400))

            // One full cycle lasts about 13.1 s: 400 ms fade-in, 1500 ms, three bumps of 1440 ms
            // each, 1500 ms, 400 ms fade-out, then 5000 ms.
            delay(5000)
        }
    }

    Box(
        modifier = modifier
            .offset { IntOffset(0, bumpOffset.value.roundToInt()) }
            .alpha(capsuleAlpha.value)
            .background(
                color = Color.Black.copy(alpha = 0.5f),
                shape = RoundedCornerShape(100),
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.event_recap_scroll_up_indicator),
                color = Color.Unspecified,
                style = LPTheme.customTypography.label,
            )
            Spacer(modifier = Modifier.width(4.dp))
            ScrollUpArrows()
        }
    }
}

/**
 * Produces a damped bounce of -20, 12, -6, 2, 0 px over 840 ms, then pauses 600 ms before the next
 * bump.
 */
private suspend fun playSingleBump(offset: Animatable<Float, *>) {
    offset.animateTo(-20f, animationSpec = tween(180, easing = EaseOut))
    offset.animateTo(12f, animationSpec = tween(200, easing = EaseIn))
    offset.animateTo(-6f, animationSpec = tween(150, easing = EaseOut))
    offset.animateTo(2f, animationSpec = tween(160, easing = EaseIn))
    offset.animateTo(0f, animationSpec = tween(150, easing = EaseOut))
    delay(600)
}
