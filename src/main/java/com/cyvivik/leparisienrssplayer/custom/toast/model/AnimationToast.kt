/*
 * Holds two float Animatables, named for alpha and X translation, as one value.
 */
package com.cyvivik.leparisienrssplayer.custom.toast.model

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class AnimationToast(val alphaAnim: Animatable<Float, AnimationVector1D>, val translationXAnim: Animatable<Float, AnimationVector1D>)
