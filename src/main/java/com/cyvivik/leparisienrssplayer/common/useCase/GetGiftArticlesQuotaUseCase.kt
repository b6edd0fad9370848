/*
 * Looks up the user by id and returns their free article quota from the subscription.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetGiftArticlesQuotaUseCase @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
) : suspend (StatusUser.WithUser) -> ApiResult<Int> {

    override suspend operator fun invoke(user: StatusUser.WithUser): ApiResult<Int> = when (val result =
        getUserUseCase(user.user.id)) {
        is ApiResult.Success -> {
            // A missing subscription or quota yields an Error with no message; a failed user
            // lookup instead forwards its reason as the message.
            result.value.mobile.subscription?.freeArticleQuotas
                ?.let { ApiResult.Success(it) }
                ?: ApiResult.Error()
        }
        is ApiResult.Error -> ApiResult.Error(message = result.reason)
    }
}
