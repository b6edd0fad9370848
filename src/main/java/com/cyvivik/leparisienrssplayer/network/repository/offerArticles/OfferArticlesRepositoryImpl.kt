/*
 * Implements the repository by switching each call onto an injected dispatcher and handing a
 * lambda that calls the remote source to a NetworkManagerV2 wrapper. Whatever ApiResult that
 * wrapper produces is returned as it stands. The three methods share no mutable state and differ
 * only in which wrapper they use.
 */
package com.cyvivik.leparisienrssplayer.network.repository.offerArticles

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.OfferArticlesRemoteSource
import com.cyvivik.leparisienrssplayer.network.model.AdvantagesListServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationTokenServer
import com.cyvivik.leparisienrssplayer.network.model.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class OfferArticlesRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val offerArticlesRemoteSource: OfferArticlesRemoteSource,
    private val networkManager: NetworkManagerV2
) : OfferArticlesRepository {

    override suspend fun validateInvitationToken(
        tokenId: String,
        validateByServer: ValidateInvitationDetailsServer
    ): ApiResult<UserServer> = withContext(repositoryDispatcher) {
        // Token validation goes through the bearer wrapper, unlike the two calls below. The remote
        // call is passed as a lambda, so the wrapper, not this method, decides when to run it.
        networkManager.callExecuteRequestWithRefreshApiBearer {
            offerArticlesRemoteSource.validateInvitation(tokenId, validateByServer)
        }
    }

    override  suspend fun getOfferedArticleInvitationUrl(invitationDetailsServer: InvitationDetailsServer): ApiResult<InvitationTokenServer> = withContext(repositoryDispatcher) {
        // Uses the user OAuth wrapper, and withContext suspends the caller until the wrapped call
        // produces its ApiResult.
        networkManager.callExecuteRequestWithRefreshUserOAuth {
            offerArticlesRemoteSource.getOfferedArticleInvitationUrl(invitationDetailsServer)
        }
    }

    override  suspend fun getUserNbInvitationsFreeArticlesSent(userId: String): ApiResult<AdvantagesListServer> = withContext(repositoryDispatcher) {
        // Follows the same dispatcher-and-wrapper pattern, and userId is passed on as given, with
        // no checks here.
        networkManager.callExecuteRequestWithRefreshUserOAuth {
            offerArticlesRemoteSource.getUserNbInvitationsFreeArticlesSent(userId)
        }
    }
}
