/*
 * Implements OfferArticlesRepository by forwarding each call to the remote source, running it on
 * the injected dispatcher inside a network manager wrapper. The invitation-count and
 * invitation-URL calls go through executeRequestWithRefreshUserOAuth, whereas token validation
 * goes through executeRequestWithRefreshApiBearer instead. Whatever ApiResult the wrapper produces
 * is returned unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles

import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesListServer
import com.cyvivik.leparisienrssplayer.feature.article.data.OfferArticlesRemoteSource
import com.cyvivik.leparisienrssplayer.feature.article.data.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationTokenServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class OfferArticlesRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val remoteSource: OfferArticlesRemoteSource,
    private val networkManager: NetworkManagerV2,
): OfferArticlesRepository {
    /**
     * withContext moves the whole wrapped request onto the injected dispatcher rather than the
     * caller's.
     */
    override suspend fun getUserNbInvitationsFreeArticlesSent(userId: String): ApiResult<AdvantagesListServer> = withContext(dispatcher){
        // The false flag is passed the same way in all three methods, and its meaning is defined
        // by the network manager.
        networkManager.executeRequestWithRefreshUserOAuth(
            false
        ) {
            remoteSource.getUserNbInvitationsFreeArticlesSent(userId)
        }
    }

    override suspend fun getOfferedArticleInvitationUrl(invitationDetailsServer: InvitationDetailsServer): ApiResult<InvitationTokenServer> = withContext(dispatcher){
        networkManager.executeRequestWithRefreshUserOAuth(
            false
        ) {
            remoteSource.getOfferedArticleInvitationUrl(invitationDetailsServer)
        }
    }

    /**
     * The return type is inferred from executeRequestWithRefreshApiBearer, unlike the two explicit
     * declarations above, and remoteSource receives the token and details under its own parameter
     * names.
     */
    override suspend fun validateInvitationToken(
        invitation_token: String,
        server: ValidateInvitationDetailsServer
    ) = withContext(dispatcher){
        networkManager.executeRequestWithRefreshApiBearer(
            false
        ) {
            remoteSource.validateInvitation(
                token = invitation_token,
                validateBy = server
            )
        }
    }

}
