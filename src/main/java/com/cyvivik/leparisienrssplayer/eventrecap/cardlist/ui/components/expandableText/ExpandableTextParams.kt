/*
 * Caller-facing input for ExpandableText; by default Int.MAX_VALUE sets no line limit.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class ExpandableTextParams(
    val text: String,
    val style: TextStyle,
    val color: Color,
    val onShowMore: () -> Unit,
    val maxLines: Int = Int.MAX_VALUE
)
