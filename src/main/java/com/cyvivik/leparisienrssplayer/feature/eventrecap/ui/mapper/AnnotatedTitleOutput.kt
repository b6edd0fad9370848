/*
 * Bundles an article title's annotated text with the inline content map that its placeholders
 * need.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

data class AnnotatedTitleOutput(
    val annotatedString: AnnotatedString,
    val inlineContent: Map<String, InlineTextContent>
)
