/*
 * Sends an AddQuestionMutation through ApolloWrapper.addQuestion and returns its result unchanged,
 * typed Any?. Because it suspends, it must be called from a coroutine.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question

import com.cyvivik.leparisienrssplayer.AddQuestionMutation
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendQuestionToLiveUseCase @Inject constructor(
    private val apolloWrapper: ApolloWrapper,
) : suspend (AddQuestionMutation) -> Any? {
    override suspend operator fun invoke(addQuestionMutation: AddQuestionMutation) =
        apolloWrapper.addQuestion(addQuestionMutation)
}
