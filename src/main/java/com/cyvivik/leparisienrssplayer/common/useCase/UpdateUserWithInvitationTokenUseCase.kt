/*
 * Validates an invitation token for a signed-in user and turns the server's reply into a mobile
 * user paired with its server form. The user's id and email are packed into
 * ValidateInvitationDetailsServer and sent with the token to the offer-articles repository. A
 * successful reply is mapped through UserMapper, and repository errors are passed through
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper
import com.cyvivik.leparisienrssplayer.network.model.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class UpdateUserWithInvitationTokenUseCase(
    private val offerArticlesRepository: OfferArticlesRepository,
    private val userMapper: UserMapper
) : suspend (String, StatusUser.WithUser) -> ApiResult<UserMobileAndServer> {
    override suspend operator fun invoke(tokenId: String, statusUser: StatusUser.WithUser): ApiResult<UserMobileAndServer> {
        val userServho = statusUser.user.userId
        val userMail = statusUser.user.email
        val validateInvitationDetails = ValidateInvitationDetailsServer(mail = userMail, userServho = userServho)

        // Validate the token invitation
        return when (
            val validateInvitationTokenResult =
                offerArticlesRepository.validateInvitationToken(tokenId, validateInvitationDetails)) {
            is ApiResult.Success -> {
                val userServer = validateInvitationTokenResult.value
                val user = userMapper.mapUser(userServer)
                // A reply that the mapper cannot turn into a user becomes an error with code
                // 582309 rather than a success, so a success here never carries a null user.
                if (user != null) {
                    ApiResult.Success(UserMobileAndServer(user, userServer))
                } else {
                    ApiResult.Error(582309, "Can't parse User")
                }
            }

            is ApiResult.Error -> validateInvitationTokenResult
        }
    }
}
