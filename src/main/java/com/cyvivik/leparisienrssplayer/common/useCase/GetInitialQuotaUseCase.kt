/*
 * Asks GetGiftArticlesQuotaUseCase for a signed-in user's quota and wraps a successful value in
 * NoMoreInvitationsAvailable, forwarding errors unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferedArticleCounts
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetInitialQuotaUseCase(
    private val giftArticlesQuotaUseCase: GetGiftArticlesQuotaUseCase,
) : suspend (StatusUser.WithUser) -> ApiResult<OfferedArticleCounts.NoMoreInvitationsAvailable> {

    /**
     * Callers must already hold a StatusUser.WithUser, because this use case does not read the
     * user state itself.
     */
    override suspend fun invoke(userStatus: StatusUser.WithUser): ApiResult<OfferedArticleCounts.NoMoreInvitationsAvailable> =
        when (val result = giftArticlesQuotaUseCase(userStatus)) {
            is ApiResult.Success -> ApiResult.Success(OfferedArticleCounts.NoMoreInvitationsAvailable(result.data))
            is ApiResult.Error -> result
        }
}
