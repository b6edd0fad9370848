/*
 * Groups the three float Animatables a spotlight intro drives, intro alpha and scale plus card
 * alpha, so they travel as one value.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal data class SpotlightIntroAnimatables(
    val introAlpha: Animatable<Float, AnimationVector1D>,
    val introScale: Animatable<Float, AnimationVector1D>,
    val cardAlpha: Animatable<Float, AnimationVector1D>,
)
