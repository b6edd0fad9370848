/*
 * Decides whether a newly received live card should show the new-cards banner. It weighs the cards
 * already stored as new, the items on display and the visible index range. invoke only forwards to
 * the private companion function.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.ContentCard
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.IntRange

@Singleton
class ShouldShowBannerUseCase @Inject constructor() :
	(
		List<LiveCardV2>,
		LiveCardV2,
		List<LiveViewItem>,
		IntRange
	) -> Boolean {

	override fun invoke(
		newCards: List<LiveCardV2>,
		newCard: LiveCardV2,
		displayedItems: List<LiveViewItem>,
		displayedViewRange : IntRange
	): Boolean = shouldShowBanner(newCards, newCard, displayedItems, displayedViewRange)

	private companion object {
		fun shouldShowBanner(
			newCards: List<LiveCardV2>,
			newCard: LiveCardV2,
			displayedItems: List<LiveViewItem>,
			displayedViewRange : IntRange
		): Boolean {

			val newCardId = newCard.id
			// This is -1 when no ContentCard carries the card's id.
			val newCardIndexInDisplayedItems = displayedItems.indexOfFirst {
				it is ContentCard && newCardId == it.cardId
			}

			// A card already in newCards was counted before, so it adds no banner.
			val existCardInStoredNewCard = newCards.any { newCardId == it.id }

			// a card already stored in newCards does not show the banner;
			// otherwise the banner is shown when the card is outside the displayed range
			return if (existCardInStoredNewCard) {
				false
			} else {
				// For example, with range 3..8, an index of 10 or 1 gives true and 5 gives false.
				// An index of -1 gives true whenever the range starts at 0 or above.
				newCardIndexInDisplayedItems > displayedViewRange.last
						|| displayedViewRange.first > newCardIndexInDisplayedItems
			}
		}
	}
}
