/*
 * Builds the banner text that announces new live cards. The text is an optional centred icon, then
 * a space, then the count message from a string resource. invoke only forwards to the builder.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.custom.CenteredImageSpan
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMessageNewBannerNewCardUseCase @Inject constructor(
	private val resourcesProvider: AbstractResourcesProvider
) : (Int) -> SpannableStringBuilder {

	private fun buildNewCardMessage(numberOfNewCard : Int) : SpannableStringBuilder {

		val message = SpannableStringBuilder()

		// When the provider has no icon, the message starts with the space and the text only.
		val iconDrawable = resourcesProvider.getIcon()
		if (iconDrawable != null) {
			val imageSpan = CenteredImageSpan(drawable = iconDrawable)

			// The icon is drawn by a span over a single space character. SPAN_EXCLUSIVE_EXCLUSIVE
			// keeps the text appended after it out of the span.
			message.append(" ", imageSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		}

		// The count is passed twice, as both format arguments of the resource string.
		return message.append(" ")
			.append(
				resourcesProvider.getFormattedString(
					R.string.article_live_new_cards_message,
					numberOfNewCard,
					numberOfNewCard
				)
			)
	}

	override fun invoke(numberOfNewCard : Int) : SpannableStringBuilder {
		return buildNewCardMessage(numberOfNewCard)
	}
}
