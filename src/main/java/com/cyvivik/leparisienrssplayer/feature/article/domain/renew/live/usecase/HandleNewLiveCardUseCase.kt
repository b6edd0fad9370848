package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleNewLiveCardUseCase @Inject constructor(
	private val orderCardListUseCase: OrderCardListUseCase
) : (List<LiveCardV2>, LiveCardV2) -> List<LiveCardV2> {

	override fun invoke(newCards: List<LiveCardV2>, newCard: LiveCardV2): List<LiveCardV2>{
		val listCards = ArrayList<LiveCardV2>()
		// Works on a copy so the caller's list is never mutated.
		listCards.addAll(ArrayList(newCards))

		// TODO v2 push with new card, existing publish -> update
		// TODO v2 push with existing card, existing publish -> update
		// TODO v2 push with new card, not existing publish -> insert top
		// TODO v2 push with not existing card, not publish -> NA

		if(newCard.status == LiveCardV2.Status.Published) {
			val indexOfExistingCard = newCards
				.indexOfFirst { it.id == newCard.id }

			if (indexOfExistingCard == -1) {
				when(newCard.type){
					// An unknown card of type Other is ignored, so the list stays as it was.
					LiveCardV2.Type.Other -> {} // other cards are not inserted at the top
					else -> listCards.add(0, newCard)
				}
			} else {
				// listCards is a copy of newCards, so the index found there points to the same
				// card here.
				listCards.set(indexOfExistingCard, newCard)
			}
		}

		// Also runs for unpublished cards. Any insert position above is then replaced by the
		// ordering rules.
		return orderCardListUseCase(listCards)
	}
}
