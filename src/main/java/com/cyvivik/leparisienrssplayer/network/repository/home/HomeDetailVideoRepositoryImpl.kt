/*
 * Adapts a data source: loading passes the list straight to it, and reading turns its response
 * into ApiResult.
 */
package com.cyvivik.leparisienrssplayer.network.repository.home

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.datasource.HomeDetailVideoDataSource

class HomeDetailVideoRepositoryImpl(
    private val dataSource: HomeDetailVideoDataSource,
) : HomeDetailVideoRepository {

    override suspend fun loadVerticalVideos(verticalVideoContentServerList: List<VerticalVideoContentServer>) {
        dataSource.storeVerticalVideos(verticalVideoContentServerList)
    }


    override suspend fun getHomeDetailVideoList(): ApiResult<List<HomeDetailVideo>> {
        val response = dataSource.getVerticalVideos()
        // Success needs both no error body and a non-null body, so an empty list still succeeds;
        // any other case gives an Error with no details.
        return if (response.errorBody() == null && response.body() != null) {
            ApiResult.Success(response.body()!!)
        } else {
            ApiResult.Error()
        }
    }


}
