/*
 * Builds the shareable invitation link for an item. It obtains a token from
 * GetOfferedArticleInvitationTokenUseCase, then formats R.string.invitationUrl with the shared URL
 * first and the token second.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetOfferedArticleInvitationUrlUseCase(
    private val getOfferedArticleInvitationTokenUseCase: GetOfferedArticleInvitationTokenUseCase,
    private val userManager: UserManager,
    private val resourcesProvider: ResourcesProvider
) : suspend (String, String) -> ApiResult<String> {
    override suspend fun invoke(itemId: String, itemSharedUrl: String): ApiResult<String> {
        val userStatus = userManager.getUserState().value

        // The token use case repeats this signed-in check; here it only returns an Error early.
        if (userStatus !is StatusUser.WithUser) return ApiResult.Error()

        // Any token error is forwarded as is, and in that case no URL is formatted.
        return when (val invitationToken = getOfferedArticleInvitationTokenUseCase(itemId)) {
            is ApiResult.Success -> ApiResult.Success(
                resourcesProvider.getFormattedString(
                    R.string.invitationUrl,
                    itemSharedUrl,
                    invitationToken.data.token
                )
            )
            is ApiResult.Error -> invitationToken
        }
    }
}
