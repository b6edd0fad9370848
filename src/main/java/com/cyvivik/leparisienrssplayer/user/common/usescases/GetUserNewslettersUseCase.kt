/*
 * Fetches the logged-in user's newsletter profile from UserRepository and maps it with
 * NewslettersProfileMapper into a list of ProfileNewsletters. Errors pass through unchanged. A
 * user who is not logged in gets an empty success without any repository call.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.mobile.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.NewslettersProfileMapper
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository
import javax.inject.Inject

class GetUserNewslettersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val profileMapper: NewslettersProfileMapper
) : suspend (StatusUser) -> ApiResult<List<ProfileNewsletters>> {

    override suspend operator fun invoke(currentStatusUser: StatusUser): ApiResult<List<ProfileNewsletters>> {
        if (currentStatusUser is StatusUser.LoggedIn) {
            return with(currentStatusUser) {
                userRepository.getUserNewsletters(user.userId)
            }.let { result ->
                when (result) {
                    is ApiResult.Error -> {
                        // The error is forwarded exactly as the repository returned it, with no
                        // message mapping, unlike the delete and reset use cases.
                        result
                    }

                    is ApiResult.Success -> {
                        // Only the first element of the repository's list is mapped, and any
                        // others are ignored. An empty list gives Success(emptyList()) rather than
                        // an Error.
                        result.value.firstOrNull()?.let {
                            ApiResult.Success(value = profileMapper.invoke(it))
                        }
                            ?: ApiResult.Success(emptyList())
                    }
                }
            }
        }
        // Reached only when the status is not LoggedIn.
        return ApiResult.Success(emptyList())
    }

}
