package com.cyvivik.leparisienrssplayer.feature.tutorial.ui.model

/**
 * indicatorsNumber is stored on its own and not derived from screensData here.
 */
data class TutorialDialogUiData(
    val screensData: List<TutorialScreenUiData>,
    val showIndicators: Boolean,
    val indicatorsNumber: Int
)
