/*
 * Draws text cut to a line limit; once the laid-out text overflows, the box becomes clickable, the
 * end of the bottom line fades out and an underlined read-more label sits in the bottom-right
 * corner. The public overload repacks the params for the private one, where the Text's layout
 * callback writes the overflow flag and line height that the draw step and label read.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.expandableText

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R

@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    params: ExpandableTextParams
) {
    val style = ExpandableTextStyle(
        text = params.text,
        style = params.style,
        color = params.color,
        maxLines = params.maxLines
    )

    ExpandableText(
        modifier = modifier,
        style = style,
        onShowMore = params.onShowMore
    )
}

@Composable
private fun ExpandableText(
    style: ExpandableTextStyle,
    onShowMore: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Set only by onTextLayout to whether the text overflowed, never by clicks; it starts false,
    // so the first frame shows plain text.
    var isExpanded by remember { mutableStateOf(false) }
    // Zero until the first layout, so drawFadeGradient falls back to 24dp.
    var lastLineHeightPx by remember { mutableStateOf(0f) }
    val hasOverflow = isExpanded

    Box(
        modifier = modifier.then(
            if (hasOverflow) {
                // Clicks only call onShowMore; nothing here lifts the line limit.
                Modifier.clickable(onClick = onShowMore)
            } else {
                Modifier
            }
        )
    ) {
        Text(
            text = style.text,
            style = style.style,
            maxLines = style.maxLines.coerceAtLeast(1),
            color = style.color,
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()

                    if (hasOverflow) {
                        drawFadeGradient(
                            lastLineHeightPx = lastLineHeightPx
                        )
                    }
                },
            onTextLayout = { layoutResult ->
                val shouldExpand = layoutResult.hasVisualOverflow
                if (isExpanded != shouldExpand) {
                    // The new value triggers recomposition, which then adds the click handler, the
                    // fade and the label.
                    isExpanded = shouldExpand
                }

                // Average line height, used as the height of the faded area
                if (layoutResult.lineCount > 0) {
                    // For example, 96px of text over 4 lines gives 24px.
                    lastLineHeightPx =
                        layoutResult.size.height.toFloat() / layoutResult.lineCount
                }
            }
        )

        if (hasOverflow) {
            // Drawn as a sibling after the Text, so the label sits over the erased area and is not
            // faded itself.
            ExpandableTextButton(
                style = style.style,
                color = style.color,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

@Composable
private fun ExpandableTextButton(
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(R.string.read_more),
        style = style,
        color = color,
        textDecoration = TextDecoration.Underline,
        modifier = modifier
    )
}

// Fades out the end of the last visible line, where the "read more" label is drawn
private fun ContentDrawScope.drawFadeGradient(
    lastLineHeightPx: Float
) {
    // The brush goes from transparent at the band's start to opaque at 40%, so the rightmost 72dp
    // are fully erased and the first 48dp fade gradually.
    val fadeLength = 120.dp.toPx()
    val fallbackLineHeight = 24.dp.toPx()
    val fadeHeight = lastLineHeightPx.takeIf { it > 0f } ?: fallbackLineHeight

    val brush = Brush.horizontalGradient(
        colorStops = arrayOf(
            0f to Color.Transparent,
            0.4f to Color.White,
            1f to Color.White
        ),
        startX = size.width - fadeLength,
        endX = size.width
    )

    // DstOut removes pixels in proportion to brush alpha, so the white itself never shows.
    drawRect(
        brush = brush,
        topLeft = Offset(
            x = size.width - fadeLength,
            y = size.height - fadeHeight
        ),
        size = Size(
            width = fadeLength,
            height = fadeHeight
        ),
        blendMode = BlendMode.DstOut
    )
}
