/*
 * Builds the styled subtitle shown when no more offered articles are available. It joins a leading
 * resource string, a plural phrase for the article quota and a trailing resource string. The whole
 * text takes the resource text colour, and the middle plural part gets its own font weight.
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
class GetSubtitleNoMoreOfferArticleAvailableUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : (Int) -> AnnotatedString {

    override operator fun invoke(articleQuotaNb: Int): AnnotatedString {

        return buildNoMoreOfferSubtitle(articleQuotaNb)
    }

    private fun buildNoMoreOfferSubtitle(articleQuotaNb: Int): AnnotatedString {
        val textBeforeNb = resourcesProvider.getString(R.string.quotaGiftArticlesFirstPart)
        // articleQuotaNb picks the plural form and is also inserted into it; for example, a quota
        // of 5 selects the form for 5 and inserts 5.
        val nb =
            resourcesProvider.getPluralString(
                R.plurals.quotaGiftArticlesSecondPart,
                articleQuotaNb,
                articleQuotaNb
            )
        val textAfterNb = resourcesProvider.getString(R.string.quotaGiftArticlesThirdPart)

        return buildAnnotatedString {
            withStyle(SpanStyle(color = Color(resourcesProvider.getColor(R.color.text)))) {
                // Single spaces are added on either side of the middle part, which keeps its own
                // nested style.
                append("$textBeforeNb ")
                withStyle(SpanStyle(fontWeight = FontWeight.c.a())) {
                    append(nb)
                }
                append(" $textAfterNb")
            }
        }
    }
}
