/*
 * Converts HTML into a Compose AnnotatedString. Android's Html parser yields URL spans, which are
 * walked with a cursor so that the plain text before each link, then the link, then the remaining
 * tail are appended in order. Plain text takes the text_1 colour, and links are underlined in the
 * link colour and clickable.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import android.net.Uri
import android.text.Html
import android.text.SpannedString
import android.text.style.URLSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParseHtmlToAnnotatedStringUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (String, (Uri) -> Unit) -> AnnotatedString {
    override fun invoke(string: String, click: (Uri) -> Unit): AnnotatedString {
        return buildAnnotatedString {
            val spanned = Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT)
            // Span offsets are read from this trimmed copy, so they index the same text that is
            // sliced below.
            val spannedString = SpannedString.valueOf(spanned.trim())

            // End of the last appended link; text from here up to the next span start is plain.
            // Slicing needs each span to start at or after this cursor.
            var indexLastLink = 0
            spannedString.getSpans(0, spannedString.length, URLSpan::class.java).forEach { span ->
                val spanStart: Int = spannedString.getSpanStart(span)
                val spanEnd: Int = spannedString.getSpanEnd(span)
                val url = span.url

                withStyle(style = SpanStyle(color = Color(resourcesProvider.getColor(R.color.text_1)))) {
                    append(spannedString.subSequence(indexLastLink, spanStart).toString())
                }

                // A tap calls click with the span's URL parsed as a Uri.
                withLink(LinkAnnotation.Clickable(url, linkInteractionListener = { click(Uri.parse(url)) })) {
                    pushStringAnnotation(tag = url, annotation = url)
                    withStyle(style = SpanStyle(color = Color(resourcesProvider.getColor(R.color.link)), textDecoration = TextDecoration.Underline)) {
                        append(spannedString.subSequence(spanStart, spanEnd).toString())
                    }
                    pop()
                }

                indexLastLink = spanEnd
            }

            withStyle(style = SpanStyle(color = Color(resourcesProvider.getColor(R.color.text_1)))) {
                // With no links the cursor is still 0, so the whole text is appended plain; for
                // "Read <a>more</a> now" the cursor ends at 9 and " now" is appended here.
                append(spannedString.subSequence(indexLastLink, spannedString.length).toString())
            }
        }
    }
}
