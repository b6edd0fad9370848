/*
 * Checks an invitation token with the server for a signed-in user and turns the server's reply
 * into a user model. The repository call receives the user's email and id. A successful reply is
 * mapped with the user mapper and returned together with the raw reply. A repository error is
 * passed back unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class UpdateUserWithInvitationTokenUseCase(
    private val offerArticlesRepository: OfferArticlesRepository,
    private val userMapper: UserMapper,
) : suspend (String, StatusUser.WithUser) -> ApiResult<UserMobileAndServer> {
    override suspend fun invoke(
        token: String,
        user: StatusUser.WithUser,
    ): ApiResult<UserMobileAndServer> {
        val r = offerArticlesRepository.validateInvitationToken(
            token,
            ValidateInvitationDetailsServer(
                email = user.user.email,
                userId = user.user.id
            )
        )
        return when (r) {
            is ApiResult.Success -> {
                val response = r.value
                // A null from the mapper turns an otherwise successful server reply into an error
                // result with the fixed code and message below.
                userMapper.transform(response)?.let { u ->
                    ApiResult.Success(UserMobileAndServer(u, response), null)
                } ?: run {
                    ApiResult.Error(582309, "Can't parse User")
                }
            }
            is ApiResult.Error -> r
        }
    }
}
