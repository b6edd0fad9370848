/*
 * Saves videos through the data source and reads them back as an ApiResult. The data source's
 * Response becomes Success with its body, or Error with code 3.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.ApiResult

import java.util.Objects

class HomeDetailVideoRepositoryImpl(
    private val dataSource: HomeDetailVideoDataSource
) : HomeDetailVideoRepository {
    override suspend fun saveVideos(videos: List<*>) {
        dataSource.setVideos(videos)
    }

    suspend fun getHomeDetailVideoList(): ApiResult<*> {
        val apiResult = dataSource.getVideos()
        // An error body is checked first; a response with neither an error body nor a body is also
        // error 3.
        return if (apiResult.errorBody() != null) {
            ApiResult.Error(3, null, null)
        } else if (apiResult.body() != null) {
             ApiResult.Success(
                Objects.requireNonNull(apiResult.body()),
                null
            )
        } else {
            ApiResult.Error(3, null, null)
        }
    }

}
