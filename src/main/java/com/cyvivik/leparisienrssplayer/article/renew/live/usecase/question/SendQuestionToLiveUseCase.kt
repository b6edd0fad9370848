/*
 * Sends an AddQuestionMutation through ApolloWrapper.mutate and returns its ApiResult unchanged.
 * It suspends, so it must be called from a coroutine, and it stores nothing after a success.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendQuestionToLiveUseCase @Inject constructor(
    private val apolloWrapper: ApolloWrapper,
) : suspend (AddQuestionMutation) -> ApiResult<AddQuestionMutation.Data> {
    override suspend fun invoke(addQuestionMutation: AddQuestionMutation): ApiResult<AddQuestionMutation.Data> {
        return apolloWrapper.mutate(addQuestionMutation)
    }
}
