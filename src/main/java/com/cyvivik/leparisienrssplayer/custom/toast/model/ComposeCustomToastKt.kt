/*
 * Shows a full-width toast that fades in over 400 ms, stays on screen for the toast's time, then
 * fades out while sliding left, and calls onDismiss once that exit finishes. ComposeCustomToast
 * owns two Animatables and hands them to HandleContentToast through a lambda, so the graphics
 * layer reads their current values when it draws. The timed path and, for toasts with text, a tap
 * both go through dismissToast. dismissToast runs the fade and the slide in parallel and calls
 * onDismiss when their parent job completes.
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
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.common.buildAnnotatedStringFromTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Used only for the fade-in; both exit tweens keep the default easing.
 */
private val toastEasing = CubicBezierEasing(0.51f, 0.13f, 0.26f, 1.0f)

@Composable
fun ComposeCustomToast(toast: CustomToast, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val alphaAnim = remember { Animatable(0f) }
    val translationXAnim = remember { Animatable(0f) }
    val windowWidth = LocalWindowInfo.current.containerSize.width
    val density = LocalDensity.current
    val widthFraction = 0.10f
    // containerSize is in pixels, so the offset is too: a 1080 px wide window gives maxOffsetPx
    // 108 and an exit target of -108.
    val maxOffsetPx = windowWidth * widthFraction
    // Exit position: shifted left by a tenth of the window width
    val offsetX = -maxOffsetPx
    
    // Keyed on Unit, so the sequence runs once per entry into composition; leaving composition
    // cancels it before the delay ends.
    LaunchedEffect(Unit) {
        alphaAnim.animateTo(1f, animationSpec = tween(400, easing = toastEasing))
        delay(toast.time.timeInMillis)
        // dismissToast launches into the remembered scope and returns at once, so the exit
        // animation is not awaited here.
        dismissToast(scope, alphaAnim, translationXAnim, offsetX, onDismiss)
    }

    // The lambda is read inside graphicsLayer and the click handler rather than at composition, so
    // both always see the live Animatable values.
    HandleContentToast(toast, offsetX, onDismiss,getAnimationToast = {
        createAnimationToast(alphaAnim, translationXAnim)
    } )
}

private fun createAnimationToast(alphaAnim: Animatable<Float, AnimationVector1D>, translationXAnim: Animatable<Float, AnimationVector1D>): AnimationToast {
    return AnimationToast(
        alphaAnim = alphaAnim,
        translationXAnim = translationXAnim
    )
}

@Composable
private fun HandleContentToast(
    toast: CustomToast,
    offsetX: Float,
    onDismiss: () -> Unit,
    getAnimationToast: () -> AnimationToast
) {
    val scope = rememberCoroutineScope()
    val toastModifier = Modifier
        .fillMaxWidth()
        .graphicsLayer {
            // State read inside the graphicsLayer block only invalidates the layer, so each
            // animation frame updates alpha and offset without recomposing the Box.
            applyToastGraphics(getAnimationToast, this)
        }
    val backgroundModifier = toastModifier
        .background(colorResource(toast.style.backgroundColorRes), RoundedCornerShape(8.dp))

    // Only toasts with text are tappable, and indication is null, so a tap shows no ripple.
    val modifierWithClick = if (toast.hasText) {
        val interactionSource = remember { MutableInteractionSource() }
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            // A tap starts the same exit as the timer but earlier, targeting the same offset.
            onToastClicked(getAnimationToast, scope, offsetX, onDismiss)
        }
    } else Modifier
    Box(
        modifier = backgroundModifier
            .then(modifierWithClick)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = buildAnnotatedStringFromTypes(toast.message),
            color = colorResource(toast.style.textColorRes),
            style = LPTheme.typography.toastText
        )
    }
}

private fun applyToastGraphics(getAnimationToast: () -> AnimationToast, scope: GraphicsLayerScope) {
    val toast = getAnimationToast()
    scope.alpha = toast.alphaAnim.value
    scope.translationX = toast.translationXAnim.value
}

private fun onToastClicked(
    getAnimationToast: () -> AnimationToast,
    scope: CoroutineScope,
    offsetX: Float,
    onDismiss: () -> Unit
) {
    val toast = getAnimationToast()
    dismissToast(scope, toast.alphaAnim, toast.translationXAnim, offsetX, onDismiss)
}

private fun dismissToast(
    scope: CoroutineScope,
    alphaAnim: Animatable<Float, AnimationVector1D>,
    translationXAnim: Animatable<Float, AnimationVector1D>,
    offsetX: Float,
    onDismiss: () -> Unit
) {
    // The outer job completes only after both child animations finish, so the completion handler
    // fires after the 400 ms exit.
    scope.launch {
        launch { alphaAnim.animateTo(0f, animationSpec = tween(400)) }
        launch { translationXAnim.animateTo(offsetX, animationSpec = tween(400)) }
    }.invokeOnCompletion { throwable ->
        runOnCompletion(onDismiss, throwable)
    }
}

/**
 * The throwable is ignored, so onDismiss runs whether the exit completed normally or was
 * cancelled.
 */
private fun runOnCompletion(onDismiss: () -> Unit, throwable: Throwable?) {
    onDismiss.invoke()
}
