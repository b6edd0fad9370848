/*
 * Display fields of ExpandableTextParams without the callback, passed to the private
 * ExpandableText.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal data class ExpandableTextStyle(
    val text: String,
    val style: TextStyle,
    val color: Color,
    val maxLines: Int
)
