/*
 * Builds the Cmp subscribed subtitle as an AnnotatedString. It appends the trimmed subtitle text,
 * a space and the link text, then styles only the link text with an underline in the brand colour
 * and tags it with a URL annotation.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider

class GetCmpSubscribedSubtitleAnnotatedStringUseCase(
    private val resourcesProvider: ResourcesProvider
) {
    fun buildSubscribedSubtitle(
        onLink: (String) -> Unit
    ): AnnotatedString {
        // Trimming removes surrounding whitespace from the resource, so exactly one space
        // separates the subtitle from the link text.
        val textSubtitle =
            resourcesProvider.getString(R.string.subtitleCmpSubscribed).trim()
        val textlink = resourcesProvider.getString(R.string.textlinkCmpSubscribed)
        val link = "https://www.newspaper.example/cookies-mobile/"

        return buildAnnotatedString {
            append(textSubtitle)
            append(" ")
            // start and end are the builder length before and after the link text, so the style
            // and annotation cover exactly that text. For example, a 20-character subtitle gives
            // start 21, after the space.
            val start = length
            append(textlink)
            val end = length
            addStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                    color = Color(resourcesProvider.getColor(R.color.brand))
                ), start, end
            )
            // A click handler can recover the target by querying string annotations with tag "URL"
            // at the clicked offset.
            addStringAnnotation("URL", link, start, end)

        }
    }

    companion object

}
