/*
 * Fetches a page of the vertical video feed on the injected dispatcher and runs the call through
 * the network manager, which turns the Response into an ApiResult. The field list and flags are
 * fixed here, so only the page changes from one call to the next.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.repository

import com.cyvivik.leparisienrssplayer.feature.video.data.VerticalVideoRemoteSource
import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class VerticalVideoRepositoryImpl @Inject constructor(
    @Dispatcher private val dispatcher: CoroutineDispatcher,
    private val remoteSource: VerticalVideoRemoteSource,
    private val networkManager: NetworkManagerV2
): VerticalVideoRepository {

    override suspend fun getVerticalVideoList(page : Int) : ApiResult<VerticalVideoListServer> {
        // withContext moves the request onto the injected dispatcher and suspends the caller until
        // it finishes.
        return withContext(dispatcher) {
            // The request runs inside this block so the network manager can execute it and produce
            // the ApiResult from its Response.
            networkManager.executeRequestWithRefreshApiBearer(false) {
                // Every call asks for this fixed field list, with no_expire and no_ip_lock set to
                // 1 and withAds set to true.
                remoteSource.getVerticalVideoList(
                    fields = "id,title,description,url,stream_hls_url," +
                            "type,first_frame_1080_url,created_time,duration",
                    expire = 1,
                    noIpLock = 1,
                    page = page,
                    withAds = true)
            }
        }
    }

    companion object
}
