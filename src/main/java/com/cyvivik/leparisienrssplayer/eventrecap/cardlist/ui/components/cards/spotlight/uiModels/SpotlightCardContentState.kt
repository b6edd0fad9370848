/*
 * Groups the inputs a spotlight card's content draws on, so they can be passed around as one
 * value.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer

/**
 * The body width is in pixels, and it comes paired with a callback that receives each new width.
 */
internal data class SpotlightCardContentState(
    val listState: LazyListState,
    val bodyWidthPx: Int,
    val onBodyWidthChanged: (Int) -> Unit,
    val textMeasurer: TextMeasurer,
    val intro: SpotlightCardIntroUiState,
    val backgroundColor: Color
)
