/*
 * Shows a toast as a full-width rounded box that fades in, stays up for the toast's duration, then
 * fades out while sliding up, and finally calls onDismiss. ComposeCustomToast owns the two
 * Animatables and the timing. renderToast draws the box and reads the Animatables through a lambda
 * inside graphicsLayer. When the message has a link or a clickable segment, tapping the box runs
 * the same exit animation early, which also ends with onDismiss.
 */
package com.cyvivik.leparisienrssplayer.custom.toast.model

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only the fade-in uses this curve; the exit tweens use the default easing.
 */
private val toastEasing = CubicBezierEasing(0.51f, 0.130f, 0.260f, 1.000f)

@Composable
fun ComposeCustomToast(
    toast: CustomToast,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Alpha starts at 0, so the toast stays invisible until the fade-in runs. Translation starts
    // at 0 (no offset) and only moves on exit.
    val alpha = remember { Animatable(0f) }
    val translation = remember { Animatable(0f) }
    // Width is in pixels. For example, 1080 px at density 2.625 gives 108 px, about 41.1 dp, so
    // translationValue is about -41.1. graphicsLayer turns that back into -108 px.
    val windowWidth = LocalWindowInfo.current.containerSize.width
    val density = LocalDensity.current

    // target offset of the exit animation: a tenth of the window width, upwards, in dp
    val translationValue = -with(density) { (windowWidth * 0.1f).toDp() }.value

    // Keyed on Unit, so the show, wait and hide sequence runs once each time this composable
    // enters composition, and it is cancelled if the composable leaves.
    LaunchedEffect(Unit) {
        alpha.animateTo(1f, tween(400, easing = toastEasing))
        delay(toast.time.timeInMillis)

        // Launched in the remembered scope, not in the effect's own coroutine. Its two children
        // animate alpha and translation in parallel over 400 ms.
        val job = scope.launch {
            launch {
                alpha.animateTo(
                    0f,
                    animationSpec = tween(400)
                )
            }
            launch {
                translation.animateTo(
                    translationValue,
                    animationSpec = tween(400)
                )
            }
        }

        // A parent job completes only after both children finish, so onDismiss runs once both exit
        // animations end. The handler also runs if the job is cancelled.
        job.invokeOnCompletion {
            onDismiss()
        }
    }

    // The Animatables are passed behind a lambda so that renderToast reads their current values at
    // the point where it invokes it.
    renderToast(toast, translationValue, onDismiss) {
        alpha to translation
    }
}

@Composable
fun renderToast(
    toast: CustomToast,
    translationValue: Float,
    onDismiss: () -> Unit,
    animatables: () -> Pair<Animatable<Float, AnimationVector1D>, Animatable<Float, AnimationVector1D>>,
) {
    val style = toast.style
    val scope = rememberCoroutineScope()

    // Only toasts with a link or clickable segment get a tap handler, and indication null removes
    // the press ripple. A tap repeats the timed exit: fade and slide up in parallel for 400 ms,
    // then onDismiss.
    val modifier = if (toast.hasDecoration) {
        val interactionSource = remember { MutableInteractionSource() }
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                val (alpha, translation) = animatables()
                val job = scope.launch {
                    launch {
                        alpha.animateTo(
                            0f,
                            animationSpec = tween(400)
                        )
                    }
                    launch {
                        translation.animateTo(
                            translationValue,
                            animationSpec = tween(400)
                        )
                    }
                }

                job.invokeOnCompletion {
                    onDismiss()
                }
            }
        )
    } else Modifier

    // Background and the click modifier come before padding, so both the rounded background and
    // the tap area cover the padded region.
    val boxModifier = Modifier
        .fillMaxWidth()
        .graphicsLayer {
            // Reading the Animatable values inside the layer block updates the layer on each
            // animation frame. The stored dp offset is converted back to pixels here.
            val (alphaAnimatable, translationAnimatable) = animatables()
            alpha = alphaAnimatable.value
            translationY = translationAnimatable.value.dp.toPx()
        }
        .background(colorResource(style.backgroundColorRes), RoundedCornerShape(8.dp))
        .then(modifier)
        .padding(16.dp)

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = buildAnnotatedString(toast.message),
            color = colorResource(style.textColorRes),
            style = LPTheme.typography.body,
        )
    }
}
