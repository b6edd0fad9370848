/*
 * Loads the newsletter subscriptions of a logged-in user and maps them to a list of
 * ProfileNewsletters. A user who is not logged in gets an empty success rather than an error, and
 * repository errors pass through unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewslettersProfileMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject

class GetUserNewslettersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val newslettersProfileMapper: NewslettersProfileMapper
) : suspend (StatusUser) -> ApiResult<List<ProfileNewsletters>> {

    override suspend operator fun invoke(userState: StatusUser): ApiResult<List<ProfileNewsletters>> {
        val userId = (userState as? StatusUser.LoggedIn)?.user?.id ?: return ApiResult.Success(
            emptyList()
        )

        return when(val result = userRepository.getUserNewsletters(userId)) {
            is ApiResult.Error -> result
            is ApiResult.Success -> {
                // Only the first element of the repository's list is mapped, and an empty list
                // gives an empty success. So [] yields [], and [p] yields the mapper's output for
                // p.
                val newslettersProfile = result.value.getOrNull(0) ?: return ApiResult.Success(emptyList())
                ApiResult.Success(newslettersProfileMapper(newslettersProfile))
            }
        }
    }
}
