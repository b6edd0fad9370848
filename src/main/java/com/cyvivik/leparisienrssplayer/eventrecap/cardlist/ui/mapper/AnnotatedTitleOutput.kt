/*
 * Pairs an annotated title with the inline content map that Compose text uses to fill its
 * placeholders.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

data class AnnotatedTitleOutput(
    val annotatedString: AnnotatedString,
    val inlineContent: Map<String, InlineTextContent>
)
