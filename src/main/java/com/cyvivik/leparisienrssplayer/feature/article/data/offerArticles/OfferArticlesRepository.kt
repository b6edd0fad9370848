package com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles

import com.cyvivik.leparisienrssplayer.feature.article.data.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.NetworkResponseV2

interface OfferArticlesRepository {
    /**
     * Needs the user's id because this count is per user.
     */
    suspend fun getUserNbInvitationsFreeArticlesSent(userId: String) : NetworkResponseV2<NbSentFreeInvitations>
    suspend fun getOfferedArticleInvitationUrl(invitationDetailsServer: InvitationDetailsServer) : NetworkResponseV2<String>
    /**
     * Unit result: callers only learn whether the validation succeeded or failed.
     */
    suspend fun validateInvitationToken(invitation_token: String, server: ValidateInvitationDetailsServer): NetworkResponseV2<Unit>
}
