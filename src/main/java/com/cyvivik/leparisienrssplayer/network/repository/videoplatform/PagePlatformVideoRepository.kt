/*
 * Fetches video-platform data (a category page, the main video page, and single programs, series
 * and videos) from a remote data source. Every method takes the same path: it switches to the
 * injected dispatcher with withContext, then hands the data-source call as a lambda to the network
 * manager and returns that manager's ApiResult unchanged. No state is kept between calls, so the
 * methods can run in any order.
 */
package com.cyvivik.leparisienrssplayer.network.repository.videoplatform

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.PagePlatformVideoRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.PageVideoCategoryServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.PageVideoPlatformServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformProgramServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformSerieServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformVideoServer
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Two methods override the abstract base; the three lookups by id exist only on this class.
 */
@Singleton
class PagePlatformVideoRepository(val networkManager: NetworkManagerV2,
                                  private val platformVideoRemoteDataSource: PagePlatformVideoRemoteDataSource,
                                  private val ioDispatcher: CoroutineDispatcher
): AbstractPagePlatformVideoRepository() {

    /**
     * The id and page are passed on as given, with no checks here, so an empty id or a negative
     * page is not rejected at this level.
     */
    override suspend fun getCategoryVideoPage(id: String, page: Int): ApiResult<PageVideoCategoryServer?> =
        withContext(ioDispatcher) {
           // The data-source call is passed as a lambda rather than invoked, so the network
           // manager decides when it runs.
           networkManager.callExecuteRequestWithRefreshApiBearer {
               platformVideoRemoteDataSource.getPageVideoCategoryPlatform(id, page)
           }
        }

    override suspend fun getLeParisienVideo(page: Int): ApiResult<PageVideoPlatformServer?> =
        withContext(ioDispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                platformVideoRemoteDataSource.getPageVideoPlatform(page)
            }
        }

    /**
     * The payload type is nullable, so callers must handle a null value even when the ApiResult
     * itself is returned.
     */
    suspend fun getVideoPlatformProgramForId(id : String) : ApiResult<VideoPlatformProgramServer?> =
        withContext(ioDispatcher)
        {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                platformVideoRemoteDataSource.getVideoPlatformProgramFromId(id = id)
            }
        }

    suspend fun getVideoPlatformSerieForId(id : String) : ApiResult<VideoPlatformSerieServer?> =
        withContext(ioDispatcher)
        {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                platformVideoRemoteDataSource.getVideoPlatformSerieFromId(id = id)
            }
        }

    suspend fun getVideoPlatformVideoForId(id : String) : ApiResult<VideoPlatformVideoServer?> =
        withContext(ioDispatcher)
        {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                platformVideoRemoteDataSource.getVideoPlatformVideoFromId(id = id)
            }
        }
}
