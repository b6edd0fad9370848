/*
 * Contract for fetching one page of the vertical video feed, which returns the server model
 * wrapped in ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer

interface VerticalVideoRepository {

    suspend fun getVerticalVideoList(page : Int) : ApiResult<VerticalVideoListServer>
}
