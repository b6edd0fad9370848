/*
 * Builds a grey annotated subtitle from two fixed phrases with a bold, pluralized invitations
 * phrase between them. It uses the same layout as GetSubtitleNoMoreOfferArticleAvailableUseCase,
 * with other resources.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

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
    override fun invoke(nbInvitationsAvailable: Int): AnnotatedString {
        val textPart1 = resourcesProvider.getString(R.string.invitations_offer_article_available_text_1)
        // The count both selects the plural form and fills its format argument, so zero, one and
        // many can each read differently.
        val textPart2 = resourcesProvider.getQuantityString2(R.plurals.invitations_invitations, nbInvitationsAvailable, nbInvitationsAvailable)
        val textPart3 = resourcesProvider.getString(R.string.invitations_offer_article_available_text_2)
        return buildAnnotatedString {
            // The bold span nests inside the grey one, so the middle part is both grey and bold,
            // while the two joining spaces are plain grey.
            withStyle(SpanStyle(color = Color(resourcesProvider.getColor(R.color.grey_typography_700)))){
                append("$textPart1 ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(textPart2)
                }
                append(" $textPart3")
            }
        }
    }
}
