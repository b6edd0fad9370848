/*
 * Loads an article's premium recirculation list by calling the remote source inside the network
 * manager's OAuth-refreshing request wrapper, run on the injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation

import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationRemoteSource
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class ArticleArticlePremiumRecirculationRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    private val remoteSource: PremiumRecirculationRemoteSource,
) : ArticlePremiumRecirculationRepository {
    /**
     * The return type is inferred from the wrapper and must stay
     * ApiResult<List<PremiumRecirculationServer>> to match the interface.
     */
    override suspend fun getPremiumRecirculation(id: String) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(false) { remoteSource.getPremiumRecirculation(id) }
    }
}
