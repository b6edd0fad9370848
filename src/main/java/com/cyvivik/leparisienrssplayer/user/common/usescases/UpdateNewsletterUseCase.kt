/*
 * Updates a newsletter subscription for a logged-in user through the repository and turns every
 * failure into one localized error. The class is itself a suspend function type, so callers invoke
 * it directly with the newsletter id, source, subscribed flag and current user status. Only the
 * LoggedIn branch reaches the network.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.newsletters.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case qui se charge de mettre à jour un abonnement newsletter.
 */
@Singleton
class UpdateNewsletterUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val resourcesProvider: ResourcesProvider,
) : suspend (Int, String, Boolean, StatusUser) -> ApiResult<*> {

    override suspend fun invoke(
        newsletterId: Int,
        source: String,
        subscribed: Boolean,
        currentStatusUser: StatusUser,
    ): ApiResult<*> =
        when (currentStatusUser) {
            is StatusUser.LoggedIn -> {
                // The user id comes from the LoggedIn status, and the source and subscribed flag
                // are sent together as the request body.
                when (val updateNewsletterResponse = userRepository.updateNewsletter(
                    newsletterId,
                    currentStatusUser.user.id,
                    UpdateNewsletterServer(source, subscribed),
                )
                ) {
                    is ApiResult.Error -> {
                        // The repository's own error message is discarded in favour of the same
                        // string used for logged-out users.
                        ApiResult.Error(message = resourcesProvider.getString(R.string.newsletters_subscription_error))
                    }

                    is ApiResult.Success -> {
                        // A success result is returned as received.
                        updateNewsletterResponse
                    }
                }
            }

            else -> {
                // Any status other than LoggedIn fails without calling the repository.
                ApiResult.Error(message = resourcesProvider.getString(R.string.newsletters_subscription_error))
            }
        }
}
