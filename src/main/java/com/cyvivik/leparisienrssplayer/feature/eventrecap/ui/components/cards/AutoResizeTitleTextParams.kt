/*
 * Groups the text, colour, style, alignment and line limit that AutoResizeTitleText both measures
 * and draws.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * By default the title is centred and capped at three lines.
 */
internal data class AutoResizeTitleTextParams(
    val text: String,
    val color: Color,
    val style: TextStyle,
    val textAlign: TextAlign = TextAlign.Center,
    val maxLines: Int = 3,
)
