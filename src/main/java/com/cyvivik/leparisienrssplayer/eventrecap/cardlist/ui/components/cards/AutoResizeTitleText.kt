/*
 * Shrinks a title's font size until the text fits its box without splitting a word across lines,
 * then draws it. Inside the box's constraints, a launched effect measures the text at falling
 * sizes and writes the first size that fits to state that the Text reads. Measuring and drawing
 * both go through scaleToFontSize, so the tested layout matches the drawn one.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

@Composable
fun AutoResizeTitleText(
    params: AutoResizeTitleTextParams,
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    // A style without a font size starts from 48sp.
    val originalFontSize = params.style.fontSize.takeOrElse { 48.sp }

    BoxWithConstraints(modifier = modifier) {
        // Uses the same keys as the effect, so a new text, line count, start size or width resets
        // the size to the start and reruns the search.
        var resolvedFontSize by remember(
            params.text,
            params.maxLines,
            originalFontSize,
            constraints.maxWidth
        ) {
            mutableStateOf(originalFontSize)
        }

        // Réduit la police point par point jusqu'à ce que le titre tienne sans couper de mot
        LaunchedEffect(
            params.text,
            params.maxLines,
            originalFontSize,
            constraints.maxWidth
        ) {
            // Tries each size from the start down by 1sp to 20sp inclusive; a start below 20sp
            // skips the loop and keeps the start size.
            var currentFontSize = originalFontSize
            val minimumFontSize = 20.sp

            while (currentFontSize >= minimumFontSize) {
                val scaledStyle = params.style.scaleToFontSize(currentFontSize)
                val layoutResult = textMeasurer.measure(
                    text = params.text,
                    style = scaledStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = params.maxLines,
                    constraints = constraints
                )
                val hasSplitWord = layoutResult.hasForcedWordBreak(params.text)

                if (
                    layoutResult.didOverflowHeight ||
                    layoutResult.didOverflowWidth ||
                    hasSplitWord
                ) {
                    // While sizes keep failing, the result stays at 20sp, so if no size fits the
                    // title ends at the minimum.
                    currentFontSize = (currentFontSize.value - 1f).sp
                    resolvedFontSize = minimumFontSize
                } else {
                    resolvedFontSize = currentFontSize
                    return@LaunchedEffect
                }
            }
        }

        Text(
            text = params.text,
            modifier = Modifier.fillMaxWidth(),
            color = params.color,
            textAlign = params.textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = params.maxLines,
            style = params.style.scaleToFontSize(resolvedFontSize)
        )
    }
}

/**
 * For every line but the last, a break with non-whitespace on both sides of the visible line end
 * has split a word. In "DÉCOLLAGE\nRÉUSSI !" line one ends at 9, before the newline, so there is
 * no split.
 */
private fun TextLayoutResult.hasForcedWordBreak(text: String): Boolean {
    for (lineIndex in 0 until lineCount - 1) {
        val lineEndIndex = getLineEnd(lineIndex, visibleEnd = true)
        val isInsideBrokenWord = lineEndIndex in 1..<text.length &&
            !text[lineEndIndex - 1].isWhitespace() &&
            !text[lineEndIndex].isWhitespace()

        if (isInsideBrokenWord) {
            return true
        }
    }

    return false
}

private fun TextStyle.scaleToFontSize(targetFontSize: TextUnit): TextStyle {
    val sourceFontSize = fontSize.takeOrElse { targetFontSize }
    // Line height keeps its ratio to font size: a 52sp line height at 48sp becomes 26sp at 24sp.
    val scaledLineHeight = if (lineHeight == TextUnit.Unspecified) {
        TextUnit.Unspecified
    } else {
        (lineHeight.value * (targetFontSize.value / sourceFontSize.value)).sp
    }

    return copy(
        fontSize = targetFontSize,
        lineHeight = scaledLineHeight,
        lineBreak = LineBreak.Paragraph,
        hyphens = Hyphens.Auto
    )
}
