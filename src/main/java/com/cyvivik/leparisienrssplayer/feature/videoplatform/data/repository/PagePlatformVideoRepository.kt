package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.PagePlatformVideoRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoCategoryServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoPlatformServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformProgramServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformSerieServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformVideoServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Marked as a singleton, so one instance and its injected dispatcher are shared by every caller;
 * it keeps no per-request state.
 */
@Singleton
class PagePlatformVideoRepository(private val networkManager: NetworkManagerV2,
                                  val remoteDataSource: PagePlatformVideoRemoteDataSource,
                                  val dispatcher : CoroutineDispatcher
): AbstractPagePlatformVideoRepository() {
    /**
     * Permet de charger une page de catégorie
     * @param slug : le slug de la catégorie
     * @param page : la page à charger
     */
    override suspend fun loadPage(slug: String, page: Int): ApiResult<PageVideoCategoryServer> {
        // The request runs on the injected dispatcher, so callers may call this from the main
        // thread. Errors come back as ApiResult.Error.
        return withContext(dispatcher) {
            // Every method here passes the same false flag, so keep them aligned when changing
            // one.
            networkManager.executeRequestWithRefreshApiBearer(false) {
                // Passed as a lambda so the network manager controls when the request runs.
                remoteDataSource.getPageVideoCategoryPlatform(slug, page)
            }
        }
    }

    /**
     * Permet de charger la liste des catégories
     */
    override suspend fun loadCategory(page: Int): ApiResult<PageVideoPlatformServer> {
        return withContext(dispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getPageVideoPlatform(page)
            }
        }
    }
    /**
     * Permet de charger un program à partir de son id
     */
    suspend fun getVideoPlatformProgramForId(id:String): ApiResult<VideoPlatformProgramServer> {
        return withContext(dispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getVideoPlatformProgramFromId(id)
            }
        }
    }
    /**
     * Permet de charger une serie à partir de son id
     */
    suspend fun getVideoPlatformSerieForId(id:String): ApiResult<VideoPlatformSerieServer> {
        return withContext(dispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getVideoPlatformSerieFromId(id)
            }
        }
    }
    /**
     * Permet de charger une vidéo à partir de son id
     */
    suspend fun getVideoPlatformVideoForId(id:String): ApiResult<VideoPlatformVideoServer>{
        return withContext(dispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getVideoPlatformVideoFromId(id)
            }
        }
    }
}
