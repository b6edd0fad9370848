/*
 * Builds the body text of an invitation to read an offered article. It checks for a signed-in user
 * and fetches a token through GetOfferedArticleInvitationTokenUseCase with the given metadata. It
 * then formats the invitation_to_send_body string resource with the article title and that token.
 * An error from the token step is returned unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOfferedArticleInvitationUrlUseCase @Inject constructor(
    private val invitationTokenUseCase: GetOfferedArticleInvitationTokenUseCase,
    private val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider
) : suspend (String, String) -> ApiResult<String> {
    /**
     * metadata is only forwarded to the token request, while title only goes into the formatted
     * text.
     */
    override suspend operator fun invoke(metadata: String, title: String): ApiResult<String> {
        val statusUser = userManager.userState.value
        // The token use case repeats this user check, but checking here returns early without
        // calling it.
        if (statusUser !is StatusUser.WithUser) {
            return ApiResult.Error(3, null, null)
        }
        return when (val invitationToken = invitationTokenUseCase(metadata)) {
            is ApiResult.Success -> {
                // Format arguments are title first and token second, so the resource's
                // placeholders must expect them in that order.
                ApiResult.Success(
                    resourcesProvider.getFormattedString(
                        R.string.invitation_to_send_body,
                        title,
                        invitationToken.value.token
                    ),
                    null
                )
            }
            is ApiResult.Error -> invitationToken
        }
    }
}
