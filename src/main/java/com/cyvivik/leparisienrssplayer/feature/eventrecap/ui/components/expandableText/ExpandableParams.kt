/*
 * Bundles the list state, body key, text, style, pixel width and measurer that
 * rememberExpandableBodyState needs to count visible body lines.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

internal data class ExpandableParams(
    val listState: LazyListState,
    val bodyKey: String = "body",
    val bodyText: String,
    val bodyTextStyle: TextStyle,
    val bodyWidthPx: Int,
    val textMeasurer: TextMeasurer,
)
