package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.IntroDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel

/**
 * Data class grouping all Intro layout state parameters.
 *
 * @property intro
 * The complete domain model for the Intro.
 *
 * @property topBar
 * The domain model for the Intro's top bar.
 *
 * @property screenHeight
 * The total height available for the Intro.
 *
 * @property topBarHeight
 * The height of the top bar.
 *
 * @property phase
 * The current animation phase of the Intro.
 *
 * @property onFinished
 * Callback invoked when the Intro is finished.
 */
data class IntroLayoutState(
    val intro: IntroDomainModel,
    val topBar: TopBarDomainModel,
    val screenHeight: Dp,
    val topBarHeight: Dp,
    val phase: IntroPhase,
    val onFinished: () -> Unit
)
