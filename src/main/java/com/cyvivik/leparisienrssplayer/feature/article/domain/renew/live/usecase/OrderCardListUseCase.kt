/*
 * Orders live cards for display. Only cards for which hasRightStatus holds are kept. The first
 * such Summary card goes on top, then all other kept cards that are neither Summary nor Context,
 * newest publish date first, and the first such Context card goes last.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2.Type.Context
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2.Type.Summary
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderCardListUseCase @Inject constructor(
	private val checkRightStatusUseCase: CheckIfLiveCardHasRightStatusUseCase
) : (List<LiveCardV2>) -> List<LiveCardV2> {

	/**
	 * @return order list with Summary on top and Context on bottom, sorted by publish date outside
	 */
	override operator fun invoke(
		liveCardsListFromBase: List<LiveCardV2>,
	): List<LiveCardV2> {
		val data = liveCardsListFromBase

		// firstOrNull keeps one recap and one context, so any further Summary or Context cards are
		// dropped from the result.
		val recap = data.firstOrNull { card -> with(checkRightStatusUseCase) { card.hasRightStatus() } && card.type == Summary }
		val context = data.firstOrNull { card -> with(checkRightStatusUseCase) { card.hasRightStatus() }&& card.type == Context }
		// For example, cards A (Other, 10:00), B (Summary) and C (Other, 12:00), all with the
		// right status, give [B, C, A].
		val donnees = data.filter { card ->
			with(checkRightStatusUseCase) { card.hasRightStatus() }
					&& card.type != Summary && card.type != Context
		}.sortedByDescending { card -> card.publishedAt.toEpochMillis() }

		val cutList: MutableList<LiveCardV2> = ArrayList<LiveCardV2>()
		if (recap != null) cutList.add(recap)
		cutList.addAll(donnees)
		if (context != null) cutList.add(context)
		return cutList
	}
}
