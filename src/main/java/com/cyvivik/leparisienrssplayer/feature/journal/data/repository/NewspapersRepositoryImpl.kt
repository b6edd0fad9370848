/*
 * Fetches newspaper data from the remote data source, running every call on the injected
 * dispatcher inside the network manager's bearer-refresh request helper. The top menu is kept in
 * memory after its first successful fetch and guarded by a mutex, while page and publication
 * requests always go to the network.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.repository

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.NewspapersRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.NewspapersTopMenuServer
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PageNewspapersServer
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PublicationResponse
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class NewspapersRepositoryImpl (
    private val networkManager: NetworkManagerV2,
    private val remoteDataSource:NewspapersRemoteDataSource,
    private val dispatcher: CoroutineDispatcher,
): NewspapersRepository {

    /**
     * Holds only Success results, so a failed fetch leaves it untouched and the next call tries
     * the network again; null until the first success.
     */
    private var cachedTopMenu: ApiResult.Success<NewspapersTopMenuServer>? = null
    /**
     * Serialises top-menu calls: a second caller waits, then finds the cache filled by the first
     * instead of fetching again.
     */
    private val mutex = Mutex()

    override suspend fun getNewspapersTopMenu(forceRefresh:Boolean): ApiResult<NewspapersTopMenuServer> {
        return mutex.withLock {
            // Return cached if available
            cachedTopMenu?.let {
                if (!forceRefresh) {
                    // Non-local return out of the inline withLock lambda; withLock still releases
                    // the lock on this exit.
                    return it
                }
            }
            // If not, fetch from network
            val result = withContext(dispatcher) {
                networkManager.executeRequestWithRefreshApiBearer(false) {
                    remoteDataSource.getNewspapersTopMenu(
                        sectionId = "lpnewspaper-menu",
                        page = 1
                    )
                }
            }
            // With forceRefresh true and a failing request, the earlier cached menu stays while
            // the failure is returned.
            if (result is ApiResult.Success) {
                cachedTopMenu = result
            }
            result
        }
        
    }
    override suspend fun getPageNewspapers(queryType:String, page:Int): ApiResult<PageNewspapersServer>  = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false){
            remoteDataSource.getPageNewspapers(queryType,page)
        }
    }

    override suspend fun getPublications(idPublication:Int): ApiResult<PublicationResponse>  = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false){
            remoteDataSource.getPublications(idPublication)
        }
    }

    companion object

  }
