/*
 * Builds the subtitle shown to users who are already subscribed. It takes two strings and one
 * colour from the resources provider. Only the appended link text gets the brand colour and
 * underline.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.cyvivik.leparisienrssplayer.feature.cmp.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

/**
 * Annotated string for CMP users already subscribed.
 */
class GetCmpSubscribedSubtitleAnnotatedStringUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
) {

    /**
     * The trimmed subtitle, one space, then the link text underlined in the brand colour.
     */
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // Trimming first means the single space appended next is the only separator, even when the
        // resource has trailing whitespace.
        append(resourcesProvider.getString(R.string.subtitleCmpSubscribed).trim())
        append(" ")
        // The start is taken after the space, so the style never covers the separator. For
        // example, a subtitle of "Abc " trims to "Abc", the space makes the length 4, and styling
        // starts at offset 4.
        val start = length
        append(resourcesProvider.getString(R.string.textlinkCmpSubscribed))
        // The end bound is the length after the link text is appended, so the span covers exactly
        // that text.
        addStyle(
            SpanStyle(
                color = Color(resourcesProvider.getColor(R.color.brand)),
                textDecoration = TextDecoration.Underline
            ),
            start,
            length
        )
    }

    companion object
}
