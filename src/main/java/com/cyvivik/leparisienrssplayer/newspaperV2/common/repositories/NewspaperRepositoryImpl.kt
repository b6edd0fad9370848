/*
 * Implements NewspaperRepository by forwarding each call to NewspaperDataSource. Every method
 * takes the same two steps: it switches to the injected dispatcher with withContext, then hands
 * the data-source call as a lambda to networkManager.callExecuteRequestWithRefreshApiBearer and
 * returns that ApiResult unchanged. The class holds no mutable state, so its methods need no
 * particular call order.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.NewspaperDataSource
import com.cyvivik.leparisienrssplayer.newspaper.DepartmentResponse
import com.cyvivik.leparisienrssplayer.newspaper.PublicationResponse
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.ContentPackagesListServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class NewspaperRepositoryImpl(
    private val networkManager: NetworkManagerV2,
    private val newspaperDataSource: NewspaperDataSource,
    private val defaultDispatcher: CoroutineDispatcher
) : NewspaperRepository {

    /**
     * Suspends the caller until the wrapped request ends; the dispatcher choice changes only where
     * the work runs, not the result.
     */
    override suspend fun fetchContentPackages(editionToken: String): ApiResult<ContentPackagesListServer> =
        withContext(defaultDispatcher) {
            // The data-source call is passed as a lambda, not invoked here, so the network manager
            // controls when it runs.
            networkManager.callExecuteRequestWithRefreshApiBearer {
                newspaperDataSource.getContentPackages(editionToken)
            }
        }

    override suspend fun fetchPublicationToken(contentPackageId: Int): ApiResult<PublicationResponse> =
        withContext(defaultDispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                newspaperDataSource.getPublications(contentPackageId)
            }
        }

    override suspend fun fetchDepartmentTokens(): ApiResult<DepartmentResponse> =
        withContext(defaultDispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                newspaperDataSource.getDepartments()
            }
        }

    /**
     * The token list goes to the data source as given; there is no deduplication or empty-list
     * check at this level.
     */
    override suspend fun fetchNewspapers(newspaperTokens: List<NewspaperServer.Token>): ApiResult<List<NewspaperServer>> =
        withContext(defaultDispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                newspaperDataSource.getEditions(newspaperTokens)
            }
        }
}
