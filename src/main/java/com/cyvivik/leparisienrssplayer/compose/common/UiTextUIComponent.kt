/*
 * Renders text that, when premium is set, ends with a small gap and a vector icon sized to match
 * the text. The annotated string carries only placeholder ids. Text resolves them against the
 * inline-content map, which reserves each placeholder's box in sp and composes its content inside
 * that box. The tablet check is read twice: once for the icon size and once to pick the style.
 */
package com.cyvivik.leparisienrssplayer.compose.common


import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout

@Composable
fun uiText(
    text: String,
    premium: Boolean,
    textStyle: TextStyle,
    paywallStyle: TextStyle,
    color: Color,
    modifier: Modifier,
) {
    // With premium set, two inline placeholders follow the text: an 8sp gap, then the icon. Their
    // ids must match the keys in the map below.
    val content = buildAnnotatedString {
        append(text)
        // Without premium no placeholders are appended, and the map's entries simply go unused.
        if (premium) {
            appendInlineContent("MARGIN")
            appendInlineContent("LP_ABO")
        }
    }
    // In sp, so the icon scales with the user's font size: for example, 18sp becomes 18 × 1.3 =
    // 23.4 sp-scaled pixels-per-density at a 1.3 font scale. On tablets the icon is 20sp.
    val textSize = if (isTabletLayout()) 20.sp else 18.sp
    val map = mapOf(
        "MARGIN" to InlineTextContent(
            Placeholder(
                width = 8.sp,
                height = 8.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            )
        ) {
            // The Spacer only fills the reserved 8sp box, adding blank space before the icon.
            Spacer(Modifier.fillMaxSize())
        },
        "LP_ABO" to InlineTextContent(
            Placeholder(
                width = textSize,
                height = textSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            )
        ) {
            // The image fills the square placeholder, so its size follows textSize.
            Image(ImageVector.vectorResource(id = 2131231763), "", Modifier.fillMaxSize())
        }
    )
    // Both branches fill the width. Only the style differs: paywallStyle on tablets, textStyle
    // elsewhere.
    if (isTabletLayout()) {
        Text(
            text = content,
            modifier = modifier.fillMaxWidth(1f),
            color = color,
            inlineContent = map,
            style = paywallStyle
        )
    } else {
        Text(
            text = content,
            modifier = modifier.fillMaxWidth(1f),
            color = color,
            inlineContent = map,
            style = textStyle,
        )
    }

}
