/*
 * Fades drawn content along one 16dp edge strip by masking it with a horizontal alpha gradient.
 * With isFirst the strip is the left edge, transparent at x=0 and endColor at 16dp; otherwise it
 * is the right edge, transparent at the full width and endColor at width minus 16dp. It only masks
 * what is already drawn, so it must run after drawContent().
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

fun ContentDrawScope.drawGradientBackground(isFirst: Boolean, endColor: Color) {
    val emojiWidth = 16.dp.toPx()
    // At density 2 the strip is 32px wide; for a 300px item it spans x=268..300, cleared at 300
    // and kept at 268.
    val itemEndPosition = size.width - emojiWidth
    val endedColor = Offset(
        x = if (isFirst) {
            emojiWidth
        } else {
            itemEndPosition
        },
        y = 0f,
    )
    val startColor = Offset(
        x = if (isFirst) {
            0f
        } else {
            size.width
        },
        y = 0f,
    )

    // DstIn masks the already drawn content with the gradient's alpha along one edge
    drawRect(
        topLeft = Offset(if (isFirst) 0f else itemEndPosition, 0f),
        size = Size(emojiWidth, size.height),
        brush = Brush.linearGradient(
            colors = listOf(
                Color.Transparent,
                endColor,
            ),
            start = startColor,
            end = endedColor,
        ),
        blendMode = BlendMode.DstIn,
    )
}
