/*
 * Carries tutorial pages, indicator visibility and a bullet count checked independently.
 */
package com.cyvivik.leparisienrssplayer.tutorialDialog

data class TutorialDialogUiData(
    val screensData: List<Any>,
    val showIndicators: Boolean,
    val indicatorsNumber: Int
)
