/*
 * GraphQL operations for cards and questions, each outcome wrapped in ApiResult so callers branch
 * on Success or Error; subscribe returns a Flow that can emit many results over time, while the
 * two suspend calls return one.
 */
package com.cyvivik.leparisienrssplayer.network.websocket

import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.CardListenerSubscription
import com.cyvivik.leparisienrssplayer.GetCardsByLiveIdQuery
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.Flow

interface ApolloWrapper {
    fun subscribe(subscription: CardListenerSubscription): Flow<ApiResult<CardListenerSubscription.Data>>
    suspend fun getCardsByLiveId(query: GetCardsByLiveIdQuery): ApiResult<GetCardsByLiveIdQuery.Data>
    suspend fun addQuestion(mutation: AddQuestionMutation): ApiResult<AddQuestionMutation.Data>
}
