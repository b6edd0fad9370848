/*
 * Fetches premium recirculation for an article by switching to repositoryDispatcher and running
 * the remote source call inside the network manager's user-OAuth request wrapper. Whatever
 * ApiResult that wrapper produces is returned as is.
 */
package com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.PremiumRecirculationRemoteSource
import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class ArticleArticlePremiumRecirculationRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    private val premiumRecirculationRemoteSource: PremiumRecirculationRemoteSource
): ArticlePremiumRecirculationRepository {


    /**
     * Unlike the podcast repository, this call goes through executeRequestWithRefreshUserOAuth, so
     * it relies on the user's OAuth session rather than the API bearer.
     */
    override suspend fun getPremiumRecirculation(articleId: String) : ApiResult<List<PremiumRecirculationServer>> = withContext(repositoryDispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth {
            // articleId is passed on without checks, so an empty id still reaches the remote
            // source.
            premiumRecirculationRemoteSource.getPremiumRecirculation(articleId)
        }
    }

}
