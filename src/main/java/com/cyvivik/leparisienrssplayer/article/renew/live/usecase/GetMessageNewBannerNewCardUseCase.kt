/*
 * Builds the text of the "new cards" banner. The text is an arrow icon, a space and a pluralized
 * message for the number of new cards. The icon is centered with CenteredImageSpan and is left out
 * when the drawable cannot be loaded.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMessageNewBannerNewCardUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : (Int) -> SpannableStringBuilder {

    override fun invoke(countCard: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()

        // May be null, so the image span is added only when the drawable resolves.
        val drawable = resourcesProvider.getDrawable(R.drawable.arrow_up_small)
        if (drawable != null) {
            // The space character is what the image span covers; the icon replaces it when drawn.
            spannable.append(" ", CenteredImageSpan(drawable), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // countCard is passed twice: once to choose the plural form and once as the format
        // argument. With 3, the text reads as the arrow, a space, then the plural message
        // formatted with 3.
        return spannable.append(" ").append(
            resourcesProvider.getPluralString(
                R.plurals.newBannerCardMessage,
                countCard,
                countCard
            )
        )
    }

}
