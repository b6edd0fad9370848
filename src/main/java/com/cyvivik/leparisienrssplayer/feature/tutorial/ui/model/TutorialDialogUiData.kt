/*
 * Holds a tutorial dialog's screens and whether, and how many, page indicators to show.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui.model

import com.cyvivik.leparisienrssplayer.feature.tutorial.data.remoteconfig.TutorialDialogData

data class TutorialDialogUiData(
    val screensData: List<TutorialDialogData.ScreenData>,
    val showIndicators: Boolean,
    val indicatorsNumber: Int
)
