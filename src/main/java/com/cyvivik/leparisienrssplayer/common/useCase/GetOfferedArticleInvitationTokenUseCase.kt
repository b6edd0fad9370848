/*
 * Requests an invitation token for offering an item to someone else. It builds an
 * InvitationDetailsServer request from the signed-in user's id and email, with the item id as
 * metadata, and sends it through OfferArticlesRepository. It then maps the response into an
 * InvitationToken.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.InvitationToken
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.InvitationTokenMapper
import com.cyvivik.leparisienrssplayer.network.model.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationMetadataServer
import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepository
import javax.inject.Singleton

@Singleton
class GetOfferedArticleInvitationTokenUseCase(
    private val offerArticlesRepository: OfferArticlesRepository,
    private val invitationTokenMapper: InvitationTokenMapper,
    private val userManager: UserManager,
) : suspend (String) -> ApiResult<InvitationToken> {
    override suspend fun invoke(itemId: String): ApiResult<InvitationToken> {
        val userStatus = userManager.getUserState().value

        // The user state is read once; anyone not signed in gets an Error before any repository
        // call.
        if (userStatus !is StatusUser.WithUser) return ApiResult.Error()

        val invitationDetails = InvitationDetailsServer(
            productReference = "freeArticle",
            subscriberId = userStatus.user.id,
            email = userStatus.user.email,
            metadata = InvitationMetadataServer(itemId),
        )

        return when (val result = offerArticlesRepository.getOfferedArticleInvitationUrl(invitationDetails)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                val invitationToken = invitationTokenMapper.map(result.data)
                // A response that the mapper turns into null is reported as an Error, so a success
                // always carries a token.
                if (invitationToken != null) ApiResult.Success(invitationToken)
                else ApiResult.Error()
            }
        }
    }
}
