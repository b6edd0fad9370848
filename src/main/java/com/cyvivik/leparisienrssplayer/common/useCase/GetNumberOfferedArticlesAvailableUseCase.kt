/*
 * Works out how many article invitations the current user can still send. It reads the user state
 * once and asks for that user's invitation count. A positive count is reported as
 * RemainingInvitations; zero or less falls back to GetInitialQuotaUseCase, whose result comes back
 * as NoMoreInvitationsAvailable.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferedArticleCounts
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetNumberOfferedArticlesAvailableUseCase(
    private val initialQuotaUseCase: GetInitialQuotaUseCase,
    private val userNbInvitationsUseCase: GetUserNbInvitationsFreeArticlesSentUseCase,
    private val userManager: UserManager
) : suspend () -> ApiResult<OfferedArticleCounts> {
    override suspend fun invoke(): ApiResult<OfferedArticleCounts> {
        val userStatus = userManager.getUserState().value

        // Without a signed-in user there is no id to query, so an empty Error is returned.
        if (userStatus !is StatusUser.WithUser) return ApiResult.Error()

        return when (val userInvitationsQuotaResult = userNbInvitationsUseCase(userStatus.user.id)) {
            is ApiResult.Success -> {
                if (userInvitationsQuotaResult.data > 0) {
                    ApiResult.Success(OfferedArticleCounts.RemainingInvitations(count = userInvitationsQuotaResult.data))
                } else {
                    // A count of 0 reaches this branch, so the reply switches from a remaining
                    // count to the initial quota.
                    initialQuotaUseCase(userStatus)
                }
            }
            is ApiResult.Error -> userInvitationsQuotaResult
        }
    }
}
