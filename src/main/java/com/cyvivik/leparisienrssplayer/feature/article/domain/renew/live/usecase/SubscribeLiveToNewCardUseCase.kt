/*
 * Turns a live id into a stream of new live cards. It builds a CardListenerSubscription for the
 * id, subscribes through ApolloWrapper, and maps each successful payload's published card with
 * SubscriptionLiveCardMapper. Errors from the wrapper pass through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.ErrorType
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class SubscribeLiveToNewCardUseCase @Inject constructor(
    private val apolloWrapper: ApolloWrapper,
    private val subscriptionLiveCardMapper: SubscriptionLiveCardMapper,
): (String) -> Flow<@JvmSuppressWildcards ApiResult<LiveCardV2>> {

    override fun invoke(id: String) = CardListenerSubscription(
        liveId = id
    ).let { subscription ->
        apolloWrapper.subscribe(subscription).map {
            // An Error is forwarded as is. A Success whose publishedCard is null gives null, which
            // the trailing elvis turns into a BAD_REQUEST error, so each emission still yields one
            // ApiResult.
            when(it) {
                is ApiResult.Error -> it
                is ApiResult.Success -> {
                    val publishedCard = it.value.publishedCard
                    publishedCard?.let {
                        ApiResult.Success(
                            subscriptionLiveCardMapper.invoke(it)
                        )
                    }
                }
            }
            ?: ApiResult.Error(type = ErrorType.BAD_REQUEST)
        }
    }
}
