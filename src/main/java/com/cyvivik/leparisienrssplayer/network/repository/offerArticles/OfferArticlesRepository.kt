/*
 * Declares three suspending network operations for invitations and offered articles. Each returns
 * its server model wrapped in ApiResult, so callers must run them from a coroutine and check the
 * result type.
 */
package com.cyvivik.leparisienrssplayer.network.repository.offerArticles

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.AdvantagesListServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationTokenServer
import com.cyvivik.leparisienrssplayer.network.model.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer

interface OfferArticlesRepository {
    /**
     * Takes the token identifier and the validation payload as separate arguments and yields the
     * user model.
     */
    suspend fun validateInvitationToken(
        tokenId: String,
        validateByServer: ValidateInvitationDetailsServer
    ): ApiResult<UserServer>

    suspend fun getOfferedArticleInvitationUrl(invitationDetailsServer: InvitationDetailsServer): ApiResult<InvitationTokenServer>

    /**
     * The userId is the only input, and the result is a list of advantages.
     */
    suspend fun getUserNbInvitationsFreeArticlesSent(userId: String): ApiResult<AdvantagesListServer>
}
