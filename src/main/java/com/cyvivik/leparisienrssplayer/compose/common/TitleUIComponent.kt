/*
 * Draws an annotated title with Material 3 Text, passing the caller's modifier, alignment and
 * inline content straight through; alignment defaults to start and inline content to an empty map.
 */
package com.cyvivik.leparisienrssplayer.compose.common

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.cyvivik.leparisienrssplayer.compose.LPTheme

@Composable
public fun titleTextEntry(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    textAlign: TextAlign = TextAlign.Start,
    inlineContent: Map<String, InlineTextContent> = mapOf()
) : Unit {
  // The style always comes from the theme's title style, and there is no parameter to override it.
  val style = LPTheme.typography.titleStyle

  Text(
    text = text,
    modifier = modifier,
    textAlign = textAlign,
      inlineContent = inlineContent,
      style = style
  )
}
