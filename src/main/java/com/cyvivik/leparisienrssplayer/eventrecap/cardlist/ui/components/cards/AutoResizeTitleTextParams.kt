/*
 * Bundles the text, color, style, alignment and line limit that AutoResizeTitleText needs to draw
 * a title.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

data class AutoResizeTitleTextParams(
    val text: String,
    val color: Color,
    val style: TextStyle,
    val textAlign: TextAlign,
    val maxLines: Int
)
