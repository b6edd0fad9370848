/*
 * Works out how many articles the signed-in user can still offer, as an ApiResult. It reads the
 * current user state and passes the user's id to the invitations use case. A positive count is
 * wrapped as RemainingInvitations. Any other value hands off to the initial quota use case. Errors
 * from the invitations call pass through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferedArticleCounts
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetNumberOfferedArticlesAvailableUseCase @Inject constructor(
    private val initialQuotaUseCase: GetInitialQuotaUseCase,
    private val userNbInvitationsFreeArticlesSentUseCase: GetUserNbInvitationsFreeArticlesSentUseCase,
    private val userManager: AbstractUserManager
) : suspend () -> ApiResult<OfferedArticleCounts> {
    override suspend operator fun invoke(): ApiResult<OfferedArticleCounts> {
        val statusUser = userManager.userState.value
        // Without a signed-in user there is no id to query, so neither use case is called.
        if (statusUser !is StatusUser.WithUser) {
            return ApiResult.Error(3, null, null)
        }
        return when (val result = userNbInvitationsFreeArticlesSentUseCase(statusUser.user.id)) {
            is ApiResult.Success -> {
                val value = result.value
                // For example, a value of 2 yields RemainingInvitations(nb = 2), while 0 or a
                // negative value falls through to the initial quota.
                if (value > 0) {
                    ApiResult.Success(
                        OfferedArticleCounts.RemainingInvitations(nb = value),
                        null
                    )
                } else {
                    // The whole WithUser status is passed, not only the id, and whatever ApiResult
                    // it gives is returned as is.
                    initialQuotaUseCase(statusUser)
                }
            }

            is ApiResult.Error -> result
        }
    }
}
