package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Use case to update newsletter status
 */
@Singleton
class UpdateNewsletterUseCase(
    private val userRepository: UserRepository,
    private val resourcesProvider: AbstractResourcesProvider
) : suspend (Int, String, Boolean, StatusUser) -> ApiResult<Unit> {

    /**
     * Invoke use case
     *
     * @param newsletterId id of newsletter to update
     * @param subscribed true if user wants to subscribe to newsletter
     * @param user status of user
     *
     * @return result of request
     */
    override suspend fun invoke(
        newsletterId: Int,
        source: String,
        subscribed: Boolean,
        user: StatusUser
    ): ApiResult<Unit> {
        // Only a logged-in user has an id to address the request, so any other status fails at
        // once without calling the repository.
        if (user !is StatusUser.LoggedIn) return ApiResult.Error(message = resourcesProvider.getString(R.string.a_error_unexpected))
        val userId = user.user.id
        val update = UpdateNewsletterServer(source, subscribed)
        // Every repository error becomes the same generic unexpected-error message, whatever the
        // server code; success is passed through unchanged.
        return when (val result = userRepository.updateNewsletter(newsletterId, userId, update)) {
            is ApiResult.Error -> ApiResult.Error(message = resourcesProvider.getString(R.string.a_error_unexpected))
            is ApiResult.Success -> result
        }
    }

}
