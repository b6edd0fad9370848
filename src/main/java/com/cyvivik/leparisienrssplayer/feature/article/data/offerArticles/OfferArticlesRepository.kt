/*
 * Declares suspend operations for offered-article invitations, each wrapping its server response
 * in ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles

import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesListServer
import com.cyvivik.leparisienrssplayer.feature.article.data.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationTokenServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface OfferArticlesRepository {
    /**
     * Returns the advantages list for the given user id.
     */
    suspend fun getUserNbInvitationsFreeArticlesSent(userId: String) : ApiResult<AdvantagesListServer>
    suspend fun getOfferedArticleInvitationUrl(invitationDetailsServer: InvitationDetailsServer) : ApiResult<InvitationTokenServer>
    /**
     * Takes the invitation token plus the details used to validate it, and yields a UserServer on
     * success.
     */
    suspend fun validateInvitationToken(invitation_token: String, server: ValidateInvitationDetailsServer): ApiResult<UserServer>
}
