/*
 * Bounce-shaped easing: the magnitude of a cosine, scaled by a damped quadratic envelope and
 * subtracted from 1. It maps 0 to 0 and 1 to 1.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos

@Suppress("SpellCheckingInspection")
class BounceInterpolator : Interpolator {
    var bounces = 0
    var damping = 0.0
    fun computeBounce(t: Float): Double {
        return -(2f * (1f - t) * t * damping + t * t) + 1f
    }

    override fun getInterpolation(input: Float): Float {
        return ((-abs(cos(10f * input * bounces / PI))) * computeBounce(input) + 1).toFloat()
    }

    companion object
}
