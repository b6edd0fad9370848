/*
 * Collects the inputs for measuring an expandable body text: the text, its style, its pixel width
 * and a measurer, plus the list state and an identifying key.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

internal data class ExpandableParams(
    val listState: LazyListState,
    val bodyKey: Any,
    val bodyText: String,
    val bodyTextStyle: TextStyle,
    val bodyWidthPx: Int,
    val textMeasurer: TextMeasurer
)
