/*
 * Draws line-capped text that, once its layout reports visual overflow, fades out from the top of
 * its last line, shows an underlined show-more label at the bottom end and calls onShowMore on
 * click. ExpandableText repacks the params into an ExpandableTextStyle. ExpandableTextBody keeps
 * two remembered states: the layout callback writes them, and composition and drawing read them.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.expandableText

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import com.cyvivik.leparisienrssplayer.R

@Composable
internal fun ExpandableText(
    modifier: Modifier = Modifier,
    params: ExpandableTextParams,
) {
    val exapndableText = ExpandableTextStyle(
        text = params.text,
        style = params.style,
        color = params.color,
        maxLines = params.maxLines
    )
    ExpandableTextBody(
        exapndableText,
        params.onShowMore,
        modifier
    )
}

@Composable
private fun ExpandableTextBody(
    expandableText: ExpandableTextStyle,
    onShowMore: () -> Unit,
    modifier: Modifier
) {

    // Holds whether the last layout overflowed and gates the click, the fade and the label. It
    // starts false, so none of them appear before the first layout.
    val isExpanded = remember { mutableStateOf(false) }
    // Holds the fraction of the text height, from 0 to 1, at which the last line begins. The fade
    // gradient starts there.
    val progress = remember { mutableStateOf(0f) }

    Box(
        modifier = modifier.then(
            if (isExpanded.value) {
                // Clicks reach onShowMore only while the text overflows.
                Modifier.clickable { onShowMore() }
            } else {
                Modifier
            }
        ),
        contentAlignment = Alignment.TopStart
    ) {
        val expanded = isExpanded.value
        // Raises a maxLines of zero or below to 1, because Text rejects values under 1.
        val safeMaxLines = expandableText.maxLines.coerceAtLeast(1)
        // Estompe le texte à partir de la dernière ligne visible lorsqu'il déborde.
        val fadeOverflow: ContentDrawScope.() -> Unit = remember(expanded) {
            {
                drawContent()
                if (expanded) {
                    // DstOut erases the drawn text where the gradient is opaque, so the text stays
                    // whole above the last line and fades to nothing at the bottom.
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Transparent, Color.Black),
                            startY = size.height * progress.value,
                            endY = size.height,
                        ),
                        blendMode = BlendMode.DstOut,
                    )
                }
            }
        }
        // Needs no keys because it only writes the two remembered states, and every layout pass
        // refreshes both.
        val onTextLayout = remember {
            { result: TextLayoutResult ->
                isExpanded.value = result.hasVisualOverflow
                val lastLine = result.lineCount - 1
                // Guards against an empty layout or zero height. For example, line tops 0, 20 and
                // 40 in a 60 px text give 40 / 60 ≈ 0.67.
                progress.value = if (lastLine >= 0 && result.size.height > 0) {
                    result.getLineTop(lastLine) / result.size.height
                } else {
                    0f
                }
            }
        }

        Text(
            text = expandableText.text,
            style = expandableText.style,
            color = expandableText.color,
            maxLines = safeMaxLines,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent(fadeOverflow),
            onTextLayout = onTextLayout
        )

        if (expanded) {
            // Overlays the label on the bottom-right corner, above the faded last line.
            ExpandableTextIndicator(
                expandableText.style,
                expandableText.color,
                Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

@Composable
private fun ExpandableTextIndicator(
    style: TextStyle,
    color: Color,
    modifier: Modifier
) {
    Text(
        text = stringResource(R.string.expandable_text_show_more_label),
        modifier = modifier,
        color = color,
        style = style,
        textDecoration = TextDecoration.Underline
    )
}
