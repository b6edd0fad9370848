/*
 * Loads every card of a live through an Apollo GraphQL query, then maps the raw cards to
 * LiveCardV2 domain objects and orders them with OrderCardListUseCase. Data flows query → list
 * mapper → ordering, and the result is wrapped in ApiResult. An empty or missing card list is
 * reported as an error rather than as an empty success, so callers can treat "no cards" like a
 * failed load.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.apollographql.apollo.api.Optional
import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardDomainMapper
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.forLists
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetInitialCardListUseCase @Inject constructor(
    private val apolloWrapper: ApolloWrapper,
    private val queryLiveCardDomainMapper: QueryLiveCardDomainMapper,
    private val orderCardListUseCase: OrderCardListUseCase,
) : suspend (String) -> ApiResult<List<LiveCardV2>> {
    companion object

    override suspend operator fun invoke(liveId: String): ApiResult<List<LiveCardV2>> {
        val apiResult = apolloWrapper
            .query(
                GetCardsByLiveIdQuery(
                    id = liveId,
                    maxPartnerCard = Optional.presentIfNotNull(1_000), // Up to 1,000 cards
                )
            )

        // A query error is returned unchanged, keeping whatever details the wrapper put in it.
        return when (apiResult) {
            is ApiResult.Error -> apiResult

            is ApiResult.Success -> {
                val cards = apiResult.value.cardsByLiveId2

                // No card at all
                if (cards?.cards == null || cards.cards.isEmpty()) {
                    // Both a null container and an empty list end here. For example, a live with
                    // zero cards gives ApiResult.Error(), not Success(emptyList()).
                    ApiResult.Error()
                } else {
                    // The ordering step filters as well as sorts, so the success list can be
                    // shorter than the cards received, and may even be empty if no card has an
                    // accepted status.
                    ApiResult.Success(
                        orderCardListUseCase.invoke(
                            queryLiveCardDomainMapper
                                .forLists()
                                .invoke(cards.cards)
                        )
                    )
                }
            }
        }
    }
}
