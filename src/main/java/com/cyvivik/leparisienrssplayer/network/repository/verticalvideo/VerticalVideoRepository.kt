/*
 * Declares a paged suspend fetch of vertical videos whose server list comes back wrapped in
 * ApiResult.
 */
package com.cyvivik.leparisienrssplayer.network.repository.verticalvideo

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer

interface VerticalVideoRepository {
    //get vertical videos list
    suspend fun getVerticalVideoList(page: Int): ApiResult<VerticalVideoListServer>
}
