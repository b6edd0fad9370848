/*
 * Fetches the cards of one live through the Apollo wrapper and turns them into a display-ordered
 * list of domain cards. The query asks for up to 1000 cards. An error result is passed through
 * unchanged, a missing or empty card list becomes a LIVE_NOT_FOUND error, and otherwise every card
 * is mapped and the result is ordered by OrderCardListUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.apollographql.apollo.api.Optional
import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardDomainMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.ErrorType
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * ### Describe the goal of the SuperClass:
 * Get the first N live cards
 *
 */
@Singleton
class GetInitialCardListUseCase @Inject constructor(
	private val apolloWrapper: ApolloWrapper,
	private val liveCardMapper: QueryLiveCardDomainMapper,
	private val orderCardListUseCase: OrderCardListUseCase
) : suspend (String) -> ApiResult<List<LiveCardV2>> {
	override suspend operator fun invoke(liveId: String): ApiResult<List<LiveCardV2>> {
			val getCardsByLiveIdQuery = GetCardsByLiveIdQuery(
				liveId = liveId,
				limit = Optional.Present(1000)
			)

			return when(val apiResult = apolloWrapper.getCardsByLiveId(getCardsByLiveIdQuery)) {
				is ApiResult.Error -> apiResult
				is ApiResult.Success -> {
					val data = apiResult.value
					val cards = data.getCardsByLiveId?.cards
					// A null getCardsByLiveId, a null cards list and an empty list all end in this
					// branch.
					if (cards.isNullOrEmpty()) {
						ApiResult.Error(type = ErrorType.LIVE_NOT_FOUND)
					} else {
						// Cards the mapper returns null for are dropped, so a non-empty response
						// can still give an empty success list.
						val mappedCards = cards.mapNotNull { liveCardMapper(it) }
						ApiResult.Success(orderCardListUseCase(mappedCards))
					}
				}
			}
	}

	companion object
}
