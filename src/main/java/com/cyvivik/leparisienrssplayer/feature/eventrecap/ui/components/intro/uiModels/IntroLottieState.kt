/*
 * Pairs a Lottie animation's progress with its composition, which may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import com.airbnb.lottie.LottieComposition

/**
 * The generated equals still compares both fields, and the custom hashCode mixes the same two, so
 * they stay consistent; a null composition hashes as 0.
 */
data class IntroLottieState(
    val progress: Float,
    val composition: LottieComposition?
) {
    // Composition comes first in hashing and string form
    override fun hashCode(): Int = (composition?.hashCode() ?: 0) * 31 + progress.hashCode()

    override fun toString(): String = "IntroLottieState(composition=$composition, progress=$progress)"
}
