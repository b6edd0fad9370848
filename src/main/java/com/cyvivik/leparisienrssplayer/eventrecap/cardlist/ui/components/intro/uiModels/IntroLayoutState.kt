/*
 * Bundles the intro and top bar domain models, the screen and top bar heights, the current
 * IntroPhase, and an onFinished callback for the intro layout.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.IntroDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel

internal data class IntroLayoutState(
    val intro: IntroDomainModel,
    val topBar: TopBarDomainModel,
    val screenHeight: Dp,
    val topBarHeight: Dp,
    val phase: IntroPhase,
    val onFinished: () -> Unit
)
