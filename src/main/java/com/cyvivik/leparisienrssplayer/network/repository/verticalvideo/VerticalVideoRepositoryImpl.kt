/*
 * Fetches one page of vertical videos by switching to the injected dispatcher and handing the
 * remote-source call to NetworkManagerV2's bearer-refresh wrapper. The ApiResult that the wrapper
 * produces is returned unchanged.
 */
package com.cyvivik.leparisienrssplayer.network.repository.verticalvideo

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.VerticalVideoRemoteSource
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class VerticalVideoRepositoryImpl(
    private val dispatcher: CoroutineDispatcher, private val remoteSource:
    VerticalVideoRemoteSource, private val networkManager: NetworkManagerV2
) :
    VerticalVideoRepository {

    /*********************************
     * GET VERTICAL VIDEO LIST
     ***********************************/

    override suspend fun getVerticalVideoList(page: Int): ApiResult<VerticalVideoListServer> {
        // The work runs on the injected dispatcher whatever context the caller is in, so the
        // thread choice is set where this class is built.
        return withContext(dispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                // The comma-separated string names the fields requested for each video, and page
                // is passed on without any range check.
                remoteSource.getVerticalVideoList("id,title,description,url,stream_hls_url,type,first_frame_1080_url,created_time,duration", page = page)
            }
        }
    }
    companion object
}
