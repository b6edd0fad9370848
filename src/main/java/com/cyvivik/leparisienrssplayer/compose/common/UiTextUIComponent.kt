package com.cyvivik.leparisienrssplayer.compose.common


import unnamed.ComposeSlotRenderer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import com.cyvivik.leparisienrssplayer.compose.isTabletLayout

@Composable
fun uiText(
    text: String,
    withAbo: Boolean,
    style: TextStyle,
    tabletStyle: TextStyle,
    textColor: Color,
    modifier: Modifier,
) {
    // With withAbo set, two inline placeholders follow the text: an 8sp gap, then the icon. Their
    // ids must match the keys in the map below.
    val content = buildAnnotatedString {
        append(text)
        if (withAbo) {
            appendInlineContent("MARGIN")
            appendInlineContent("LP_ABO")
        }
    }
    // The icon is a square of 20sp on tablet layouts and 18sp otherwise.
    val textSize = if (isTabletLayout()) 20.sp else 18.sp
    val map = mapOf(
        "MARGIN" to InlineTextContent(
            Placeholder(
                width = 8.sp,
                height = 8.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            )
        ) {
            ComposeSlotRenderer(slotId = 20)
        },
        "LP_ABO" to InlineTextContent(
            Placeholder(
                width = textSize,
                height = textSize,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            )
        ) {
            ComposeSlotRenderer(slotId = 21)
        }
    )
    // Both branches fill the width. Only the style differs: tabletStyle on tablets, style
    // elsewhere.
    if (isTabletLayout()) {
        Text(
            text = content,
            modifier = modifier.fillMaxWidth(1f),
            color = textColor,
            inlineContent = map,
            style = tabletStyle
        )
    } else {
        Text(
            text = content,
            modifier = modifier.fillMaxWidth(1f),
            color = textColor,
            inlineContent = map,
            style = style,
        )
    }

}
