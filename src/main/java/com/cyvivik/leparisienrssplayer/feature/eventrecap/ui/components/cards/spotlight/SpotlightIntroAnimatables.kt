/*
 * Groups the title alpha, title scale and card alpha animatables that SpotlightCard creates and
 * the intro effect drives.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class SpotlightIntroAnimatables(
    val introAlpha: Animatable<Float, AnimationVector1D>,
    val introScale: Animatable<Float, AnimationVector1D>,
    val cardAlpha: Animatable<Float, AnimationVector1D>,
)
