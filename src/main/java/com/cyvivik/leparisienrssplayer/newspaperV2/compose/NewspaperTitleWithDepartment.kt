/*
 * Renders a single-line heading: the title, then, when a department is given, an underlined
 * clickable department name followed by a dropdown arrow icon. The text is built as an
 * AnnotatedString whose link annotation calls onDepartmentClick. The arrow is an inline-content
 * placeholder that is resolved through the map keyed "arrow_icon", so the key passed to
 * appendInlineContent must match that map key.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * Title composable that displays the newspaper title followed by the department link.
 * Uses AnnotatedString to combine text and link elements correctly.
 *
 * @param title The newspaper title text
 * @param department The department name (null to hide)
 * @param onDepartmentClick Callback when department is clicked
 */
@Composable
fun NewspaperTitleWithDepartment(
    title: String,
    department: String?,
    onDepartmentClick: () -> Unit
) {
    // Used as the placeholder's width and height, so the arrow slot scales with the font like a
    // 16sp glyph, while the icon inside is drawn at a fixed 16dp.
    val textSize = 16.sp
    val iconSize = 16.dp

    val titleColor = LPTheme.colors.titleColor
    val linkColor = LPTheme.colors.linkColor

    // The theme colors are keys, so a theme change rebuilds the string. onDepartmentClick is not a
    // key, so the link keeps the callback captured when the string was last built.
    val annotatedString = remember(department, title, titleColor, linkColor) {
        buildAnnotatedString {
            // Title text
            withStyle(style = SpanStyle(color = titleColor)) {
                append(title)
            }

            // Department link if available
            if (department != null) {
                // Two spaces separate the title from the department link.
                append("  ")
                withLink(
                    LinkAnnotation.Clickable(
                        tag = "DEPARTMENT_CLICK",
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                color = linkColor,
                                textDecoration = TextDecoration.Underline
                            )
                        ),
                        linkInteractionListener = { onDepartmentClick() }
                    )
                ) {
                    append(department)
                    append(" ")
                    // The arrow sits inside withLink, so tapping it also triggers the department
                    // click. "▾" is the alternate text that the placeholder stands in for.
                    appendInlineContent("arrow_icon", "▾")
                }
            }
        }
    }

    // Remembered without keys because textSize and iconSize are fixed constants in this function.
    val inlineContent = remember {
        mapOf(
            "arrow_icon" to InlineTextContent(
                Placeholder(
                    width = textSize,
                    height = textSize,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                // Color.Unspecified applies no tint, so the arrow keeps the vector's own fill
                // instead of taking the link color.
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .size(iconSize)
                )
            }
        )
    }

    // softWrap false and maxLines 1 keep the heading on one line. A long title is ellipsized,
    // which can hide the department link entirely.
    Text(
        modifier = Modifier.padding(bottom = 12.dp),
        text = annotatedString,
        style = LPTheme.typography.textStyle,
        inlineContent = inlineContent,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}
