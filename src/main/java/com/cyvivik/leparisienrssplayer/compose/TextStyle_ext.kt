/*
 * Animates a text style in Compose. Each time the target changes, it blends from the style on
 * screen to the new target with a progress that goes from 0 to 1, so a change mid-animation
 * carries on without a jump.
 */
package com.cyvivik.leparisienrssplayer.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import kotlinx.coroutines.launch

@Composable
fun animateTextStyleAsState(targetValue: TextStyle, animationSpec: AnimationSpec<Float> = spring(dampingRatio = 1f, stiffness = Spring.StiffnessMedium)): TextStyle {
    // Style the animation starts from; the progress goes from 0 to 1 towards targetValue
    var startStyle by remember { mutableStateOf(targetValue) }
    // Style the running animation heads towards; catches up with targetValue inside the effect
    var endStyle by remember { mutableStateOf(targetValue) }
    // Starts at 1 so the first composition shows targetValue with no animation.
    val progress = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(targetValue){
        // Freezes the style on screen as the new start; at progress 0.4 it lies 40% of the way
        // from the old start to the old end.
        startStyle = lerp(startStyle, endStyle, progress.value)
        endStyle = targetValue
        // Must come after the two assignments above, which read the old progress.
        progress.snapTo(0f)
        scope.launch {
            progress.animateTo(1f, animationSpec = animationSpec)
        }
    }
    val textStyle = lerp(startStyle, endStyle, progress.value)
    return textStyle
}
