/*
 * Names the intro's five animation phases.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

enum class IntroPhase {
    /**
     * Ordinals run from Lottie (0) to Finished (4).
     */
    Lottie, BannerExpanding, ImagesSliding, ImagesPlaying, Finished
}
