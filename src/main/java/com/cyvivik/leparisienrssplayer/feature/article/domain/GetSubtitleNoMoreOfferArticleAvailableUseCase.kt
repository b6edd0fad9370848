/*
 * Builds one annotated subtitle in three parts: an opening phrase, the pluralized count of
 * invitations left, and a closing phrase. All of it is grey, and only the count phrase is bold.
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
class GetSubtitleNoMoreOfferArticleAvailableUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) :
    (Int) -> AnnotatedString {
    override fun invoke(nbInvitationsAvailable: Int): AnnotatedString {
        val noMoreText = resourcesProvider.getString(R.string.invitations_no_more_offer_available_top)
        // The count is passed twice here: once as the quantity that picks the plural form, and
        // once as the format argument.
        val invitationsLeftText = resourcesProvider.getQuantityString2(R.plurals.invitations_invitations_left_text, nbInvitationsAvailable, nbInvitationsAvailable)
        val offerAvailableText = resourcesProvider.getString(R.string.invitations_no_more_offer_available_bottom)
        return buildAnnotatedString {
            // The outer grey span wraps all three parts, and the inner span only adds weight, so
            // the bold count phrase stays grey too.
            withStyle(
                SpanStyle(
                    color = Color(resourcesProvider.getColor(R.color.grey_typography_700))
                )
            ) {
                // The separating spaces are appended outside the bold span. With two invitations
                // left, the result reads opening text, space, bold count phrase, space, closing
                // text.
                append("$noMoreText ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(invitationsLeftText)
                }
                append(" $offerAvailableText")
            }
        }
    }
}
