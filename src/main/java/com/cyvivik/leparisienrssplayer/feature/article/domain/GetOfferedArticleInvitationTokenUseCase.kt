/*
 * Requests an invitation token for offering an article on behalf of the signed-in user. It builds
 * an InvitationDetailsServer from a fixed "freeArticle" type, the user's id and email, and the
 * caller's metadata string wrapped in InvitationMetadataServer. It then sends that through
 * OfferArticlesRepository. A successful response whose token is null becomes an error, so a
 * Success from this use case carries a non-null token.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationTokenMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationToken
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationMetadataServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOfferedArticleInvitationTokenUseCase @Inject constructor(
    private val offerArticlesRepository: OfferArticlesRepository,
    mapper: InvitationTokenMapper,
    private val userManager: AbstractUserManager
) : suspend (String) -> ApiResult<InvitationToken> {
    override suspend operator fun invoke(metadata: String): ApiResult<InvitationToken> {
        val statusUser = userManager.userState.value
        // The request needs the user's id and email, so without a signed-in user the repository is
        // never reached.
        if (statusUser !is StatusUser.WithUser) {
            return ApiResult.Error(3, null, null)
        }
        // Arguments are positional: type, user id, email, then metadata, matching the
        // InvitationDetailsServer constructor order.
        val invitationDetails = InvitationDetailsServer(
            "freeArticle",
            statusUser.user.id,
            statusUser.user.email,
            InvitationMetadataServer(metadata)
        )
        return when (val result = offerArticlesRepository.getOfferedArticleInvitationUrl(invitationDetails)) {
            is ApiResult.Success -> {
                // Only the token field of the response is kept. A null token gives null here and
                // leads to the error branch below instead of a Success.
                val invitationToken = result.value.token?.let { InvitationToken(it) }
                if (invitationToken != null) {
                    ApiResult.Success(invitationToken, null)
                } else {
                    ApiResult.Error(3, null, null)
                }
            }

            is ApiResult.Error -> result
        }
    }
}
