/*
 * Builds an annotated title string. When isAbo is set, it appends two inline placeholders and
 * supplies their content: an 8sp empty spacer followed by an 18sp icon. The string and the map
 * travel together in AnnotatedTitleOutput because Compose text finds each placeholder's content by
 * looking up its id in the inline content map.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp
import com.cyvivik.leparisienrssplayer.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleTitleAnnotatedStringMapper @Inject constructor() {

    fun mapTitle(
        title: String,
        isAbo: Boolean
    ): AnnotatedTitleOutput {
        val builder = AnnotatedString.Builder()
        builder.append(title)

        if (isAbo) {
            // The margin goes before the icon so the spacer separates the title text from the
            // icon. These ids must equal the map keys below for Compose to find their content.
            builder.appendInlineContent("ABO_MARGIN")
            builder.appendInlineContent("ABO_ICON")
        }

        val annotated = builder.toAnnotatedString()

        val inlineContent = if (isAbo) {
            mapOf(
                "ABO_MARGIN" to InlineTextContent(
                    Placeholder(8.sp, 8.sp, PlaceholderVerticalAlign.TextCenter)
                ) { Spacer(Modifier.fillMaxSize()) },

                "ABO_ICON" to InlineTextContent(
                    Placeholder(18.sp, 18.sp, PlaceholderVerticalAlign.TextCenter)
                ) {
                    // A null content description means accessibility services give the icon no
                    // spoken label.
                    Image(
                        painter = painterResource(R.drawable.ic_abonnes_1),
                        contentDescription = null
                    )
                }
            )
        } else {
            // Without isAbo the string carries no placeholders, so no content is needed.
            emptyMap()
        }

        return AnnotatedTitleOutput(
            annotatedString = annotated,
            inlineContent = inlineContent
        )
    }

    companion object
}
