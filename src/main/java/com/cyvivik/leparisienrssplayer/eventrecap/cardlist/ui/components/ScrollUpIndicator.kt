/*
 * Draws a translucent pill holding a scroll-up label and an animated caret, and drives its fade
 * and bounce with coroutine animations. The caret runs one infinite transition, and its three
 * stacked icons each read that phase at a different offset. The capsule links two launched effects
 * through the wasVisible flag. When visible turns true, the first effect clears the flag and fades
 * the pill out; clearing the flag cancels and relaunches the second effect, which then returns at
 * once. While the flag is true, the second effect loops a fade-in, bounces and a fade-out forever.
 * Nothing here sets wasVisible back to true, so once visible has been true the loop does not
 * resume.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import kotlinx.coroutines.delay
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The three icons share one phase, each shifted by a third of a cycle, so their fades overlap into
 * a continuous upward stream.
 */
@Composable
fun PulsingDoubleCaretUp(
    modifier: Modifier = Modifier,
) {
    val transition = rememberInfiniteTransition(label = "caret")
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1_600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "phase",
    )

    val travel = 6.dp
    val cycles = 3

    Box(
        modifier = modifier.size(width = 16.dp, height = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        repeat(cycles) { i ->
            val p = (phase + i.toFloat() / cycles) % 1f
            // A half sine period makes the icon transparent near p=0 and p=1 and fully opaque at
            // p=0.5; coerceIn clamps any rounding below zero.
            val alpha = sin(p * PI).toFloat().coerceIn(0f, 1f)
            // The y offset runs from +6dp at p=0 to nearly -6dp as p nears 1, so each icon rises
            // while fading in and then out; at p=0.5 it sits at 0dp.
            Icon(
                painter = painterResource(R.drawable.double_caret_up),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = (travel - travel * 2 * p))
                    .alpha(alpha)
                    .size(12.dp),
                tint = Color.White,
            )
        }
    }
}

@Composable
fun ScrollUpCapsule(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    val showScrollUpIndicatorThresholdMs = 2_250L
    val bumpIntervalMs = 1_500L
    val bumpCount = 3
    val waitBetweenAnimationsMs = 5_000L
    // This is the peak upward shift in pixels, not dp, because offsetY is rounded straight into an
    // IntOffset.
    val bumpAmplitude = 20f

    val alpha = remember { Animatable(0f) }
    val offsetY = remember { Animatable(0f) }

    // It starts true so the loop below runs from the first composition.
    var wasVisible by remember { mutableStateOf(true) }

    LaunchedEffect(visible) {
        // Only a change to true acts; visible becoming false does nothing here.
        if (!visible) return@LaunchedEffect

        wasVisible = false
        alpha.animateTo(0f, tween(400))
        offsetY.animateTo(0f, tween(400))
    }

    LaunchedEffect(wasVisible) {
        if (!wasVisible) return@LaunchedEffect

        delay(showScrollUpIndicatorThresholdMs)

        // One cycle is a 400 ms fade-in, a 1500 ms pause, and three bumps of 840 ms motion plus
        // 600 ms rest (4320 ms). A 1500 ms pause, a 400 ms fade-out and 5000 ms hidden follow,
        // about 13.1 s in all.
        while (true) {
            if (!wasVisible) break

            alpha.animateTo(1f, tween(400))
            delay(bumpIntervalMs)

            repeat(bumpCount) {
                if (wasVisible) {
                    val down = bumpAmplitude
                    val up1 = 12f
                    val down2 = -6f

                    // This is a damped bounce: up to -20, down to 12, up to -6, down to 2, then
                    // back to 0, each swing smaller than the last.
                    offsetY.animateTo(
                        -down, tween(
                            180, easing = FastOutLinearInEasing
                        )
                    )
                    offsetY.animateTo(
                        up1, tween(
                            200, easing = LinearOutSlowInEasing
                        )
                    )
                    offsetY.animateTo(
                        down2, tween(
                            150, easing = FastOutLinearInEasing
                        )
                    )
                    offsetY.animateTo(
                        2f, tween(
                            160, easing = LinearOutSlowInEasing
                        )
                    )
                    offsetY.animateTo(
                        0f, tween(
                            150, easing = FastOutLinearInEasing
                        )
                    )

                    delay(600)
                }
            }

            delay(bumpIntervalMs)

            alpha.animateTo(0f, tween(400))
            delay(waitBetweenAnimationsMs)
        }
    }

    Box(
        modifier = modifier
            .offset {
                // The offset lambda reads offsetY during placement, so the bounce moves the pill
                // without recomposing its content.
                IntOffset(
                    0, offsetY.value.roundToInt()
                )
            }
            .alpha(alpha.value)
            .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(100))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.event_recap_scroll_up),
                color = Color.White,
                style = LPTheme.typography.bodyMedium,
            )
            Spacer(Modifier.width(4.dp))
            // The caret pulses on its own clock, separate from the capsule's loop, and its icons'
            // alpha combines with the capsule's alpha.
            PulsingDoubleCaretUp()
        }
    }
}
