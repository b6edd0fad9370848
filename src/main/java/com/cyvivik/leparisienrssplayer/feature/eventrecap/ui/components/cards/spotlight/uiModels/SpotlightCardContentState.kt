package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer

/** Précalculs pour le contenu d’une carte spotlight. */
internal data class SpotlightCardContentState(
    val listState: LazyListState,
    val bodyWidthPx: Int,
    val onBodyWidthChanged: (Int) -> Unit,
    val textMeasurer: TextMeasurer,
    val intro: SpotlightCardIntroUiState,
    val backgroundColor: Color,
)
