/*
 * Declares a suspend fetch of the home detail video list as an ApiResult, and a suspend load of
 * server vertical-video content.
 */
package com.cyvivik.leparisienrssplayer.network.repository.home

import com.cyvivik.leparisienrssplayer.network.ApiResult

interface HomeDetailVideoRepository {
    suspend fun getHomeDetailVideoList(): ApiResult<List<HomeDetailVideo>>
    suspend fun loadVerticalVideos(verticalVideoContentServerList: List<VerticalVideoContentServer>)
}
