/*
 * Shows a title at the largest font size that fits the available space without overflowing or
 * splitting a word. The constraints from BoxWithConstraints feed a LaunchedEffect that measures
 * the text at decreasing sizes and stores the first size that fits. The Text then draws at the
 * stored size. The scale extension rewrites font size and line height together, so the measured
 * and drawn layouts match.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

@Composable
internal fun AutoResizeTitleText(
    params: AutoResizeTitleTextParams,
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    // An unspecified style size falls back to 48.sp as the starting point of the search.
    val initialFontSize = if (params.style.fontSize != TextUnit.Unspecified) {
        params.style.fontSize
    } else {
        48.sp
    }

    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Starts at the initial size and is overwritten by the search. It is remembered without
        // keys, so a new style does not reset it until the effect runs again.
        val fontSizeState = remember { mutableStateOf(initialFontSize) }

        // Shrinks the font size until the title fits without overflowing or breaking inside a word
        LaunchedEffect(params, constraints) {
            // Sizes step down by 1 sp. From 48.sp, a fit at 30.sp takes 19 measurements. If
            // nothing fits, 29 sizes are tried (48 to 20), the loop stops at 19, and the state
            // stays at 20.sp.
            val minFontSize = 20.sp
            var currentFontSize = initialFontSize

            while (currentFontSize >= minFontSize) {
                val textStyle = params.style.scale(newFontSize = currentFontSize)
                val layoutResult = textMeasurer.measure(
                    text = params.text,
                    style = textStyle,
                    maxLines = params.maxLines,
                    constraints = constraints,
                )

                val hasInvalidLineBreak = run {
                    val multiParagraph = layoutResult.multiParagraph
                    val lineCount = multiParagraph.lineCount
                    var result = false
                    // The last line is skipped because its end is the end of the text, so it
                    // cannot split a word.
                    for (line in 0 until lineCount - 1) {
                        // With visibleEnd true, the offset stops before trailing whitespace, so a
                        // normal break at a space leaves that space at lineEnd and is not flagged.
                        val lineEnd = multiParagraph.getLineEnd(line, true)
                        // Offsets at 0 or at the text end have no character pair on both sides to
                        // compare.
                        if (lineEnd <= 0 || lineEnd >= params.text.length) continue

                        val previousChar = params.text[lineEnd - 1]
                        val nextChar = params.text[lineEnd]
                        if (!previousChar.isWhitespace() && !nextChar.isWhitespace()) {
                            result = true
                            break
                        }
                    }
                    result
                }

                val hasOverflow = layoutResult.didOverflowWidth ||
                    layoutResult.didOverflowHeight ||
                    hasInvalidLineBreak

                if (!hasOverflow) {
                    fontSizeState.value = currentFontSize
                    return@LaunchedEffect
                }

                currentFontSize = (currentFontSize.value - 1f).sp
                // Falls back to the minimum, so a title that fits at no size is drawn at 20.sp.
                fontSizeState.value = minFontSize
            }
        }

        Text(
            text = params.text,
            color = params.color,
            style = params.style.scale(newFontSize = fontSizeState.value),
            textAlign = params.textAlign,
            maxLines = params.maxLines,
        )
    }
}

/**
 * Line height keeps its ratio to the font size. For example, 40.sp with a 48.sp line height scaled
 * to 30.sp gives 36.sp.
 */
internal fun TextStyle.scale(newFontSize: TextUnit): TextStyle {
    // If the style has no font size, the factor is 1 and the line height is unchanged.
    val oldFontSize = fontSize.takeOrElse { newFontSize }
    val newLineHeight = if (lineHeight != TextUnit.Unspecified) {
        val scaleFactor = newFontSize.value / oldFontSize.value
        (lineHeight.value * scaleFactor).sp
    } else {
        TextUnit.Unspecified
    }
    return copy(
        fontSize = newFontSize,
        lineHeight = newLineHeight,
        lineBreak = LineBreak.Heading,
    )
}
