package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

/**
 * Enum class to represent the different phases of the intro animation sequence.
 */
enum class IntroPhase {
    /**
     * Entries follow the intro sequence in order, ending with Finished.
     */
    Lottie,
    BannerExpanding,
    ImagesSliding,
    ImagesPlaying,
    Finished
}
