/*
 * Builds the styled subtitle that tells the reader how many articles remain. Two plain resource
 * strings surround a plural phrase for remainingArticlesNb. An outer span gives the whole text the
 * resource text colour. An inner span changes only the font weight of the plural phrase, so the
 * count stands out.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class GetSubtitleOfferArticleAvailableUseCaseUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : (Int) -> AnnotatedString {

    override operator fun invoke(remainingArticlesNb: Int): AnnotatedString {

        return buildOfferAvailableSubtitle(remainingArticlesNb)
    }

    private fun buildOfferAvailableSubtitle(remainingArticlesNb: Int): AnnotatedString {
        val textBeforeNb = resourcesProvider.getString(R.string.remainingArticlesTextFirstPart)
        // The count both selects the plural form and is inserted into it; with 0, the current
        // locale's form for zero is used and 0 is shown.
        val nb =
            resourcesProvider.getPluralString(
                R.plurals.remainingArticlesTextSecondPart,
                remainingArticlesNb,
                remainingArticlesNb
            )
        val textAfterNb = resourcesProvider.getString(R.string.remainingArticlesTextThirdPart)

        return buildAnnotatedString {
            withStyle(SpanStyle(color = Color(resourcesProvider.getColor(R.color.text)))) {
                // A space is appended after the first part and before the third part, so the three
                // pieces read as one sentence.
                append("$textBeforeNb ")
                withStyle(SpanStyle(fontWeight = FontWeight.c.a())) {
                    append(nb)
                }
                append(" $textAfterNb")
            }
        }
    }
}
