/*
 * Streams live cards for one live id by mapping each result of an Apollo subscription. A success
 * that has a published card becomes a success holding the mapper's output. A success without a
 * published card becomes an empty Error. Errors from the subscription are passed through
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.SubscriptionLiveCardMapper
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class SubscribeLiveToNewCardUseCase @Inject constructor(
    private val apolloWrapper: ApolloWrapper,
    private val mapper: SubscriptionLiveCardMapper,
) : (String) -> Flow<ApiResult<LiveCardV2?>> {
    override operator fun invoke(
        liveId: String
    ): Flow<ApiResult<LiveCardV2?>> =
        apolloWrapper.subscribe(CardListenerSubscription(liveId)).map { result ->
            when (result) {
                is ApiResult.Success -> {
                    val publishedCard = result.value.publishedCard
                    // A missing published card becomes the same empty Error as a transport
                    // failure, so collectors cannot tell the two apart. The Success wraps whatever
                    // the mapper returns.
                    if (publishedCard == null) ApiResult.Error() else ApiResult.Success(mapper(publishedCard))
                }
                is ApiResult.Error -> result
            }
        }
}
