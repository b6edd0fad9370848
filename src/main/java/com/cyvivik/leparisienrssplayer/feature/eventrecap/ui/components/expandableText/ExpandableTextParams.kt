/*
 * Caller inputs for ExpandableText. All but onShowMore are copied into ExpandableTextStyle, and
 * onShowMore runs on click.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class ExpandableTextParams(
    val text: String,
    val style: TextStyle,
    val color: Color,
    val onShowMore: () -> Unit,
    val maxLines: Int
)
