/*
 * Thin composable wrappers over Material3 Text that fix the typography style for each variant and
 * default the color to the theme's subtitle color. The plain-string variants take no inline
 * content. The annotated variants accept an inline content map that defaults to empty, and its
 * keys must match the inline placeholders inside the AnnotatedString. Each function forwards its
 * arguments to Text, so layout and wrapping follow Text's own defaults except where a parameter is
 * passed.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.compose.LPTheme

/**
 * The default color is read from LPTheme during composition, so it follows the active theme unless
 * a caller overrides it.
 */
@Composable
fun renderSubtitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = LPTheme.colors.subtitle
) = Text(text = text, modifier = modifier, color = color, style = LPTheme.typography.subtitle)

@Composable
fun renderSubtitleTextBold(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = LPTheme.colors.subtitle
) = Text(text = text, modifier = modifier, color = color, style = LPTheme.typography.subtitleBold)

@Composable
fun renderAnnotatedSubtitle(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = LPTheme.colors.subtitle,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) = Text(text = text,
    modifier = modifier,
    color = color,
    inlineContent = inlineContent,
    style = LPTheme.typography.annotatedSubtitle)

@Composable
fun renderAnnotatedSubtitleBold(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = LPTheme.colors.subtitle,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) = Text(text = text,
    modifier = modifier,
    color = color,
    inlineContent = inlineContent,
    style = LPTheme.typography.annotatedSubtitleBold)

@Composable
fun renderAnnotatedSubtitleSmall(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = LPTheme.colors.subtitle,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) = Text(text = text,
    modifier = modifier,
    color = color,
    inlineContent = inlineContent,
    style = LPTheme.typography.annotatedSubtitleSmall)

/**
 * maxLines defaults to Int.MAX_VALUE, which means no line limit; passing 2 caps the text at two
 * lines, with overflow handled by Text's default.
 */
@Composable
fun renderAnnotatedSubtitleMaxLines(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color = LPTheme.colors.subtitle,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = emptyMap()
) = Text(text = text,
    modifier = modifier,
    color = color,
    maxLines = maxLines,
    inlineContent = inlineContent,
    style = LPTheme.typography.annotatedSubtitleMaxLines)
